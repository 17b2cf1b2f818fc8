/*
 * Implements two composable bodies selected by classId, both taking a composer and a changed-flags
 * int. Case 0 passes selected and a remembered CallbackAction wrapping the content callback to
 * h0_2.a. The default case lays out a row whose padding, height and arrangement depend on
 * selected, draws ChatScreensKt.leadingContent, and shows the content lambda through y_2.b, with
 * enter and exit transitions built from fade and size specs. The content field is a callback in
 * case 0 and a composable lambda in the default case.
 */
package app.screens;

import app.core2.CallbackAction;

import kotlin.Unit;

import k2.z_2;

import n.c0_2;
import n.n0_2;
import n.s0_2;
import n.t0_2;
import n.y_2;

import r0.h0_2;
import r0.h3_2;
import r0.r1_2;

import u0.v_2;

import v.b1_2;
import v.c1_2;
import v.f1_2;

import v0.e0_2;

public final class MemberContentLambda implements t9.p_2 {
    public final int classId;
    public final boolean selected;
    public final e9.d_2 content;

    public MemberContentLambda(boolean selected, e9.d_2 content, int classId) {
        this.classId = classId;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    // Selection checkbox that calls the toggle callback
                    e0_2 composer = (e0_2) obj;
                    int changed = ((Number) obj2).intValue();
                    t9.a_2 onToggle = (t9.a_2) this.content;
                    // The second argument to O is false only when the low two bits of changed
                    // equal 2; when O returns false, the body is skipped and R is called instead.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.f(onToggle);
                        Object remembered = composer.L();
                        // The stored CallbackAction is reused across recompositions, and a new one
                        // is created and stored with g0 only when onToggle changed or the slot
                        // holds v0.j_2.a.
                        if (invalid || remembered == v0.j_2.a) {
                            remembered = new CallbackAction(1, onToggle);
                            composer.g0(remembered);
                        }
                        t9.l_2 onCheckedChange = (t9.l_2) remembered;
                        h0_2.a(this.selected, onCheckedChange, null, false, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Row whose padding follows the selection state; the content is shown only while selected
                    e0_2 composer = (e0_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        boolean z = this.selected;
                        // When selected, padding and height come from r1_2; when not, the padding
                        // is zero and the height comes from u0.n_2.c.
                        float startPadding = z ? r1_2.a : 0;
                        float endPadding = z ? r1_2.c : 0;
                        float height = z ? r1_2.d : u0.n_2.c;
                        l1.q_2 modifier = v.c_2.p(f1_2.i(l1.n_2.b, height, 0.0F, 14), startPadding, 0.0F, endPadding, 0.0F, 10);
                        l1.h_2 placement = l1.b_2.o;
                        boolean visible = this.selected;
                        // The arrangement also follows selection: v.i_2.a when selected, v.i_2.e
                        // otherwise.
                        v.f_2 horizontalArrangement = visible ? v.i_2.a : v.i_2.e;
                        f1.i_2 leadingContent = ChatScreensKt.leadingContent;
                        f1.i_2 lambda = (f1.i_2) this.content;
                        c1_2 measurePolicy = b1_2.a(horizontalArrangement, placement, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        f1.m_2 localMap = composer.l();
                        l1.q_2 materialized = l1.a_2.c(modifier, composer);
                        k2.f_2.b.getClass();
                        z_2 factory = k2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.x(measurePolicy, k2.e_2.e, composer);
                        v0.p_2.x(localMap, k2.e_2.d, composer);
                        k2.d_2 setKeyHash = k2.e_2.f;
                        // The key hash is stored again only when S is set or the remembered value
                        // differs from keyHash.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                            a3.t_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.p_2.x(materialized, k2.e_2.c, composer);
                        leadingContent.f(composer, 0);
                        s0_2 fadeIn = n0_2.a(h3_2.l(v_2.DefaultEffects, composer), 2);
                        o.b1_2 enterSpec = h3_2.l(v_2.FastSpatial, composer);
                        l1.g_2 alignEnd = l1.b_2.s;
                        l1.g_2 alignStart = l1.b_2.q;
                        // Default-argument mask of the inlined size transition
                        if ((0xc & 1) != 0) {
                            long l = 1;
                            enterSpec = o.d_2.r(0.0F, 400.0F, new h3.l_2(l & 0xffffffffL | l << 32), 1);
                        }
                        l1.g_2 enterFrom;
                        // 0xc & 2 is 0, so enterFrom is alignStart, and the next line therefore
                        // picks l1.b_2.h as the enter alignment.
                        if ((0xc & 2) != 0) {
                            enterFrom = alignEnd;
                        } else {
                            enterFrom = alignStart;
                        }
                        l1.i_2 enterAlignment = kotlin.jvm.internal.Intrinsics.areEqual(enterFrom, alignStart) ? l1.b_2.h : kotlin.jvm.internal.Intrinsics.areEqual(enterFrom, alignEnd) ? l1.b_2.j : l1.b_2.i;
                        n.u_2 initialSize = new n.u_2(1, 7);
                        // The enter transition combines the fade from DefaultEffects with a size
                        // change anchored at enterAlignment.
                        s0_2 enter = fadeIn.a(new s0_2(new n.c1_2(null, new c0_2(enterAlignment, initialSize, enterSpec), null, null, 123)));
                        t0_2 fadeOut = n0_2.b(h3_2.l(v_2.FastEffects, composer), 2);
                        o.b1_2 exitSpec = h3_2.l(v_2.DefaultSpatial, composer);
                        l1.g_2 exitAlignEnd = l1.b_2.s;
                        l1.g_2 exitAlignStart = l1.b_2.q;
                        // The exit side follows the same bit logic: exitSpec keeps the
                        // DefaultSpatial value, and exitTo resolves to exitAlignStart, giving
                        // l1.b_2.h.
                        if ((0xc & 1) != 0) {
                            long l = 1;
                            exitSpec = o.d_2.r(0.0F, 400.0F, new h3.l_2(l & 0xffffffffL | l << 32), 1);
                        }
                        l1.g_2 exitTo;
                        if ((0xc & 2) != 0) {
                            exitTo = exitAlignEnd;
                        } else {
                            exitTo = exitAlignStart;
                        }
                        l1.i_2 exitAlignment = kotlin.jvm.internal.Intrinsics.areEqual(exitTo, exitAlignStart) ? l1.b_2.h : kotlin.jvm.internal.Intrinsics.areEqual(exitTo, exitAlignEnd) ? l1.b_2.j : l1.b_2.i;
                        n.u_2 targetSize = new n.u_2(1, 8);
                        // visible drives the transition, so the content lambda appears with the
                        // enter transition when selected and leaves with the exit transition when
                        // not; the leading content is always drawn.
                        y_2.b(visible, null, enter,
                                fadeOut.a(new t0_2(new n.c1_2(null, new c0_2(exitAlignment, targetSize, exitSpec), null, null, 123))), null,
                                f1.o_2.d(-660008666, new h0.l_2(3, lambda), composer), composer, 1572870);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
