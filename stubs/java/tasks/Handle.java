// Stand-in for a handle that is given back once its work is done, written from its callers.
package tasks;

public interface Handle {
    void release();
}
