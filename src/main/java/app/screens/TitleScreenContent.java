/*
 * A two-argument composable body that calls r0.s_2.b with a title lambda over titleState, an
 * actions lambda holding a kind 0 DialogContent, and an e5_2 color scheme. Each of the six colors
 * comes from the i0_2 under j0_2.a or from s1.s_2.g, with the matching field of f5_2.a's scheme as
 * fallback.
 */
package app.screens;

import app.auth.ChatRepository;

import com.zalbevex.app.data.api.UserDto;

import kotlin.Unit;

import r0.e5_2;
import r0.f5_2;
import r0.i0_2;
import r0.j0_2;

import v0.e0_2;
import v0.f2_2;
import v0.g2_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class TitleScreenContent implements t9.p_2 {
    public final f2_2 titleState;
    public final MutableState visibleState;
    public final CoroutineScope scope;
    public final ChatRepository navigator;
    public final di.AppContainer repository;
    public final UserDto user;

    public TitleScreenContent(MutableState titleState, MutableState visibleState, CoroutineScope scope, ChatRepository navigator, di.AppContainer repository, UserDto user) {
        this.titleState = titleState;
        this.visibleState = visibleState;
        this.scope = scope;
        this.navigator = navigator;
        this.repository = repository;
        this.user = user;
    }

    @Override
    public final Object f(Object o, Object o1) {
        e0_2 composer = (e0_2) o;
        int intValue = (Integer) o1;
        // Flags 2 give (2 & 3) == 2, so composer.O gets 0 and false; when it returns false only
        // composer.R() runs.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            float f = f5_2.a;
            g2_2 contentColorKey = j0_2.a;
            long j = ((i0_2) composer.j(contentColorKey)).a;
            // j2 and j3 are both read from field b, so the fourth and fifth colors start equal and
            // differ only in falling back to colorScheme.d or colorScheme.e.
            long j2 = ((i0_2) composer.j(contentColorKey)).b;
            long j3 = ((i0_2) composer.j(contentColorKey)).b;
            long j4 = s1.s_2.g;
            e5_2 colorScheme = f5_2.a((i0_2) composer.j(contentColorKey));

            // 16 marks an unspecified color, which falls back to the scheme's default
            long j6 = j == 16L ? colorScheme.a : j;
            // j7, j8 and j11 all start from the constant s1.s_2.g; the conditions are written both
            // ways round, but each keeps the constant unless it is 16.
            long j7 = j4 != 16L ? j4 : colorScheme.b;
            long j8 = j4 != 16L ? j4 : colorScheme.c;
            long j9 = j2 == 16L ? colorScheme.d : j2;
            long j10 = j3 == 16L ? colorScheme.e : j3;
            long j11 = j4 == 16L ? colorScheme.f : j4;
            e5_2 colorScheme2 = new e5_2(j6, j7, j8, j9, j10, j11);
            // The kind 0 DialogContent receives visibleState first, which is what selects that
            // constructor.
            r0.s_2.b(f1.o_2.d(-103833000, new app.chat.ChatTextLambda(15, titleState), composer), null, null,
                    f1.o_2.d(-1316490483, new DialogContent(visibleState, scope, navigator, repository, user), composer),
                    0.0F, null, colorScheme2, composer, 3078, 182);

        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
