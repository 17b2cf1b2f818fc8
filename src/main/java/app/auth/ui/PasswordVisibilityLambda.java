/*
 * Holds one MutableState and renders or computes one of five things picked by kind. Kind 0 draws
 * an eye icon whose shape and description follow a Boolean in the state; it builds each vector on
 * first use and caches it in a static field. Kind 1 wraps kind 0 in a text button with a
 * remembered click handler. Kind 2 derives a pivot from two IntRects and writes it to the state.
 * Kind 3 draws a button with another remembered click handler. Any other kind shows a leave prompt
 * naming a conversation taken from the state.
 */
package app.auth.ui;

import com.zalbevex.app.data.api.ConversationDetailsDto;

import app.attach.AttachIcons;
import app.functions.Function0;
import app.functions.Function2;
import app.graphics.ColorPalette;
import app.graphics.OffsetUtils;
import app.graphics.PivotPoint;
import app.graphics.SolidColorBrush;
import app.input.ClickLambda;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import app.material.BasicText;
import app.material.Buttons;
import app.material.IconButton;
import app.material.MenuPositions;
import app.mic.MicIcons;
import app.paths.PathNodeBuilder;
import app.runtime.Composer;
import app.runtime.Composers;
import app.text.StringUtils;
import app.unit.IntRect;
import app.vector.BlendDefaults;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import androidx.compose.runtime.MutableState;

public final class PasswordVisibilityLambda implements Function2 {
    public final int kind;
    /**
     * Despite the name, the value type depends on kind. Kind 0 reads it as a Boolean and kind 1
     * hands it to kind 0; kind 2 writes a PivotPoint into it; the default kind reads a
     * ConversationDetailsDto or null.
     */
    public final MutableState passwordVisible;

    public PasswordVisibilityLambda(MutableState passwordVisible, int kind) {
        this.kind = kind;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Each composable kind follows this shape: it draws only when the check on the
                // changed mask passes, and otherwise skips to the end of the group.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    MutableState mutableState = this.passwordVisible;
                    // Icons are built on first use and cached
                    ImageVector vector = ((Boolean) mutableState.getValue()).booleanValue() ? AttachIcons.visibilityOff : MicIcons.visibility;
                    // A null field means this variant has not been built yet. The variant built
                    // here is stored in its own static field, so later compositions in the same
                    // state find it ready.
                    if (vector == null) {
                        // True selects the crossed-out eye, matching the "Hide password"
                        // description chosen below.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int blendDefault = BlendDefaults.DEFAULT;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.BLACK);
                            // Four closed subpaths follow, each opened by moveTo and ended by
                            // close. Relative commands are offsets from the current point, so from
                            // (12,7) the first relative curve ends at (17,12) and the next at
                            // (16.64,13.83).
                            PathNodeBuilder pathBuilder = new PathNodeBuilder(1);
                            pathBuilder.moveTo(12.0f, 7.0f);
                            pathBuilder.relativeCurveTo(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.relativeCurveTo(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            pathBuilder.relativeLineTo(2.92f, 2.92f);
                            pathBuilder.relativeCurveTo(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            pathBuilder.relativeCurveTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder.relativeCurveTo(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            pathBuilder.relativeLineTo(2.16f, 2.16f);
                            pathBuilder.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(2.0f, 4.27f);
                            pathBuilder.relativeLineTo(2.28f, 2.28f);
                            pathBuilder.relativeLineTo(0.46f, 0.46f);
                            pathBuilder.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            pathBuilder.relativeCurveTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder.relativeCurveTo(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            pathBuilder.relativeLineTo(0.42f, 0.42f);
                            // These absolute points run from (19.73,22) to (21,20.73) to (3.27,3)
                            // and back to (2,4.27). This is a diagonal band from near the top-left
                            // corner to near the bottom-right.
                            pathBuilder.lineTo(19.73f, 22.0f);
                            pathBuilder.lineTo(21.0f, 20.73f);
                            pathBuilder.lineTo(3.27f, 3.0f);
                            pathBuilder.lineTo(2.0f, 4.27f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.53f, 9.8f);
                            pathBuilder.relativeLineTo(1.55f, 1.55f);
                            pathBuilder.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilder.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.relativeCurveTo(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathBuilder.relativeLineTo(1.55f, 1.55f);
                            pathBuilder.relativeCurveTo(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            pathBuilder.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.relativeCurveTo(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.84f, 9.02f);
                            pathBuilder.relativeLineTo(3.15f, 3.15f);
                            pathBuilder.relativeLineTo(0.02f, -0.16f);
                            pathBuilder.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.relativeLineTo(-0.17f, 0.01f);
                            pathBuilder.close();
                            // All subpaths go into one path filled with the black brush, and the
                            // built vector is stored in AttachIcons.visibilityOff for reuse.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                            vector = builder.build();
                            AttachIcons.visibilityOff = vector;
                        } else {
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int blendDefault2 = BlendDefaults.DEFAULT;
                            SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorPalette.BLACK);
                            PathNodeBuilder pathBuilder2 = new PathNodeBuilder(1);
                            // For the outer outline, the curves from (12,4.5) end at (1,12),
                            // (12,19.5), (23,12) and back at (12,4.5). A reflective curve mirrors
                            // the previous curve's second control point as its first, like the SVG
                            // s command.
                            pathBuilder2.moveTo(12.0f, 4.5f);
                            pathBuilder2.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            pathBuilder2.relativeCurveTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder2.relativeReflectiveCurveTo(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder2.relativeCurveTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder2.close();
                            // This subpath and the next approximate circles centred at (12,12).
                            // The first has radius 5 and passes through (7,12), (12,7) and
                            // (17,12); the second has radius 3 and passes through (9,12), (12,15)
                            // and (15,12). Each closes where it began.
                            pathBuilder2.moveTo(12.0f, 17.0f);
                            pathBuilder2.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder2.relativeReflectiveCurveTo(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder2.relativeReflectiveCurveTo(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder2.relativeReflectiveCurveTo(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 9.0f);
                            pathBuilder2.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder2.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder2.relativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder2.relativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColorBrush2);
                            vector = builder2.build();
                            MicIcons.visibility = vector;
                        }
                    }
                    // The content description is read from the same Boolean, so it names the
                    // action the drawn icon offers.
                    String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Hide password" : "Show password";
                    IconButton.Icon(vector, str, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    MutableState mutableState2 = this.passwordVisible;
                    // The click handler is created only when the slot is EMPTY; later
                    // recompositions reuse the first ClickLambda without comparing the state.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composers.EMPTY) {
                        remembered = new ClickLambda(mutableState2, 4);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The button content is kind 0 of this class over the same state the click
                    // handler was given, so the icon is drawn from that state's Boolean.
                    Buttons.TextButton((Function0) remembered, null, false, null, null, ComposableLambdas.composableLambda(-1499378083, new PasswordVisibilityLambda(mutableState2, 0), composer2), composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Kind 2 treats both arguments as IntRects and writes a pivot as fractions of the
                // second rect's width and height.
                IntRect intRect = (IntRect) obj;
                IntRect intRect2 = (IntRect) obj2;
                float margin = MenuPositions.MARGIN;
                int left2 = intRect2.left;
                int bottom2 = intRect2.bottom;
                int right2 = intRect2.right;
                int top2 = intRect2.top;
                int right1 = intRect.right;
                int top1 = intRect.top;
                int bottom1 = intRect.bottom;
                int left1 = intRect.left;
                // Centre of the overlap of both rects, relative to the second rect
                float pivotX = left2 < right1 ? right2 > left1 ? intRect2.getWidth() != 0 ? ((((Math.min(right1, right2) + Math.max(left1, left2)) / 2) - left2) * 1.0f) / intRect2.getWidth() : 0.0f : 1.0f : 0.0f;
                // The vertical fraction follows the same rules with top and bottom. It gives 0
                // when the second rect starts at or below the first's bottom and 1 when it ends at
                // or above the first's top.
                float pivotY = top2 < bottom1 ? bottom2 > top1 ? intRect2.getHeight() != 0 ? ((((Math.min(bottom1, bottom2) + Math.max(top1, top2)) / 2) - top2) * 1.0f) / intRect2.getHeight() : 0.0f : 1.0f : 0.0f;
                // Both fractions are packed into one offset, wrapped in a PivotPoint, and replace
                // the state's value.
                this.passwordVisible.setValue(new PivotPoint(OffsetUtils.packOffset(pivotX, pivotY)));
                break;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.O(flags3 & 1, (flags3 & 3) != 2)) {
                    MutableState mutableState3 = this.passwordVisible;
                    Object remembered2 = composer3.rememberedValue();
                    // The same remember rule as kind 1 applies: this ClickLambda is made once for
                    // the slot and reused.
                    if (remembered2 == Composers.EMPTY) {
                        remembered2 = new ClickLambda(mutableState3, 13);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Buttons.Button((Function0) remembered2, null, false, null, null, null, new ChatScreenContent(11), composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.O(flags4 & 1, (flags4 & 3) != 2)) {
                    // A null dto or null name falls back to an empty name. For example, a
                    // conversation named Team shows Leave “Team”?, and a missing one shows Leave
                    // “”?.
                    ConversationDetailsDto conversationDetails = (ConversationDetailsDto) this.passwordVisible.getValue();
                    String name = conversationDetails != null ? conversationDetails.getName() : null;
                    BasicText.Text(StringUtils.concat("Leave \u201c", name == null ? "" : name, "\u201d?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
