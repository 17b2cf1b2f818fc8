/*
 * Fills lazy lists or places measured items, in one of three modes fixed by the constructor. Mode
 * 0 adds to a lazy grid an optional "update" item, an "empty" item when there are no
 * conversations, and one keyed ConversationItemContent per conversation. Mode 1 adds a header item
 * to a lazy column and one UserListContent per user. Mode 2 places each e1_2 from an array against
 * the q0_2 at the same index of a list. The six Object fields hold different types per mode, and h
 * casts them back by mode.
 */
package app.screens;

import android.content.Context;

import app.chat.IndexedListAction;

import app.core2.IndexKeyLambda;
import app.core2.ListItemContentLambda;

import com.zalbevex.app.data.api.ApkInfo;
import com.zalbevex.app.data.api.UserDto;

import kotlin.Unit;

import i2.d1_2;
import i2.e1_2;
import i2.q0_2;
import i2.t0_2;

import java.util.List;

import app.retry.IdKeyLambda;

import r0.d4_2;

import v0.f2_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ListContent implements t9.l_2 {
    public final int mode;
    public final Object callback;
    public final Object items;
    public final Object context;
    public final Object state;
    public final Object secondState;
    public final Object user;

    /**
     * Mode 2 keeps the list in context, the t0_2 in state, width in items, paddingsV in user and
     * paddingsH in secondState.
     */
    public ListContent(e1_2[] ks, List list, t0_2 context, kotlin.jvm.internal.Ref.IntRef width, kotlin.jvm.internal.Ref.IntRef paddingsV, v.o_2 paddingsH) {
        this.mode = 2;
        this.callback = ks;
        this.context = list;
        this.state = context;
        this.items = width;
        this.user = paddingsV;
        this.secondState = paddingsH;
    }

    public ListContent(List list, t9.a_2 onConnect, CoroutineScope scope, di.AppContainer repository, t9.l_2 callback, d4_2 lazyState) {
        this.mode = 1;
        this.callback = list;
        this.context = onConnect;
        this.state = scope;
        this.items = repository;
        this.secondState = callback;
        this.user = lazyState;
    }

    /**
     * Mode 0 keeps apkState in callback, conversationsState in state, typingState in items and
     * onConversationClick in secondState.
     */
    public ListContent(Context context, UserDto userDto, t9.l_2 onConversationClick, MutableState apkState, f2_2 conversationsState, f2_2 typingState) {
        this.mode = 0;
        this.callback = apkState;
        this.context = context;
        this.state = conversationsState;
        this.user = userDto;
        this.secondState = onConversationClick;
        this.items = typingState;
    }

    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0: {
                f2_2 apkState = (MutableState) callback;
                Context context = (Context) this.context;
                f2_2 conversationsState = (f2_2) state;
                UserDto user = (UserDto) this.user;
                t9.l_2 onConversationClick = (t9.l_2) this.secondState;
                f2_2 typingState = (f2_2) this.items;
                x.f_2 lazyGrid = (x.f_2) obj;
                lazyGrid.getClass();
                ApkInfo apkInfo = (ApkInfo) apkState.getValue();

                // Added only while the state holds a non-null ApkInfo; the banner lambda captures
                // that ApkInfo and the context.
                if (apkInfo != null) {
                    ListItemContentLambda updateBanner = new ListItemContentLambda(3, apkInfo, context);
                    f1.i_2 composable = new f1.i_2(updateBanner, true, -37723737);
                    x.f_2.a(lazyGrid, "update", composable, 2);
                }

                // For an empty list the "empty" item is added and the items call below still runs,
                // with size 0.
                if (((List) conversationsState.getValue()).isEmpty()) {
                    x.f_2.a(lazyGrid, "empty", ChatScreensKt.EmptyItem, 2);
                }

                // The size, the key lambda, the indexed action and the item content all capture
                // this one list object, so every index given to them refers to the same list.
                List conversations = (List) conversationsState.getValue();
                IdKeyLambda keyOfId = new IdKeyLambda(14);
                int size = conversations.size();
                IndexKeyLambda itemKey = new IndexKeyLambda(5, keyOfId, conversations);
                IndexedListAction indexedListAction = new IndexedListAction(1, conversations);

                ConversationItemContent listItemsContent = new ConversationItemContent(conversations, user, onConversationClick, typingState);
                f1.i_2 composable2 = new f1.i_2(listItemsContent, true, 802480018);

                lazyGrid.b(size, itemKey, indexedListAction, composable2);
                break;
            }
            case 1: {
                List users = (List) callback;
                t9.a_2 onConnect = (t9.a_2) this.context;
                CoroutineScope scope = (CoroutineScope) this.state;
                di.AppContainer repository = (di.AppContainer) this.items;
                t9.l_2 callback = (t9.l_2) this.secondState;
                d4_2 lazyState = (d4_2) this.user;
                x.f_2 lazyColumn = (x.f_2) obj;
                lazyColumn.getClass();
                GroupIconContent header = new GroupIconContent(0, onConnect);
                f1.i_2 composable = new f1.i_2(header, true, 1515670413);

                // The header is added with a null key, unlike the keyed items of mode 0.
                x.f_2.a(lazyColumn, null, composable, 3);
                IdKeyLambda keyOfId = new IdKeyLambda(15);
                int size = users.size();
                IndexKeyLambda itemKey = new IndexKeyLambda(6, keyOfId, users);
                IndexedListAction indexedListAction = new IndexedListAction(2, users);

                UserListContent userContent = new UserListContent(users, scope, repository, callback, lazyState, 0);
                f1.i_2 composable2 = new f1.i_2(userContent, true, 802480018);
                lazyColumn.b(size, itemKey, indexedListAction, composable2);
                break;
            }
            default: {
                e1_2[] intArray = (e1_2[]) callback;
                List intArray2 = (List) this.context;
                i2.r_2 measureScope = (t0_2) state;
                kotlin.jvm.internal.Ref.IntRef paddingsV = (kotlin.jvm.internal.Ref.IntRef) this.items;
                kotlin.jvm.internal.Ref.IntRef paddingsH = (kotlin.jvm.internal.Ref.IntRef) this.user;
                v.o_2 paddings = (v.o_2) this.secondState;
                d1_2 layoutScope = (d1_2) obj;
                int offset1 = 0;

                // Placeables are paired with list entries by position, so the list must have at
                // least as many entries as the array: with three placeables, indices 0, 1 and 2
                // are read, and a shorter list throws IndexOutOfBoundsException.
                for (e1_2 intPlacement : intArray) {
                    intPlacement.getClass();
                    // Every call gets the same layout direction and paddings.a; the first IntRef
                    // value is the one the constructor received as width and the second the one
                    // received as paddingsV, both read afresh on each iteration.
                    v.m_2.b(layoutScope, intPlacement, (q0_2) intArray2.get(offset1), measureScope.getLayoutDirection(), paddingsV.element, paddingsH.element, paddings.a);
                    offset1++;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
