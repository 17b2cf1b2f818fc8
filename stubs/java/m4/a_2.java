// Stand-in for AndroidX lifecycle CreationExtras.Empty (a_2.b), written from its callers.
package m4;

public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() {}
}
