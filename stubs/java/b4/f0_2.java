// Stand-in for a value that the suspend frame b4.k_2 keeps for l_2.a, written from that frame.
package b4;

public interface f0_2 {
}
