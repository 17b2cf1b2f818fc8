// Stand-in for AndroidX lifecycle CreationExtras, written from its callers.
package m4;

public abstract class c_2 {
}
