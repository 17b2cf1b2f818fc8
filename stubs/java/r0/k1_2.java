// Stand-in for Material's elevation animator; nothing is drawn, so it only keeps the values.
package r0;

public final class k1_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public void a(t.h_2 interaction) {
    }

    public void b() {
    }
}
