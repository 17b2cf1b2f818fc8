/*
 * Builds the content of the chat and group screens' buttons around one click action, content,
 * which is passed unchanged to whatever is drawn. Each case casts obj to the composer and obj2 to
 * Integer flags, draws only when composer.O allows and calls R otherwise. All cases return Unit.
 * ChatTopBar uses class 0 for its back action, and the group details screen uses class 7, which
 * falls to the default branch.
 */
package app.chat;

import app.common.ActionComposables;
import app.screens.ChatScreensKt;
import r0.h3_2;
import r0.r1_2;

/**
 * Dispatches on classId (0 to 6, anything else takes the default branch). Cases 4, 5 and default
 * wrap a new ButtonContentLambda of class 3, 2 and 6 around the same content.
 */
public final class ButtonContentLambda implements t9.p_2 {
    /**
     * Selects the branch in f. Values above 6 or below 0 take the default branch, so 7 behaves as
     * the default.
     */
    public final int classId;
    /**
     * The action every branch hands on, either straight to the drawing call or through a nested
     * instance of a lower class.
     */
    public final t9.a_2 content;

    public ButtonContentLambda(int classId, t9.a_2 content) {
        this.classId = classId;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each case repeats the casts and the O guard, so a change to the guard must be made in
        // all eight branches.
        switch (this.classId) {
            case 0:
                v0.e0_2 composer = (v0.e0_2) obj;
                int intValue = (Integer) obj2;
                // O gets the low flag bit and whether the two low bits differ from 2. For example,
                // flags 2 gives 0 and false, and flags 3 gives 1 and true. When O returns false, R
                // is called instead of emitting content.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 0, 2, 3 and 6 make this same call and differ only in the icon passed
                    // in the sixth argument.
                    h3_2.f(this.content, null, false, null, null, ChatScreenKt.ChatLambdaM, composer, 1572864, 62);
                } else {
                    composer.R();
                }
                break;
            case 1:
                v0.e0_2 composer2 = (v0.e0_2) obj;
                int intValue1 = (Integer) obj2;
                // Unlike the icon cases, case 1 hands content to r1_2.b together with Lambda4, and
                // its flag constant is 12582912 rather than 1572864.
                if (composer2.O(intValue1 & 1, (intValue1 & 3) != 2)) {
                    // The content colour is read from the composer through r0.j0_2.a and passed on
                    // as a raw long.
                    long contentColor = ((r0.i0_2) composer2.j(r0.j0_2.a)).a;
                    r1_2.b(this.content, null, null, contentColor, 0L, null, ChatScreensKt.Lambda4, composer2, 12582912, 118);
                } else {
                    composer2.R();
                }
                break;
            case 2:
                v0.e0_2 composer3 = (v0.e0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Lambda11 is the icon the case-5 wrapper reaches through its nested class-2
                    // instance.
                    f1.i_2 icon = ChatScreensKt.Lambda11;
                    h3_2.f(this.content, null, false, null, null, icon, composer3, 1572864, 62);
                } else {
                    composer3.R();
                }
                break;
            case 3:
                v0.e0_2 composer4 = (v0.e0_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer4.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Lambda13 is likewise what case 4 reaches through class 3.
                    f1.i_2 icon2 = ChatScreensKt.Lambda13;
                    h3_2.f(this.content, null, false, null, null, icon2, composer4, 1572864, 62);
                } else {
                    composer4.R();
                }
                break;
            case 4:
                v0.e0_2 composer5 = (v0.e0_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer5.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The inner lambda of class 3 supplies the Lambda13 icon, and the outer call
                    // supplies the Lambda12 label.
                    f1.i_2 button = f1.o_2.d(1716801600, new ButtonContentLambda(3, this.content), composer5);
                    // The label goes first and the nested button third. The nested instance is
                    // created anew on every pass and passed through f1.o_2.d with a fixed number.
                    r0.s_2.b(ChatScreensKt.Lambda12, null, button, null, 0.0f, null, null, composer5, 390, 250);
                } else {
                    composer5.R();
                }
                break;
            case 5:
                v0.e0_2 composer6 = (v0.e0_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer6.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The inner lambda of class 2 supplies the Lambda11 icon beside the Lambda10
                    // label.
                    f1.i_2 button2 = f1.o_2.d(-1029021965, new ButtonContentLambda(2, this.content), composer6);
                    r0.s_2.b(ChatScreensKt.Lambda10, null, button2, null, 0.0f, null, null, composer6, 390, 250);
                } else {
                    composer6.R();
                }
                break;
            case 6:
                v0.e0_2 composer7 = (v0.e0_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer7.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // This case is reached from the default branch, which the group details screen
                    // uses with class 7.
                    h3_2.f(this.content, null, false, null, null, ActionComposables.ActionIcon, composer7, 1572864, 62);
                } else {
                    composer7.R();
                }
                break;
            // For example, class 7 with onBack lands here and builds class 6 around onBack, which
            // it passes along with ActionLabel. Case 6 then passes onBack with ActionIcon to
            // h3_2.f.
            default:
                v0.e0_2 composer8 = (v0.e0_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer8.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The inner lambda of class 6 supplies ActionIcon, paired with ActionLabel.
                    f1.i_2 button3 = f1.o_2.d(1431720783, new ButtonContentLambda(6, this.content), composer8);
                    r0.s_2.b(ActionComposables.ActionLabel, null, button3, null, 0.0f, null, null, composer8, 390, 250);
                } else {
                    composer8.R();
                }
                break;
        }
        // Every branch, drawn or skipped, ends here and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
