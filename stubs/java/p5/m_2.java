// Stand-in for a blocking call run on a coroutine's thread, written from its caller.
package p5;

public interface m_2 {
    Object a();
}
