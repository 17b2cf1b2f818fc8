// Stand-in for the AndroidX DataStore state that b4.o_2 (case 0) stops at, written from that caller.
package b4;

public interface q0_2 extends a1_2 {
}
