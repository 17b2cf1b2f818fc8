/*
 * A two-argument composable body for an update banner built from an ApkInfo and a click action.
 * Kind 0 emits a row with padding 16 and 10 holding an icon drawn by w1_2.b, a v.c_2.d element
 * sized by f1_2.j(12), a weighted "Version … is available" text, and an h3_2.j element given
 * onClick. Kind 1 only delegates to ChatScreensKt.UpdateBanner with the same two values. The icon
 * is built from a fixed path once and stored in DescriptionIcons.systemUpdate for later calls.
 */
package app.screens;

import app.icons.DescriptionIcons;

import com.zalbevex.app.data.api.ApkInfo;

import kotlin.Unit;

import k2.z_2;

import r0.d5_2;
import r0.h3_2;
import r0.i0_2;
import r0.j0_2;
import r0.w1_2;

import s1.n0_2;

import v.b1_2;
import v.c1_2;
import v.f1_2;
import v.q0_2;

import v0.e0_2;
import v0.g2_2;

import y1.g0_2;

public final class UpdateBannerContent implements t9.p_2 {
    public final int kind;
    public final ApkInfo apkInfo;
    public final t9.a_2 onClick;

    public UpdateBannerContent(ApkInfo apkInfo, t9.a_2 onClick) {
        this.kind = 0;
        this.apkInfo = apkInfo;
        this.onClick = onClick;
    }

    /**
     * The int only separates this overload from the other and selects kind 1; it is not stored.
     */
    public UpdateBannerContent(ApkInfo apkInfo, t9.a_2 onClick, int unusedCount) {
        this.kind = 1;
        this.apkInfo = apkInfo;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object object, Object unused) {
        kotlin.Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0:
                e0_2 composer = (e0_2) object;
                int flags = (Integer) unused;
                int check = 1 & flags;
                boolean condition = (flags & 3) != 2;

                // Flags 2 make condition false; when composer.O returns false only composer.R()
                // runs and nothing is emitted.
                if (composer.O(check, condition)) {
                    l1.q_2 padding = v.c_2.n(l1.n_2.b, 16, 10);

                    l1.h_2 layout = l1.b_2.o;
                    c1_2 rowPolicy = b1_2.a(v.i_2.a, layout, composer, 48);

                    int flags_ = Long.hashCode(composer.T);
                    f1.m_2 scope = composer.l();

                    l1.q_2 padding_ = l1.a_2.c(padding, composer);
                    k2.f_2.b.getClass();
                    z_2 builder = k2.e_2.b;
                    // composer.Z() opens the row and composer.p(true) at the end closes it, so
                    // everything emitted in between belongs to the row.
                    composer.Z();

                    // While composer.S is true the node is created from k2.e_2.b through k();
                    // otherwise j0() is called.
                    if (composer.S) {
                        composer.k(builder);
                    } else {
                        composer.j0();
                    }

                    // These calls write the row policy, the composer's f1.m_2, the hash of
                    // composer.T and the padded modifier under the k2.e_2 keys, after the node
                    // call above.
                    v0.p_2.x(rowPolicy, k2.e_2.e, composer);
                    v0.p_2.x(scope, k2.e_2.d, composer);
                    v0.p_2.x(flags_, k2.e_2.f, composer);
                    v0.p_2.t(composer, k2.e_2.g);
                    v0.p_2.x(padding_, k2.e_2.c, composer);

                    // the icon is built once and cached
                    y1.f_2 icon1 = DescriptionIcons.systemUpdate;
                    if (icon1 == null) {
                        y1.e_2 builder_ = new y1.e_2("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int index = g0_2.a;
                        n0_2 brush = new n0_2(s1.s_2.b);

                        wa.p_2 path = new wa.p_2(1);
                        path.l(17.0f, 1.01f);
                        path.j(7.0f, 1.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.q(18.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(10.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(19.0f, 3.0f);
                        path.g(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.e();
                        path.l(17.0f, 19.0f);
                        path.j(7.0f, 19.0f);
                        path.j(7.0f, 5.0f);
                        path.i(10.0f);
                        path.q(14.0f);
                        path.e();
                        path.l(16.0f, 13.0f);
                        path.i(-3.0f);
                        path.j(13.0f, 8.0f);
                        path.i(-2.0f);
                        path.q(5.0f);
                        path.j(8.0f, 13.0f);
                        path.k(4.0f, 4.0f);
                        path.k(4.0f, -4.0f);
                        path.e();

                        // The path is added once, filled with a brush of s1.s_2.b, and b() builds
                        // the value that is stored in the static field.
                        y1.e_2.a(builder_, path.a, brush);

                        icon1 = builder_.b();
                        DescriptionIcons.systemUpdate = icon1;
                    }

                    g2_2 key = j0_2.a;
                    long contentColor = ((i0_2) composer.j(key)).d;
                    // The tint is field d of the i0_2 under j0_2.a; the text below reads the same
                    // field again.
                    w1_2.b(icon1, null, null, contentColor, composer, 48, 4);
                    v.c_2.d(f1_2.j(12), composer);

                    // A null version name is concatenated as the text null.
                    String text = "Version " + apkInfo.getVersionName() + " is available";

                    float weight1 = 1.0f;
                    // With 1.0f the check passes; only a weight not greater than zero, NaN
                    // included, would reach w.a_2.a.
                    if (!(weight1 > 0.0f)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }

                    q0_2 modifier = new q0_2(weight1, true);
                    String text_ = text;

                    contentColor = ((i0_2) composer.j(key)).d;
                    d5_2.b(text_, modifier, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);

                    f1.i_2 imageLambda = ChatScreensKt.UpdateButtonLabel;
                    // onClick is passed straight through, with ChatScreensKt.UpdateButtonLabel as
                    // the content lambda.
                    h3_2.j(onClick, null, false, null, null, null, imageLambda, composer, 805306368, 510);

                    composer.p(true);
                } else {
                    composer.R();
                }
                break;

            default:
                e0_2 bannerComposer = (e0_2) object;
                ((Integer) unused).getClass();

                // Kind 1 only null-checks the flags and passes v0.p_2.y(1) as the last argument.
                int array = v0.p_2.y(1);
                ChatScreensKt.UpdateBanner(apkInfo, onClick, bannerComposer, array);
        }

        return result;
    }
}
