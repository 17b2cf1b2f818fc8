// Stand-in for the data encoders' ObjectEncoder (writes a message's fields), written from its callers.
package m8;

public interface d_2<V> extends a_2<V, e_2> {
}
