// Stand-in for Room's open helper that copies a prepackaged database; the code only tests for it.
package z4;

public interface a_2 extends f5.a_2 {
}
