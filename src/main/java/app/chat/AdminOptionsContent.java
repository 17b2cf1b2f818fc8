/*
 * Builds a list of option rows for a message, preceded by an "Admin options" heading and an h3_2.e
 * call when isAdmin is set. For each ChatAction in options, the ordinal picks a triple. The triple
 * holds an icon, an optional s1.s_2 built from anchorTime and optional subtitle text. The triple
 * is unpacked into two composable lambdas and one click lambda, which go to r0.o_2.b. The click
 * lambda is kept from the previous pass through composer.L() and rebuilt only when body or the
 * option's ordinal changes.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import r0.d5_2;
import r0.h3_2;
import r0.i5_2;
import r0.j5_2;

import app.actions.OptionClickLambda;
import app.auth.ChatAction;
import app.menu.OptionLabelLambda;

/**
 * Holds everything invoke needs, so one instance can be invoked again and again with the scope,
 * composer and dirty-bit arguments.
 */
public final class AdminOptionsContent implements Function3 {
    public final boolean isAdmin;
    /**
     * A raw list whose elements are cast to ChatAction in the loop, so any other element type
     * fails there with ClassCastException.
     */
    public final List options;
    /**
     * Only options with ordinal 2 or 3 use this value. It is wrapped in a new s1.s_2 as the
     * triple's second element.
     */
    public final long anchorTime;
    /**
     * Passed to every OptionClickLambda together with its option, so all rows share one handler.
     */
    public final Function1 body;

    public AdminOptionsContent(boolean isAdmin, List list, long startTime, Function1 body) {
        this.isAdmin = isAdmin;
        this.options = list;
        this.anchorTime = startTime;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f1.i_2 contentComposable;
        s1.s_2 leadingContent;
        v.t_2 scope = (v.t_2) obj;
        v0.e0_2 composer = (v0.e0_2) obj2;
        // Only bit 1 and the mask 17 are read. When dirty & 17 equals 16, the second argument to
        // composer.O is false.
        int dirty = ((Integer) obj3).intValue();
        // Throws NullPointerException when the scope argument is null, before anything is emitted;
        // the scope is not read otherwise.
        scope.getClass();
        if (composer.O(dirty & 1, (dirty & 17) != 16)) {
            // Both branches call composer.W with their own key and end with composer.p(false), so
            // the calls around the heading stay in the same order whether or not isAdmin is set.
            if (this.isAdmin) {
                composer.W(1788614602);
                // The text style and the content colour are both read through composer.j before
                // the heading text is emitted.
                v2.o0 sectionTitle = ((i5_2) composer.j(j5_2.a)).o;
                long contentColor = ((r0.i0_2) composer.j(r0.j0_2.a)).s;
                d5_2.b("Admin options", v.c_2.n(l1.n_2.b, 16, 6), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionTitle, composer, 0x36, 0, 131064);

                h3_2.e(null, 0.0F, 0L, composer, 0, 7);
                composer.p(false);
            } else {
                composer.W(1788845242);
                composer.p(false);
            }
            List list = this.options;
            long j = this.anchorTime;
            Function1 function1 = this.body;
            for (ChatAction option : (List<ChatAction>) list) {
                Triple triple;
                y1.f_2 contentCopy;
                // Each icon is built once and cached in its static holder
                switch (option.ordinal()) {
                    // Only ordinals 0 to 4 are handled. Any other ordinal reaches
                    // a NoWhenBranchMatchedException, so later options get no
                    // row.
                    case 0:
                        y1.f_2 imageVector2 = w9.a_2.h;
                        if (imageVector2 == null) {
                            y1.e_2 builder3 = new y1.e_2("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int defaultBlendMode3 = y1.g0_2.a;
                            long j2 = s1.s_2.b;
                            s1.n0_2 solidColor3 = new s1.n0_2(j2);
                            List pathNodes = new ArrayList();
                            pathNodes.add(new y1.n_2(10.0F, 9.0F));
                            pathNodes.add(new y1.a0_2(5.0F));
                            pathNodes.add(new y1.u_2(-7.0F, 7.0F));
                            pathNodes.add(new y1.u_2(7.0F, 7.0F));
                            pathNodes.add(new y1.z_2(-4.1F));
                            pathNodes.add(new y1.s_2(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
                            pathNodes.add(new y1.s_2(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
                            pathNodes.add(y1.j_2.c);
                            y1.e_2.a(builder3, pathNodes, solidColor3);
                            imageVector2 = builder3.b();
                            w9.a_2.h = imageVector2;
                        }
                        // The second element is null here, so this row gets no s1.s_2 value; the
                        // subtitle string is fixed for each ordinal.
                        triple = new Triple(imageVector2, null, "Quote-reply in this chat (visible to everyone)");
                        break;
                    case 1:
                        y1.f_2 imageVectorBuild = a.a_2.c;
                        if (imageVectorBuild == null) {
                            y1.e_2 builder = new y1.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultBlendMode = y1.g0_2.a;
                            long color = s1.s_2.b;
                            s1.n0_2 solidColor = new s1.n0_2(color);
                            wa.p_2 pathBuilder = new wa.p_2(1);
                            pathBuilder.l(12.0F, 12.0F);
                            pathBuilder.g(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            pathBuilder.n(-1.79F, -4.0F, -4.0F, -4.0F);
                            pathBuilder.n(-4.0F, 1.79F, -4.0F, 4.0F);
                            pathBuilder.n(1.79F, 4.0F, 4.0F, 4.0F);
                            pathBuilder.e();
                            pathBuilder.l(12.0F, 14.0F);
                            pathBuilder.g(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.i(16.0F);
                            pathBuilder.q(-2.0F);
                            pathBuilder.g(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            pathBuilder.e();
                            y1.e_2.a(builder, pathBuilder.a, solidColor);
                            imageVectorBuild = builder.b();
                            a.a_2.c = imageVectorBuild;
                        }
                        triple = new Triple(imageVectorBuild, null, "Open a 1-on-1 chat quoting this message");
                        break;
                    case 2:
                        // Ordinals 2 and 3 share the icon from u7.a_2.r() and the anchorTime-based
                        // second element; only their subtitle text differs.
                        y1.f_2 descriptionOutlined = u7.a_2.r();
                        leadingContent = new s1.s_2(j);
                        triple = new Triple(descriptionOutlined, leadingContent, "Only you two will see the replies, right here");
                        break;
                    case 3:
                        y1.f_2 descriptionOutlined2 = u7.a_2.r();
                        leadingContent = new s1.s_2(j);
                        triple = new Triple(descriptionOutlined2, leadingContent, "Stays between the two of you");
                        break;
                    case 4:
                        y1.f_2 imageVector = eb.l_2.b;
                        if (imageVector == null) {
                            y1.e_2 builder2 = new y1.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultBlendMode2 = y1.g0_2.a;
                            long color2 = s1.s_2.b;
                            s1.n0_2 solidColor2 = new s1.n0_2(color2);
                            wa.p_2 pathBuilder2 = new wa.p_2(1);
                            pathBuilder2.l(16.0F, 1.0F);
                            pathBuilder2.j(4.0F, 1.0F);
                            pathBuilder2.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder2.q(14.0F);
                            pathBuilder2.i(2.0F);
                            pathBuilder2.j(4.0F, 3.0F);
                            pathBuilder2.i(12.0F);
                            pathBuilder2.j(16.0F, 1.0F);
                            pathBuilder2.e();
                            pathBuilder2.l(19.0F, 5.0F);
                            pathBuilder2.j(8.0F, 5.0F);
                            pathBuilder2.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder2.q(14.0F);
                            pathBuilder2.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder2.i(11.0F);
                            pathBuilder2.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder2.j(21.0F, 7.0F);
                            pathBuilder2.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder2.e();
                            pathBuilder2.l(19.0F, 21.0F);
                            pathBuilder2.j(8.0F, 21.0F);
                            pathBuilder2.j(8.0F, 7.0F);
                            pathBuilder2.i(11.0F);
                            pathBuilder2.q(14.0F);
                            pathBuilder2.e();
                            y1.e_2.a(builder2, pathBuilder2.a, solidColor2);
                            y1.f_2 imageVectorBuild2 = builder2.b();
                            eb.l_2.b = imageVectorBuild2;
                            imageVector = imageVectorBuild2;
                        }
                        // Both the second and third elements are null, so OptionLabelLambda gets a
                        // null subtitle for this row.
                        triple = new Triple(imageVector, null, null);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The casts restore the types each case stored. The second element stays null for
                // ordinals 0, 1 and 4.
                contentCopy = (y1.f_2) triple.getFirst();
                leadingContent = (s1.s_2) triple.getSecond();
                f1.i_2 subtitleContent = f1.o_2.d(688087442, new OptionLabelLambda(6, option, (String) triple.getThird()), composer);
                // The single | evaluates both composer.f and composer.d on every pass, so neither
                // check is skipped when the first already reports a change.
                boolean changed = composer.f(function1) | composer.d(option.ordinal());
                Object objRememberedValue = composer.L();
                // The stored value is reused unless a change was reported or composer.L() returned
                // the v0.j_2.a sentinel. In that case a new OptionClickLambda for this option is
                // stored with composer.g0.
                if (changed || objRememberedValue == v0.j_2.a) {
                    objRememberedValue = new OptionClickLambda(15, function1, option);
                    composer.g0(objRememberedValue);
                }
                // OptionLabelLambda kind 7 gets the icon and the optional s1.s_2 value, while kind
                // 6 above got the option and its subtitle.
                contentComposable = f1.o_2.d(1785471535, new OptionLabelLambda(7, contentCopy, leadingContent), composer);
                r0.o_2.b(subtitleContent, (t9.a_2) objRememberedValue, null, contentComposable, false, null, null, composer, 3078, 500);
            }
        } else {
            // When the check on the dirty bits fails, no heading or rows are emitted and
            // composer.R() is called instead.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
