/*
 * Implements one three-argument callback, e, and the index given to the constructor picks which
 * branch runs on every call. Most branches cast the second argument to a composer and the third to
 * an Integer flag word, test the flag bits, and then either emit one text label or call
 * composer.R. Branch 6 wraps its text in a node set up from a modifier and a measure policy,
 * branch 8 draws a box from its receiver, and branch 9 draws a cached exit icon next to a label.
 * The last two branches treat their arguments as a layout scope, a measurable and constraints,
 * take twice a padding value off one axis of the measured child, and return the layout result. The
 * only state the shown code writes outside an instance is the icon cached in u7.a_2.c.
 */
package app.auth.ui;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import i2.e1_2;
import i2.q0_2;
import i2.r0_2;
import i2.t0_2;

import k2.z_2;

import r0.d5_2;
import r0.i0_2;
import r0.i5_2;
import r0.j0_2;
import r0.j5_2;
import r0.w1_2;

import s1.n0_2;
import s1.y_2;

import v.f1_2;

import v0.e0_2;
import v0.g2_2;

import y1.g0_2;

/**
 * Each instance runs exactly one branch of e, fixed by the index given at construction. Indexes 0
 * to 11 emit composable content and return Unit.INSTANCE. Index 12 and all others measure a layout and
 * return the result of layout.v.
 */
public final class ChatScreenContent implements t9.q_2 {

    /**
     * Read once per call to e to choose the branch. Because the field is final, an instance keeps
     * the same behavior for its whole life, so each label or layout needs its own instance.
     */
    public final int index;

    /**
     * Any int is accepted. Values outside 0 to 12 are not rejected and fall into the default
     * vertical-padding branch.
     */
    public ChatScreenContent(int index) {
        this.index = index;
    }

    // The index selects which composable body or layout measurement this instance runs.
    @Override
    public final Object e(Object receiver, Object composerOrMeasurable, Object flagsOrConstraints) {
        int i = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        // Created on every call, but only the two measuring branches pass it to layout.v. The
        // composable branches return unit instead.
        java.util.Map noAlignmentLines = MapsKt.emptyMap();
        // The arguments mean different things by branch. Composable branches cast the second to
        // the composer and the third to Integer, while branch 12 and default cast all three to
        // scope, measurable and constraints. Calling an instance with the wrong kind of arguments
        // throws ClassCastException at the first cast.
        switch (i) {
            case 0: {
                e0_2 composer = (e0_2) composerOrMeasurable;
                int changed = (Integer) flagsOrConstraints;
                // Bit 0 is passed on as is. The second argument is true unless bits 0 and 4 read
                // exactly 16. For example, changed 16 gives 16 & 17 = 16, so false, while 17 or 0
                // gives true. When O returns false, the branch calls composer.R and emits nothing.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Apart from the composer, the label is the only argument that is not a
                    // default. The trailing 6, 0 and 262142 are the same for every plain label in
                    // this switch.
                    d5_2.b("New here? Create an account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Uses the same flag test and call shape as branch 0; only the text differs. Branches
            // 2 to 5, 7 and 11 follow the same pattern.
            case 1: {
                e0_2 composer = (e0_2) composerOrMeasurable;
                int changed = (Integer) flagsOrConstraints;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    d5_2.b("Already registered? Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                e0_2 composer = (e0_2) composerOrMeasurable;
                int changed = (Integer) flagsOrConstraints;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    d5_2.b("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                e0_2 composer = (e0_2) composerOrMeasurable;
                int changed = (Integer) flagsOrConstraints;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    d5_2.b("Back to sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                e0_2 composer = (e0_2) composerOrMeasurable;
                int changed = (Integer) flagsOrConstraints;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    d5_2.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                e0_2 composer = (e0_2) composerOrMeasurable;
                int changed = (Integer) flagsOrConstraints;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    d5_2.b("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                e0_2 composer = (e0_2) composerOrMeasurable;
                int changed = (Integer) flagsOrConstraints;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The modifier, measure policy, composite key hash and local map are all
                    // computed before composer.Z, and the v0.p_2 calls after it write them in.
                    l1.q_2 modifier = v.c_2.m(f1_2.a, 48);
                    r0_2 measurePolicy = v.m_2.d(l1.b_2.i, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f1.m_2 localMap = composer.l();
                    l1.q_2 materializedModifier = l1.a_2.c(modifier, composer);
                    k2.f_2.b.getClass();
                    z_2 nodeFactory = k2.e_2.b;
                    composer.Z();
                    // composer.S chooses between calling k with the node factory and calling j0.
                    // In both cases the five v0.p_2 calls that follow run in the same order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.x(measurePolicy, k2.e_2.e, composer);
                    v0.p_2.x(localMap, k2.e_2.d, composer);
                    v0.p_2.x(compositeKeyHash, k2.e_2.f, composer);
                    v0.p_2.t(composer, k2.e_2.g);
                    v0.p_2.x(materializedModifier, k2.e_2.c, composer);
                    // This text reads a color from field s and a style from field j of values
                    // looked up through composer.j, and passes 131066 where the plain labels pass
                    // 262142.
                    d5_2.b("No chats yet.\nTap the chat button to start one.", null, ((i0_2) composer.j(j0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i5_2) composer.j(j5_2.a)).j, composer, 6, 0, 131066);
                    // Stays after the text call, so the label is emitted between composer.Z and
                    // this call, inside the node set up above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                e0_2 composer = (e0_2) composerOrMeasurable;
                int changed = (Integer) flagsOrConstraints;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    d5_2.b("Update", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                r.c_2 ShadowExact = (r.c_2) receiver;
                e0_2 composer = (e0_2) composerOrMeasurable;
                int changed = (Integer) flagsOrConstraints;
                // If neither bit 1 nor bit 2 is set, the flags are filled in from composer.f on
                // the receiver: 4 when it returns true, 2 otherwise. Example: changed 0 with f
                // false becomes 2, and 2 & 19 = 2 differs from 18, so the box is drawn. Changed 18
                // skips the fill-in because 18 & 6 is 2, and 18 & 19 = 18 sends the branch to
                // composer.R.
                if ((changed & 6) == 0) {
                    changed |= composer.f(ShadowExact) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // ShadowExact.c is read on every run of this line, so a null receiver throws
                    // NullPointerException here.
                    v.m_2.a(q.n_2.d(f1_2.b(v.c_2.o(l1.n_2.b, 0.0f, r.e_2.l, 1).c(f1_2.a), r.e_2.k), ShadowExact.c, y_2.b), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                e0_2 composer = (e0_2) composerOrMeasurable;
                int changed = (Integer) flagsOrConstraints;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The cache is a static field, so every instance shares one icon once it has
                    // been built.
                    y1.f_2 exitIcon = u7.a_2.c;
                    // Build the icon once and cache it.
                    if (exitIcon == null) {
                        // The builder gets a 24 by 24 size and viewport. The two runs of path
                        // commands below each end in pathBuilder.e and are added with one fill
                        // brush by y1.e_2.a before b is called and its result stored.
                        y1.e_2 imageVectorBuilder = new y1.e_2("AutoMirrored.Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = g0_2.a;
                        n0_2 fillBrush = new n0_2(s1.s_2.b);
                        wa.p_2 pathBuilder = new wa.p_2(1);
                        pathBuilder.l(10.09f, 15.59f);
                        pathBuilder.j(11.5f, 17.0f);
                        pathBuilder.k(5.0f, -5.0f);
                        pathBuilder.k(-5.0f, -5.0f);
                        pathBuilder.k(-1.41f, 1.41f);
                        pathBuilder.j(12.67f, 11.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.q(2.0f);
                        pathBuilder.i(9.67f);
                        pathBuilder.k(-2.58f, 2.59f);
                        pathBuilder.e();
                        pathBuilder.l(19.0f, 3.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.q(14.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.q(-4.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e();
                        y1.e_2.a(imageVectorBuilder, pathBuilder.a, fillBrush);
                        exitIcon = imageVectorBuilder.b();
                        // Written only after b has returned, so the field holds either null or the
                        // finished result.
                        u7.a_2.c = exitIcon;
                    }
                    g2_2 event = j0_2.a;
                    // The icon and the label both take the same w value through composer.j(event),
                    // so they share one color. The v.c_2.d call with f1_2.j(8) sits between them.
                    w1_2.b(exitIcon, null, null, ((i0_2) composer.j(event)).w, composer, 48, 4);
                    v.c_2.d(f1_2.j(8), composer);
                    d5_2.b("Leave group", null, ((i0_2) composer.j(event)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                e0_2 composer = (e0_2) composerOrMeasurable;
                int changed = (Integer) flagsOrConstraints;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Uses the same w color and the same 262138 mask as branch 9's label.
                    d5_2.b("Leave", null, ((i0_2) composer.j(j0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                e0_2 composer = (e0_2) composerOrMeasurable;
                int changed = (Integer) flagsOrConstraints;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    d5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                // Measures with horizontal padding removed on both sides.
                t0_2 layout = (t0_2) receiver;
                q0_2 measurable = (q0_2) composerOrMeasurable;
                h3.a_2 constraints = (h3.a_2) flagsOrConstraints;
                // layout.R turns the padding into whole pixels. It is doubled below because the
                // same amount comes off both sides.
                int paddingPx = layout.R(s0.b_2.a);
                long constraintsValue = constraints.a;
                int totalPadding = 2 * paddingPx;
                // Example: paddingPx 8 gives totalPadding 16, so the child is measured with
                // h3.b_2.i(16, 0, ...). A placeable width of 100 is then reported to layout.v as
                // 84, and the height passes through unchanged.
                e1_2 placeable = measurable.e(h3.b_2.i(totalPadding, 0, constraintsValue));
                int height = placeable.f;
                // The s0.a_2 placement gets paddingPx and 1, where the default branch passes 0.
                return layout.v(placeable.e - totalPadding, height, noAlignmentLines, new s0.a_2(paddingPx, 1, placeable));
            }
            default: {
                // Measures with vertical padding removed on both sides.
                t0_2 layout = (t0_2) receiver;
                q0_2 measurable = (q0_2) composerOrMeasurable;
                h3.a_2 constraints = (h3.a_2) flagsOrConstraints;
                // Reads s0.b_2.b instead of a, and passes the doubled padding as the second
                // argument to h3.b_2.i rather than the first.
                int paddingPx = layout.R(s0.b_2.b);
                long constraintsValue = constraints.a;
                int totalPadding = 2 * paddingPx;
                e1_2 placeable = measurable.e(h3.b_2.i(0, totalPadding, constraintsValue));
                // Example: paddingPx 4 and a placeable height of 40 give 40 - 8 = 32. The width
                // placeable.e is reported unchanged.
                int height = placeable.f - totalPadding;
                return layout.v(placeable.e, height, noAlignmentLines, new s0.a_2(paddingPx, 0, placeable));
            }
        }
    }
}
