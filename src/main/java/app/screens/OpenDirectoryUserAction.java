package app.screens;


import com.zalbevex.app.data.api.DirectoryUser;

import kotlin.Unit;

import fa.x_2;

import r0.d4_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handler that starts ScreenCoroutines on scope for the given directory user. Every call launches a new task,
 * since nothing here stops repeats.
 */
public final class OpenDirectoryUserAction implements t9.a_2 {
    public final CoroutineScope scope;
    public final di.AppContainer repository;
    public final DirectoryUser user;
    public final t9.l_2 onOpen;
    public final d4_2 listState;

    public OpenDirectoryUserAction(CoroutineScope scope, di.AppContainer repository, DirectoryUser user, t9.l_2 onOpen, d4_2 listState) {
        this.scope = scope;
        this.repository = repository;
        this.user = user;
        this.onOpen = onOpen;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        // The repository, user, onOpen callback and listState are all handed to the task.
        ScreenCoroutines createConversationTask = new ScreenCoroutines(this.repository, this.user, this.onOpen, this.listState, null, 7);
        x_2.v(this.scope, null, createConversationTask, 3);
        return Unit.INSTANCE;
    }
}
