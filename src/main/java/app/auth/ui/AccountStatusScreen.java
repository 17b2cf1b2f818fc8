/*
 * Draws a status screen for an account that cannot go on. It is a full-width column, centered
 * horizontally with 12 units between children. The column holds a cached block icon tinted with
 * the theme's error color, a heading chosen by blocked, the supplied message, a fixed contact
 * hint, and a full-width button that runs onContinue. Everything goes through the Composer passed
 * as the first argument. The column node is opened, configured, filled with children and closed,
 * in that order. The icon lives in the static IconCache.block field and is built here only while
 * that field is still null.
 */
package app.auth.ui;

import font.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.SolidColorBrush;

import icons.IconCache;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.RowColumnKey;
import layout.Sizing;

import locals.LocalMap;

import material.Buttons;
import material.ColorValue;
import material.ContentColorKey;
import material.IconViews;
import material.Texts;
import material.Typography;
import material.TypographyKey;

import node.NodeFactory;
import node.NodeSetters;

import paths.PathBuilder;

import runtime.Composer;
import runtime.LocalKey;
import runtime.Updaters;

import style.TextAlignment;

import text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;

import vector.BlendDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class AccountStatusScreen implements Function2 {
    /**
     * Selects the heading: true gives the blocked wording, false the rejected-registration
     * wording.
     */
    public final boolean blocked;
    /**
     * Body text, drawn in the theme's muted color below the heading.
     */
    public final String message;
    /**
     * Runs when the full-width button at the bottom is clicked; this class never calls it
     * directly.
     */
    public final Function0 onContinue;

    public AccountStatusScreen(final boolean blocked, final String message, final Function0 onContinue) {
        this.blocked = blocked;
        this.message = message;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        final int n = (Integer) o2;
        // The low bits of n are the caller's flags. The second argument is false only when bits
        // 0–1 equal 2, so n = 2 gives false, while n = 0 or n = 3 gives true. When shouldCompose
        // returns false, the whole body is skipped and skipToGroupEnd keeps the earlier output.
        if (composer.shouldCompose(n & 0x1, (n & 0x3) != 0x2)) {
            final HorizontalAlignment alignment = Alignments.centerHorizontally;
            final RowColumnKey spacing = Arrangements.spacedBy(12);
            final FillModifier fillWidth = Sizing.fillWidth;
            // Combines the 12-unit spacing with horizontal centering into the column's measure
            // policy, which is applied to the node below.
            final ColumnPolicy policy = ColumnLayouts.measurePolicy(spacing, alignment, composer, 54);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.currentLocalMap();
            final UiModifier modifier = ModifierMaterializer.materialize(fillWidth, composer);
            final NodeFactory factory = NodeSetters.factory;
            // A node must be open before the Updaters.set calls, because they write to the current
            // node. A node is created on the first insertion and reused on later passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the node just opened,
            // before any child is emitted.
            Updaters.set(policy, NodeSetters.setMeasurePolicy, composer);
            Updaters.set(localMap, NodeSetters.setLocals, composer);
            Updaters.set(keyHash, NodeSetters.setKeyHash, composer);
            Updaters.apply(composer, NodeSetters.nodeUpdate);
            Updaters.set(modifier, NodeSetters.setModifier, composer);
            // Build the "block" icon once and cache it
            ImageVector icon = IconCache.block;
            // The static field is shared, so only the first composition that sees null pays for
            // building the vector; later compositions reuse the same ImageVector.
            if (icon == null) {
                final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                final int fillType = BlendDefaults.defaultFillType;
                final SolidColorBrush brush = new SolidColorBrush(Colors.black);
                // The path below is made of three subpaths, each closed separately, on the 24 by
                // 24 viewport set in the builder.
                final PathBuilder path = new PathBuilder(1);
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(4.0f, 12.0f);
                path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                path.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                path.lineTo(5.69f, 16.9f);
                path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                path.lineTo(18.31f, 7.1f);
                path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, brush);
                icon = imageVectorBuilder.build();
                // Stored after build, so a later pass skips the whole null branch.
                IconCache.block = icon;
            }
            final LocalKey colorKey = ContentColorKey.local;
            // The tint comes from the ContentColorKey local at composition time. A different
            // provided ColorValue therefore recolors the icon without rebuilding the cached
            // vector.
            final long tint = ((ColorValue) composer.consume(colorKey)).errorColor;
            IconViews.icon(icon, null, Sizing.size(EmptyModifier.INSTANCE, 56), tint, composer, 432, 0);
            String s;
            // Only two headings exist; anything other than blocked is shown as a rejected
            // registration.
            if (this.blocked) {
                s = "Your account has been blocked";
            } else {
                s = "Your registration was rejected";
            }
            final LocalKey typographyKey = TypographyKey.local;
            final TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            Texts.text(s, null, 0L, 0L, AppColors.strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // The body and the contact hint both read mutedColor from the same local, so they
            // always share one color.
            final long s2 = ((ColorValue) composer.consume(colorKey)).mutedColor;
            final TextAlignment alignCenter = new TextAlignment(3);
            Texts.text(this.message, null, s2, 0L, null, 0L, alignCenter, 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
            final TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
            Texts.text("Please contact your administrator.", null, ((ColorValue) composer.consume(colorKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // onContinue is passed straight through as the click handler. The button's content
            // comes from a shared lambda in RegistrationScreens.
            Buttons.button(this.onContinue, fillWidth, false, null, null, null, null, null, RegistrationScreens.StatusMessage$lambda$2, composer, 805306416, 508);
            // Closes the node opened by startReusableNode. The icon, texts and button emitted
            // between the two calls are placed in this column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
