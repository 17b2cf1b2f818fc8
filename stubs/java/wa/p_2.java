// Stand-in for a merged builder: kind 0 is OkHttp's headers builder, handing on to
// okhttp3.Headers.Builder; kind 1 is Compose's path builder, collecting y1 path nodes in a.
package wa;

import java.util.ArrayList;

import okhttp3.Headers;

public final class p_2 {
    /** Kind 1: the path nodes so far. */
    public final ArrayList<y1.j_2> a = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();

    public p_2(int kind) {
    }

    /** Adds a header; an existing one of that name stays. */
    public p_2 c(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public q_2 d() {
        return new q_2(headers.build());
    }

    public void e() {
        a.add(y1.j_2.c);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new y1.k_2(x1, y1, x2, y2, x3, y3));
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new y1.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void h(float x) {
        a.add(new y1.l_2(x));
    }

    public void i(float dx) {
        a.add(new y1.t_2(dx));
    }

    public void j(float x, float y) {
        a.add(new y1.m_2(x, y));
    }

    public void k(float dx, float dy) {
        a.add(new y1.u_2(dx, dy));
    }

    public void l(float x, float y) {
        a.add(new y1.n_2(x, y));
    }

    public void m(float x1, float y1, float x2, float y2) {
        a.add(new y1.p_2(x1, y1, x2, y2));
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        a.add(new y1.x_2(dx1, dy1, dx2, dy2));
    }

    public void p(float y) {
        a.add(new y1.a0_2(y));
    }

    public void q(float dy) {
        a.add(new y1.z_2(dy));
    }
}
