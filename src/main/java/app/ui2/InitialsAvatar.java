/*
 * Builds avatar and placeholder UI elements and formats durations. drawAvatar filters the text,
 * splits it on whitespace, and shows up to two upper-case initials. The initials sit on a
 * background whose color is chosen from avatarColors by the text's hash. drawPlaceholder builds a
 * box whose only content is an f3_2.a element. Both register a restart lambda with the composer's
 * current scope so they can be rerun, and formatDuration renders milliseconds as minutes:seconds.
 */
package app.ui2;

import b0.e_2;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import i2.r0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k2.f_2;
import k2.z_2;

import l1.n_2;
import l1.q_2;

import r0.d5_2;
import r0.f3_2;

import s1.s_2;
import s1.y_2;

import v.f1_2;
import v.m_2;

import v0.e0_2;
import v0.l1_2;
import v0.p_2;

import z2.j_2;

import z5.g_2;

public abstract class InitialsAvatar {
    /**
     * Eight fixed colors. drawAvatar indexes them by the text hash modulo the list size, so adding
     * or removing an entry changes the color of most names.
     */
    public static final List<s_2> avatarColors = g_2.K(new s_2(y_2.d(4278943067L)), new s_2(y_2.d(4281298910L)), new s_2(y_2.d(4287513773L)), new s_2(y_2.d(4292039680L)), new s_2(y_2.d(4290787627L)), new s_2(y_2.d(4279672965L)), new s_2(y_2.d(4286549133L)), new s_2(y_2.d(4290221323L)));

    public static final void drawAvatar(String text, float size, q_2 modifier, e0_2 composer, int changed) {
        composer.X(157145032);
        // Adds 4 when composer.f(text) is true and 2 otherwise, and always ORs in 384. The body
        // below runs unless the bits under mask 147 equal 146; in that case composer.R() is called
        // instead.
        int dirty = changed | (true != composer.f(text) ? 2 : 4) | 384;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            StringBuilder sb = new StringBuilder();
            int length = text.length();
            for (int index = 0; index < length; index++) {
                char charAt = text.charAt(index);
                // Keeps letters, digits and whatever a.a_2.G accepts. Every other character is
                // dropped before the split, so it can never become an initial.
                if (Character.isLetterOrDigit(charAt) || a.a_2.G(charAt)) {
                    sb.append(charAt);
                }
            }
            String trim = StringsKt.trim(sb.toString()).toString();
            Pattern pattern = Pattern.compile("\\s+");
            pattern.getClass();
            trim.getClass();
            Matcher matcher = pattern.matcher(trim);
            List words;
            if (!matcher.find()) {
                words = g_2.J(trim.toString());
            } else {
                // Splits around each whitespace run left by the filter. The string was trimmed and
                // \s+ consumes whole runs, so no piece is ever empty.
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(trim.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(trim.subSequence(start, trim.length()).toString());
                words = parts;
            }
            // Upper-cased first letters of at most two words
            Iterable firstWords = CollectionsKt.take(words, 2);
            ArrayList initials = new ArrayList();
            Iterator it = firstWords.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String word = (String) it.next();
                Character first;
                // An empty word gives no initial. This happens only when the whole filtered text
                // is empty.
                if (word.length() == 0) {
                    first = null;
                } else {
                    first = word.charAt(0);
                }
                Character upper;
                if (first == null) {
                    upper = null;
                } else {
                    upper = Character.toUpperCase(first.charValue());
                }
                if (upper != null) {
                    initials.add(upper);
                }
            }
            // Joins with no separator, prefix or postfix. A limit of -1 means no truncation, so
            // "..." is never appended. For example, the words "grace" and "hopper" give "GH".
            String label = CollectionsKt.joinToString(initials, "", "", "", -1, "...", null);
            // Falls back to "?" when no initial was found, for example when the text holds only
            // characters the filter drops.
            if (label.length() == 0) {
                label = "?";
            }
            // Uses the raw text, not the filtered one. Masking with Integer.MAX_VALUE clears the
            // sign bit, so the index is never negative. A hash of -7 becomes 2147483641, and
            // 2147483641 % 8 = 1, which selects the second color.
            long color = avatarColors.get((text.hashCode() & Integer.MAX_VALUE) % avatarColors.size()).a;
            n_2 baseModifier = n_2.b;
            q_2 sizedModifier = f1_2.f(baseModifier, size);
            q_2 resultModifier = baseModifier;
            q_2 backgroundModifier = q.n_2.d(sizedModifier, color, e_2.a);
            r0_2 measurePolicy = m_2.d(l1.b_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            f1.m_2 localMap = composer.l();
            q_2 materialized = l1.a_2.c(backgroundModifier, composer);
            f_2.b.getClass();
            z_2 constructor = k2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            p_2.x(measurePolicy, k2.e_2.e, composer);
            p_2.x(localMap, k2.e_2.d, composer);
            p_2.x(hashCode, k2.e_2.f, composer);
            p_2.t(composer, k2.e_2.g);
            p_2.x(materialized, k2.e_2.c, composer);
            long textColor = s_2.c;
            j_2 fontWeight = j_2.j;
            // The fourth argument is built from 36% of size, for example 0.36 × 40 = 14.4 for a
            // size of 40.
            d5_2.b(label, null, textColor, u7.a_2.z(size * 0.36f, 4294967296L), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            composer.p(true);
            modifier = resultModifier;
        } else {
            composer.R();
        }
        // In both branches, the current scope (if there is one) gets an AvatarLambda with the same
        // text, size and modifier, so the avatar can be redrawn later.
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AvatarLambda(text, size, modifier, changed);
        }
    }

    /**
     * Bit 1 of flags marks an omitted modifier. In that case 6 is ORed into the dirty bits and
     * modifier is replaced by n_2.b before use. Otherwise 4 or 2 is added depending on
     * composer.f(modifier).
     */
    public static final void drawPlaceholder(q_2 modifier, e0_2 composer, int changed, int flags) {
        composer.X(1157113859);
        int defaultModifier = flags & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (true != composer.f(modifier) ? 2 : 4);
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier = n_2.b;
            }
            // f1_2.c is chained onto the modifier before it is materialized for the box.
            q_2 fillModifier = modifier.c(f1_2.c);
            r0_2 measurePolicy = m_2.d(l1.b_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            f1.m_2 localMap = composer.l();
            q_2 materialized = l1.a_2.c(fillModifier, composer);
            f_2.b.getClass();
            z_2 constructor = k2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            p_2.x(measurePolicy, k2.e_2.e, composer);
            p_2.x(localMap, k2.e_2.d, composer);
            p_2.x(hashCode, k2.e_2.f, composer);
            p_2.t(composer, k2.e_2.g);
            p_2.x(materialized, k2.e_2.c, composer);
            f3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda keeps the original changed and flags, so a rerun applies the same
            // default-modifier handling.
            scope.d = new app.core2.BlockedState(modifier, changed, flags, 1);
        }
    }

    /**
     * Truncates to whole seconds, clamps negatives to zero, and prints minutes with two-digit
     * seconds. For example, 125999 ms is 125 s, printed "2:05", and -1500 ms prints "0:00".
     * Minutes are never split into hours, so 3600000 ms prints "60:00".
     */
    public static final String formatDuration(long durationMs) {
        long seconds = durationMs / 1000;
        if (seconds < 0L) {
            seconds = 0L;
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
    }
}
