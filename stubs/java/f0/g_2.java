// Stand-in for a closeable of the lifecycle library, written from its callers.
package f0;

public interface g_2 {
    void close();
}
