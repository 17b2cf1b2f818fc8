/*
 * Lays out a column padded by the given inner padding that holds a search field bound to the title
 * state and a list whose content comes from ListContent. The column node is started, created or
 * reused, and then given its measure policy, local map, key hash and modifier in that order before
 * its children are emitted. The query setter and the ListContent are both cached in composer slots
 * and rebuilt only when an input they depend on reports a change or the slot is still empty.
 */
package app.screens;

import app.core2.StateSetterLambda;

import kotlin.Unit;

import java.util.List;

import k2.z_2;

import r0.d4_2;

import v.f1_2;
import v.v0_2;

import v0.e0_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ConversationSection implements t9.q_2 {
    public final MutableState title;
    public final t9.a_2 onSelect;
    public final List members;
    public final CoroutineScope scope;
    public final di.AppContainer repository;
    public final t9.l_2 onDismiss;
    public final d4_2 listState;

    public ConversationSection(MutableState title, t9.a_2 onSelect, List members, CoroutineScope scope, di.AppContainer repository, t9.l_2 onDismiss, d4_2 listState) {
        this.title = title;
        this.onSelect = onSelect;
        this.members = members;
        this.scope = scope;
        this.repository = repository;
        this.onDismiss = onDismiss;
        this.listState = listState;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        int dirty;
        v0_2 innerPadding = (v0_2) paddingArg;
        e0_2 composer = (e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // getClass() serves only as a null check: a null padding throws before anything is
        // emitted.
        innerPadding.getClass();
        // Records 4 when f reports the padding as changed and 2 otherwise, unless the caller
        // already set bit 2 or 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(innerPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only bits 1, 2 and 16 count here. For example, changed 0 with f false gives dirty 2, and
        // 2 & 19 = 2, not 18, so the skip condition is not met. When O returns false, R runs
        // instead of the body.
        if (!composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.R();
        } else {
            l1.q_2 columnModifier = v.c_2.l(l1.n_2.b, innerPadding).c(f1_2.c);
            v.s_2 columnMeasurePolicy = v.q_2.a(v.i_2.c, l1.b_2.q, composer, 0);
            // The key hash is read from composer.T before the node starts and is stored into the
            // node below.
            int keyHash = Long.hashCode(composer.T);
            f1.m_2 localMap = composer.l();
            l1.q_2 materializedModifier = l1.a_2.c(columnModifier, composer);
            k2.f_2.b.getClass();
            z_2 nodeFactory = k2.e_2.b;
            composer.Z();
            // When S is set, a new node is created from nodeFactory; otherwise j0 is called and
            // the existing node is used.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // Each x call stores one value under its e_2 key. t applies the g entry between them,
            // and the order matches the other node setups.
            v0.p_2.x(columnMeasurePolicy, k2.e_2.e, composer);
            v0.p_2.x(localMap, k2.e_2.d, composer);
            v0.p_2.x(Integer.valueOf(keyHash), k2.e_2.f, composer);
            v0.p_2.t(composer, k2.e_2.g);
            v0.p_2.x(materializedModifier, k2.e_2.c, composer);
            MutableState titleState = this.title;
            String query = (String) titleState.getValue();
            boolean titleChanged = composer.f(titleState);
            Object onQueryChange = composer.L();
            v0.c_2 emptySlot = v0.j_2.a;
            // The check is on the state object and not on its text, so the same setter stays
            // cached while the user types.
            if (titleChanged || onQueryChange == emptySlot) {
                onQueryChange = new StateSetterLambda(titleState, 15);
                composer.g0(onQueryChange);
            }
            ChatScreensKt.SearchField(query, (t9.l_2) onQueryChange, composer, 0);
            t9.a_2 select = this.onSelect;
            boolean selectChanged = composer.f(select);
            List list = this.members;
            // members, scope and repository are checked with h and the callbacks with f. Every
            // result is joined with a non-short-circuit |, so each input is checked on every pass.
            boolean membersChanged = selectChanged | composer.h(list);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = membersChanged | composer.h(scope);
            di.AppContainer repository = this.repository;
            boolean repositoryChanged = scopeChanged | composer.h(repository);
            t9.l_2 dismiss = this.onDismiss;
            boolean invalid = repositoryChanged | composer.f(dismiss);
            Object listContent = composer.L();
            if (invalid || listContent == emptySlot) {
                // listState is not part of the change check, so a new listState on its own does
                // not rebuild the cached ListContent.
                listContent = new ListContent(list, select, scope, repository, dismiss, this.listState);
                composer.g0(listContent);
            }
            eb.l_2.J(0, 511, null, null, null, null, (t9.l_2) listContent, null, null, composer, null, false, false);
            // Closes the column node started above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
