// Stand-in for an AndroidX DataStore state under its short name, written from b4.o_2 (case 0), which
// tests it against q0_2.
package b4;

public interface a1_2 {
}
