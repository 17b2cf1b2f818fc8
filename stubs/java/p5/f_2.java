// Stand-in for the image loader's event listener; it hears nothing.
package p5;

public class f_2 {
}
