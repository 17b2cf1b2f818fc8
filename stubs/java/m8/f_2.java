// Stand-in for the data encoders' ValueEncoder (writes one value), written from its callers.
package m8;

public interface f_2<V> extends a_2<V, g_2> {
}
