/*
 * Builds the registration, sign-in and account-status screens by issuing calls on a shared e0_2
 * composer that every function receives. StatusMessage is the common frame: a gradient background,
 * a column holding AppHeader, and a card that shows the content wrapper each screen passes in.
 * RegistrationStatus, PrivateMessagingInfo, RegistrationReceived and RegistrationForm each wrap
 * their body for StatusMessage. PrivateMessagingInfo, RegistrationReceived and RegistrationForm
 * also keep per-screen objects in slots read with composer.L and stored with composer.g0 when the
 * sentinel v0.j_2.a comes back. Each function starts with composer.X, runs its body only when
 * composer.O returns true (else composer.R), and finally hands an object holding its original
 * arguments to the scope from composer.r.
 */
package app.auth.ui;

import a3.n0_2;
import a3.o0;
import a3.t_2;

import app.auth.AuthRepository;
import di.AppContainer;
import app.theme.BrandColors;

import app.core2.KeyboardOptions;

import com.zalbevex.app.data.api.UserDto;


import i2.r0_2;

import java.util.List;

import r0.a0_2;
import r0.d5_2;
import r0.h3_2;
import r0.i0_2;
import r0.i5_2;
import r0.j0_2;
import r0.j5_2;
import r0.w2_2;

import s1.c0_2;
import s1.s_2;
import s1.y_2;

import v.f1_2;
import v.z_2;

import v0.e0_2;
import v0.g2_2;
import v0.l1_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

/**
 * Holds only static members, so it is never instantiated for use; the static fields below are
 * built once when the class loads.
 */
public abstract class RegistrationScreens {
    /**
     * This field and the eight below are final and are each assigned exactly once in the static
     * block, from a numbered UiActionLambda or ChatScreenContent, a false flag and a fixed int
     * key.
     */
    public static final f1.i_2 AppHeader$lambda$0;
    public static final f1.i_2 AppHeader$lambda$1;
    public static final f1.i_2 AppHeader$lambda$2;
    public static final f1.i_2 AppHeader$lambda$3;
    public static final f1.i_2 AppHeader$lambda$4;
    public static final f1.i_2 AppHeader$lambda$5;
    public static final f1.i_2 StatusMessage$lambda$0;
    public static final f1.i_2 StatusMessage$lambda$1;
    public static final f1.i_2 StatusMessage$lambda$2;

    static {
        // UiActionLambda indices 14 to 18 feed AppHeader fields 0 and 2 to 5, while
        // ChatScreenContent indices 0 to 3 feed AppHeader field 1 and the three StatusMessage
        // fields.
        app.chat.ui.UiActionLambda content14 = new app.chat.ui.UiActionLambda(14);
        AppHeader$lambda$0 = new f1.i_2(content14, false, -562199217);
        ChatScreenContent content0 = new ChatScreenContent(0);
        AppHeader$lambda$1 = new f1.i_2(content0, false, -504235892);
        app.chat.ui.UiActionLambda content15 = new app.chat.ui.UiActionLambda(15);
        AppHeader$lambda$2 = new f1.i_2(content15, false, 117952325);
        app.chat.ui.UiActionLambda content16 = new app.chat.ui.UiActionLambda(16);
        AppHeader$lambda$3 = new f1.i_2(content16, false, -877252484);
        app.chat.ui.UiActionLambda content17 = new app.chat.ui.UiActionLambda(17);
        AppHeader$lambda$4 = new f1.i_2(content17, false, -1561482789);
        app.chat.ui.UiActionLambda content18 = new app.chat.ui.UiActionLambda(18);
        AppHeader$lambda$5 = new f1.i_2(content18, false, 88310333);
        ChatScreenContent content1 = new ChatScreenContent(1);
        StatusMessage$lambda$0 = new f1.i_2(content1, false, 326514408);
        ChatScreenContent content2 = new ChatScreenContent(2);
        StatusMessage$lambda$1 = new f1.i_2(content2, false, -1472790774);
        ChatScreenContent content3 = new ChatScreenContent(3);
        StatusMessage$lambda$2 = new f1.i_2(content3, false, -658070189);
    }

    public static final void StatusMessage(String title, f1.i_2 content, e0_2 composer, int changed) {
        composer.X(437598269);
        int dirty;
        // When neither bit of mask 6 is set in changed, the title's bits are filled in here, 4 if
        // composer.f(title) is true and 2 otherwise. When the caller already set either bit,
        // changed is kept unchanged and composer.f is not called.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false exactly when dirty & 0x13 equals 18, meaning bits 16 and 2
        // are set and bit 1 is clear. With changed 48: a title check giving 4 makes dirty 52 and
        // 52 & 19 = 16, so the argument is true. A check giving 2 makes dirty 50 and 50 & 19 = 18,
        // so it is false.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            z_2 fillMaxSize = f1_2.c;
            s_2[] gradientColors = new s_2[2];
            long primary = BrandColors.primary;
            gradientColors[0] = new s_2(primary);
            long secondary = BrandColors.secondary;
            gradientColors[1] = new s_2(secondary);
            List list = z5.g_2.K(gradientColors);
            // Each point packs x into the high 32 bits and y into the low 32 bits. start is (0,
            // 0), giving 0L, and end is (0, +infinity), so the colour list runs along the y axis
            // only.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            l1.q_2 background = q.n_2.c(fillMaxSize, new c0_2(list, start, end));
            r0_2 boxPolicy = v.m_2.d(l1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            f1.m_2 locals = composer.l();
            l1.q_2 boxModifier = l1.a_2.c(background, composer);
            k2.z_2 constructor = k2.e_2.b;
            // When composer.S is true a node is created from constructor via composer.k, otherwise
            // composer.j0 is called. The setters then go in a fixed order: measure policy, locals,
            // key hash, the applyKeyHash step, then modifier. The column below repeats this with
            // t_2.v in place of the key-hash pair.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            k2.d_2 setMeasurePolicy = k2.e_2.e;
            v0.p_2.x(boxPolicy, setMeasurePolicy, composer);
            k2.d_2 setLocals = k2.e_2.d;
            v0.p_2.x(locals, setLocals, composer);
            // Long.hashCode folds the 64-bit composer.T into an int as (int) (T ^ (T >>> 32)).
            Integer keyHashValue = keyHash;
            k2.d_2 setKeyHash = k2.e_2.f;
            v0.p_2.x(keyHashValue, setKeyHash, composer);
            k2.c_2 applyKeyHash = k2.e_2.g;
            v0.p_2.t(composer, applyKeyHash);
            k2.d_2 setModifier = k2.e_2.c;
            v0.p_2.x(boxModifier, setModifier, composer);
            l1.q_2 scrollModifier = q.n_2.o(v.c_2.t(v.c_2.t(fillMaxSize, v.c_2.d), v.c_2.e), q.n_2.l(composer));
            // The same 20 goes to v.c_2.m for the column modifier and into v.g_2 for the
            // arrangement, so editing it changes both.
            float spacing = 20;
            l1.q_2 columnModifier = v.c_2.m(scrollModifier, spacing);
            v.b_2 verticalArrangement = v.i_2.a;
            u5.i_2 alignment = new u5.i_2(3);
            v.s_2 columnPolicy = v.q_2.a(new v.g_2(spacing, false, alignment), l1.b_2.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            f1.m_2 columnLocals = composer.l();
            l1.q_2 columnMaterialized = l1.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(columnPolicy, setMeasurePolicy, composer);
            v0.p_2.x(columnLocals, setLocals, composer);
            t_2.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.x(columnMaterialized, setModifier, composer);
            // dirty & 0xe forwards only the title's status bits as AppHeader's changed. For
            // example, dirty 52 gives 4 and dirty 54 gives 6.
            AppHeader(title, composer, dirty & 0xe);
            b0.d_2 shape = b0.e_2.a(18);
            g2_2 colorSchemeKey = j0_2.a;
            long containerColor = ((i0_2) composer.j(colorSchemeKey)).p;
            long contentColor = j0_2.b(containerColor, composer);
            long disabledContainerColor = s_2.g;
            // Derived from the resolved content colour with factor 0.38 through s_2.b, while the
            // disabled container colour is the fixed s_2.g.
            long disabledContentColor = s_2.b(0.38F, contentColor);
            i0_2 colorScheme = (i0_2) composer.j(colorSchemeKey);
            a0_2 defaultColors = colorScheme.Z;
            // The four default card colours are computed only when colorScheme.Z is null and then
            // stored back into it. Later passes with the same scheme object reuse the stored a0_2
            // instead of recomputing it.
            if (defaultColors == null) {
                u0.i_2 surfaceToken = u0.q_2.a;
                long defaultContainer = j0_2.c(colorScheme, surfaceToken);
                long defaultContent = j0_2.a(colorScheme, j0_2.c(colorScheme, surfaceToken));
                long disabledToken = j0_2.c(colorScheme, u0.q_2.c);
                long defaultDisabledContainer = y_2.k(s_2.b(u0.q_2.e, disabledToken), j0_2.c(colorScheme, surfaceToken));
                long defaultDisabledContent = s_2.b(0.38F, j0_2.a(colorScheme, j0_2.c(colorScheme, surfaceToken)));
                defaultColors = new a0_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.Z = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the cached card defaults
            long cardContainer = containerColor != 16L ? containerColor : defaultColors.a;
            long cardContent = contentColor == 16L ? defaultColors.b : contentColor;
            long cardDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            // The != and == forms in these four lines make the same choice: keep the given colour
            // unless it equals 16L.
            long cardDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
            // content is never invoked directly here; it reaches the card only inside
            // StatusCardContentLambda(3, content), together with the shape of 18 and the merged
            // colours.
            h3_2.c(null, shape, new a0_2(cardContainer, cardContent, cardDisabledContainer, cardDisabledContent), null,
                    f1.o_2.d(-1141885525, new StatusCardContentLambda(3, content), composer), composer, 196608);
            // There is one composer.p(true) for each of the two composer.Z sequences above, the
            // column's and then the box's.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // composer.r may return null, in which case nothing is stored. Otherwise the stored f1.e_2
        // carries the original changed rather than dirty, plus the tag 1.
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f1.e_2(title, content, changed, 1);
        }
    }

    public static final void AppHeader(String subtitle, e0_2 composer, int changed) {
        composer.X(2007782244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(subtitle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is gated on dirty & 3 not equalling 2, so only bit 1 set with bit 0 clear makes
        // the argument false. From StatusMessage with changed 54, dirty here is 6 and 6 & 3 = 2.
        // With 52 it is 4 and 4 & 3 = 0.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            l1.g_2 centerHorizontally = l1.b_2.r;
            z_2 fillMaxWidth = f1_2.a;
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            f1.m_2 locals = composer.l();
            l1.q_2 columnModifier = l1.a_2.c(fillMaxWidth, composer);
            k2.z_2 constructor = k2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            k2.d_2 setMeasurePolicy = k2.e_2.e;
            v0.p_2.x(columnPolicy, setMeasurePolicy, composer);
            k2.d_2 setLocals = k2.e_2.d;
            v0.p_2.x(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            k2.d_2 setKeyHash = k2.e_2.f;
            v0.p_2.x(keyHashValue, setKeyHash, composer);
            k2.c_2 applyKeyHash = k2.e_2.g;
            v0.p_2.t(composer, applyKeyHash);
            k2.d_2 setModifier = k2.e_2.c;
            v0.p_2.x(columnModifier, setModifier, composer);
            l1.n_2 modifier = l1.n_2.b;
            // The logo box is 72 in size, filled with titleColor at a corner radius of 20, and
            // holds the single letter "D" in BrandColors.primary at 38.
            l1.q_2 logoSize = f1_2.f(modifier, 72);
            long titleColor = s_2.c;
            // titleColor is also used for the title text and, with factor 0.85, for the subtitle,
            // so changing it recolours all three.
            l1.q_2 logoModifier = q.n_2.d(logoSize, titleColor, b0.e_2.a(20));
            r0_2 boxPolicy = v.m_2.d(l1.b_2.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            f1.m_2 boxLocals = composer.l();
            l1.q_2 boxModifier = l1.a_2.c(logoModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(boxPolicy, setMeasurePolicy, composer);
            v0.p_2.x(boxLocals, setLocals, composer);
            t_2.v(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.x(boxModifier, setModifier, composer);
            d5_2.b("D", null, BrandColors.primary, u7.a_2.w(38), z2.j_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            composer.p(true);
            v.c_2.d(f1_2.b(modifier, 12), composer);
            d5_2.b("D Messaging", null, titleColor, u7.a_2.w(26), z2.j_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            // Only this text depends on a parameter. Its flag combines the subtitle's bits with
            // 0x180, so dirty 4 gives 388.
            d5_2.b(subtitle, null, s_2.b(0.85F, titleColor), 0L, null, 0L, new g3.k_2(3), 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x180, 0, 261114);
            // This second composer.p(true) belongs to the outer column; the one after the "D" text
            // belongs to the logo box.
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 0, subtitle);
        }
    }

    public static final void OptionalLabel(String text, e0_2 composer, int changed) {
        composer.X(-1587720093);
        // Unlike StatusMessage and AppHeader, composer.f(text) is always consulted here, even when
        // changed already carries bits in mask 6.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // A null text produces no output, but both branches make one composer.W call, each
            // with its own key, before the shared composer.p(false).
            if (text != null) {
                composer.W(-1085617436);
                // The colour comes from field w of the value read at j0_2.a, and the style from
                // field k of the value read at j5_2.a.
                d5_2.b(text, null, ((i0_2) composer.j(j0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((i5_2) composer.j(j5_2.a)).k, composer, dirty & 0xe, 0, 131066);
            } else {
                composer.W(705691071);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageText(text, changed);
        }
    }

    public static final void RegistrationStatus(String status, String message, t9.a_2 onBack, e0_2 composer,
            int changed) {
        composer.X(-746016123);
        // Each parameter gets its own pair of bits: status 4 or 2, message 32 or 16, onBack 256 or
        // 128.
        int dirty = (composer.f(status) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        // 0x93 is 147 and 146 is 128 + 16 + 2. With changed 0 and all three checks false, dirty is
        // 2 | 16 | 128 = 146, so the argument is false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // status must be non-null because equals is called on it. The match is exact and
            // case-sensitive, so "blocked" or any other value yields "Registration not approved".
            boolean blocked = status.equals("BLOCKED");
            // The 48 leaves mask 6 empty, so StatusMessage checks the chosen title itself. The
            // same blocked flag also goes into AccountStatusScreen along with message and onBack.
            StatusMessage(blocked ? "Account blocked" : "Registration not approved",
                    f1.o_2.d(1145277177, new AccountStatusScreen(blocked, message, onBack), composer), composer, 48);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.lambdas.ComposableContentLambda(status, message, onBack, changed, 2);
        }
    }

    public static final void PrivateMessagingInfo(AuthRepository repository, t9.a_2 onNavigate, e0_2 composer,
            int changed) {
        composer.X(374590133);
        int dirty = (composer.h(repository) ? 4 : 2) | changed | (composer.h(onNavigate) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Each slot follows the same pattern: if composer.L returns the sentinel empty, a new
            // object is made and passed to composer.g0; otherwise the object returned is used.
            Object scopeSlot = composer.L();
            v0.c_2 empty = v0.j_2.a;
            if (scopeSlot == empty) {
                scopeSlot = v0.p_2.l(composer);
                composer.g0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // Empty key arrays go to i1.k_2.d together with an InitialTextState initializer, and
            // the result is cast to MutableState. The two inputs differ only in the indices 0 and
            // 1.
            Object[] firstInputKeys = new Object[0];
            Object firstInputInit = composer.L();
            if (firstInputInit == empty) {
                firstInputInit = new InitialTextState(0);
                composer.g0(firstInputInit);
            }
            MutableState firstInput = (MutableState) i1.k_2.d(firstInputKeys, (t9.a_2) firstInputInit, composer);
            Object[] secondInputKeys = new Object[0];
            Object secondInputInit = composer.L();
            if (secondInputInit == empty) {
                secondInputInit = new InitialTextState(1);
                composer.g0(secondInputInit);
            }
            MutableState secondInput = (MutableState) i1.k_2.d(secondInputKeys, (t9.a_2) secondInputInit, composer);
            Object loadingSlot = composer.L();
            if (loadingSlot == empty) {
                // loading starts as Boolean.FALSE and error as null. Both are handed to
                // SignInContentLambda rather than read here.
                loadingSlot = v0.p_2.r(Boolean.FALSE);
                composer.g0(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object errorSlot = composer.L();
            if (errorSlot == empty) {
                errorSlot = v0.p_2.r(null);
                composer.g0(errorSlot);
            }
            MutableState error = (MutableState) errorSlot;
            // 54 already sets both bits of mask 6, so StatusMessage keeps it as dirty without
            // checking the title, and 54 & 0x13 = 18.
            StatusMessage("Private messaging for approved members",
                    f1.o_2.d(-2029083863, new SignInContentLambda(firstInput, secondInput, coroutineScope,
                            repository, (app.functions.Function0) onNavigate, error, loading), composer), composer, 54);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            // Tag 1 separates this restart object from RegistrationForm's, which is built with tag
            // 0.
            scope.d = new ScreenActionLambda(repository, (app.functions.Function0) onNavigate, changed, 1);
        }
    }

    public static final void InputField(String value, t9.l_2 onValueChange, String label, int imeAction,
            e0_2 composer, int changed, int defaults) {
        composer.X(1616279300);
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16);
        // Bit 8 of defaults marks imeAction as omitted. Then dirty gets 0xc00 outright; otherwise,
        // when changed has no bits in 0xc00, composer.d(imeAction) adds 2048 or 1024.
        int imeActionDefault = defaults & 8;
        if (imeActionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(imeAction) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is 1024 + 128 + 16 + 2. The label's bits (128 or 256) are never
        // computed here and come only from changed.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (imeActionDefault != 0) {
                // The default 7 is applied only inside the body. The restart object below
                // therefore receives 7 together with the original defaults when imeAction was
                // omitted.
                imeAction = 7;
            }
            Object visibleSlot = composer.L();
            if (visibleSlot == v0.j_2.a) {
                visibleSlot = v0.p_2.r(Boolean.FALSE);
                composer.g0(visibleSlot);
            }
            MutableState visible = (MutableState) visibleSlot;
            // The text stays masked until the visibility toggle is switched on
            o0 transformation = ((Boolean) visible.getValue()).booleanValue() ? n0_2.e : new a3.y_2();
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, imeAction, 115);
            // The flag forwards value's bits (dirty & 0xe) and onValueChange's bits (dirty & 0x70)
            // on top of 0x30180180. With dirty 4 | 32 it becomes 0x301801A4.
            w2_2.a(value, onValueChange, f1_2.a, false, null, f1.o_2.d(2086018718, new MessageText(label), composer),
                    null, null, f1.o_2.d(-1775719493, new PasswordVisibilityLambda(visible, 1), composer), transformation,
                    keyboardOptions, null, true, 0, 0, null, null, composer, dirty & 0xe | 0x30180180 | dirty & 0x70,
                    12582912, 8207800);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FormFieldWrapper(value, (kotlin.jvm.functions.Function1) onValueChange, label, imeAction, changed, defaults);
        }
    }

    public static final void RegistrationReceived(AppContainer container, UserDto user, e0_2 composer,
            int changed) {
        composer.X(-1514834647);
        // container is checked with composer.h and user with composer.f, giving 4 or 2 and 32 or
        // 16 respectively.
        int dirty = (composer.h(container) ? 4 : 2) | changed | (composer.f(user) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeSlot = composer.L();
            v0.c_2 empty = v0.j_2.a;
            if (scopeSlot == empty) {
                scopeSlot = v0.p_2.l(composer);
                composer.g0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object loadingSlot = composer.L();
            if (loadingSlot == empty) {
                loadingSlot = v0.p_2.r(Boolean.FALSE);
                composer.g0(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            // The effect block is rebuilt whenever the check on container reports a change, not only
            // on the first pass. Otherwise the stored block, which holds the old container, would
            // keep being used.
            boolean containerChanged = composer.h(container);
            Object effectSlot = composer.L();
            if (containerChanged || effectSlot == empty) {
                effectSlot = new PollingWorker(container, null, 0);
                composer.g0(effectSlot);
            }
            t9.p_2 effect = (t9.p_2) effectSlot;
            // The effect is keyed on kotlin.Unit.INSTANCE, a constant, so the key itself never
            // differs between passes; only effectSlot can.
            v0.p_2.f(kotlin.Unit.INSTANCE, effect, composer);
            // loading is created here as FALSE and is shared only through app.ui.ScreenContent,
            // together with user, coroutineScope and container.
            StatusMessage("Registration received",
                    f1.o_2.d(1564550813, new app.ui.ScreenContent(user, coroutineScope, container, loading), composer), composer, 54);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 5, container, user);
        }
    }

    public static final void RegistrationForm(AuthRepository repository, t9.a_2 onNavigate, e0_2 composer,
            int changed) {
        composer.X(-688011233);
        int dirty = (composer.h(repository) ? 4 : 2) | changed | (composer.h(onNavigate) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeSlot = composer.L();
            v0.c_2 empty = v0.j_2.a;
            if (scopeSlot == empty) {
                scopeSlot = v0.p_2.l(composer);
                composer.g0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object[] nameKeys = new Object[0];
            Object nameInit = composer.L();
            if (nameInit == empty) {
                // InitialTextState indices 2 to 6 initialise name, the two contacts, password and
                // confirmation, in that slot order.
                nameInit = new InitialTextState(2);
                composer.g0(nameInit);
            }
            MutableState name = (MutableState) i1.k_2.d(nameKeys, (t9.a_2) nameInit, composer);
            Object[] firstContactKeys = new Object[0];
            Object firstContactInit = composer.L();
            if (firstContactInit == empty) {
                firstContactInit = new InitialTextState(3);
                composer.g0(firstContactInit);
            }
            MutableState firstContact = (MutableState) i1.k_2.d(firstContactKeys, (t9.a_2) firstContactInit, composer);
            Object[] secondContactKeys = new Object[0];
            Object secondContactInit = composer.L();
            if (secondContactInit == empty) {
                secondContactInit = new InitialTextState(4);
                composer.g0(secondContactInit);
            }
            MutableState secondContact = (MutableState) i1.k_2.d(secondContactKeys, (t9.a_2) secondContactInit, composer);
            Object[] passwordKeys = new Object[0];
            Object passwordInit = composer.L();
            if (passwordInit == empty) {
                passwordInit = new InitialTextState(5);
                composer.g0(passwordInit);
            }
            MutableState password = (MutableState) i1.k_2.d(passwordKeys, (t9.a_2) passwordInit, composer);
            Object[] confirmationKeys = new Object[0];
            Object confirmationInit = composer.L();
            if (confirmationInit == empty) {
                confirmationInit = new InitialTextState(6);
                composer.g0(confirmationInit);
            }
            MutableState confirmation = (MutableState) i1.k_2.d(confirmationKeys, (t9.a_2) confirmationInit, composer);
            Object loadingSlot = composer.L();
            if (loadingSlot == empty) {
                loadingSlot = v0.p_2.r(Boolean.FALSE);
                composer.g0(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object errorSlot = composer.L();
            String validationError = null;
            if (errorSlot == empty) {
                errorSlot = v0.p_2.r(null);
                composer.g0(errorSlot);
            }
            MutableState error = (MutableState) errorSlot;
            // At most one message is chosen, and the password length is tested first. Password
            // "abc" with confirmation "x" reports only the length. Password "abcdefgh" with
            // confirmation "abcdefgX" reports the mismatch. Empty fields report nothing.
            if (((String) password.getValue()).length() > 0 && ((String) password.getValue()).length() < 8) {
                validationError = "Password must be at least 8 characters";
            } else if (((String) confirmation.getValue()).length() > 0
                    && !kotlin.jvm.internal.Intrinsics.areEqual((String) confirmation.getValue(), (String) password.getValue())) {
                validationError = "Passwords do not match";
            }
            // A name of two or more characters, at least one contact and a confirmed password of eight or more
            boolean canSubmit = StringsKt.trim((String) name.getValue()).toString().length() >= 2
                    && (!StringsKt.isBlank((String) firstContact.getValue()) || !StringsKt.isBlank((String) secondContact.getValue()))
                    && ((String) password.getValue()).length() >= 8
                    && kotlin.jvm.internal.Intrinsics.areEqual((String) password.getValue(), (String) confirmation.getValue());
            // canSubmit implies validationError is null, since a password of eight or more
            // characters equal to its confirmation passes both checks. The reverse does not hold:
            // all-empty fields give no error and canSubmit false. Both values are recomputed from
            // state on each pass.
            StatusMessage("Your request will be sent to the admin for approval",
                    f1.o_2.d(1449700139, new RegistrationForm(name, firstContact, secondContact, password,
                            confirmation, validationError, canSubmit, coroutineScope, repository, onNavigate, error,
                            loading), composer),
                    composer, 54);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            // Stores the original changed, not dirty, with tag 0.
            scope.d = new ScreenActionLambda(repository, (app.functions.Function0) onNavigate, changed, 0);
        }
    }

    public static final void ActionButton(String text, boolean loading, boolean enabled, t9.a_2 onClick,
            e0_2 composer, int changed) {
        composer.X(-903651434);
        // text gets no bits here; its low bits come only from changed, while loading, enabled and
        // onClick get 32/16, 256/128 and 2048/1024.
        int dirty = changed | (composer.g(loading) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        boolean notClickable = false;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Loading disables the button even when enabled is true, so the button is clickable
            // only when enabled is true and loading is false.
            boolean clickable = enabled && !loading ? true : notClickable;
            // dirty >> 9 & 0xe moves onClick's bits down to the low range: 2048 becomes 4 and 1024
            // becomes 2. PrimaryButtonContent receives loading itself, separate from the merged
            // clickable flag.
            h3_2.b(onClick, f1_2.b(f1_2.a, 50), clickable, null, null, null, null, null,
                    f1.o_2.d(-155056250, new PrimaryButtonContent(loading, text), composer), composer,
                    dirty >> 9 & 0xe | 0x30000030, 504);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            // SubmitRequestButton receives the original arguments and changed rather than the
            // computed dirty.
            scope.d = new SubmitRequestButton(text, loading, enabled, onClick, changed);
        }
    }
}
