// Stand-in for Retrofit's platform: its callback executor and its built-in factories.
package mb;

public final class m0_2 {
    private m0_2() {}

    /** No callback executor: callbacks run on OkHttp's threads, as on the JVM. */
    public static final a_2 a = null;

    public static final b_2 c = new b_2();
}
