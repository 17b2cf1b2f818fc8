// Stand-in for Room's auto-closing open helper; the code only tests for it.
package z4;

public interface b_2 extends f5.a_2 {
}
