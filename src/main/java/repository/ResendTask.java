/*
 * Works as a suspend lambda. f makes a fresh copy through create, which carries over the
 * repository, item and kind, and then runs that copy's invokeSuspend. label records progress: the
 * first entry sets it to 1 and sends the item with sendRestMessage, and a later re-entry finds 1
 * and returns Unit.
 */
package repository;

import app.auth.ChatRepository;
import app.auth.Outgoing;

/**
 * Repository jobs merged under one class, picked by kind: 2 sends a queued message again after the
 * user chose to retry it.
 */
public final class ResendTask extends k9.i_2 implements t9.p_2 {
    public final ChatRepository repository;
    public final Outgoing item;
    public final int kind;
    public int label;

    public ResendTask(ChatRepository repository, Outgoing item, i9.c_2 completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final i9.c_2 create(Object obj, i9.c_2 completion) {
        return new ResendTask(repository, item, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ResendTask) create(scope, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e9.a_2.e(result);
        if (label == 0) {
            label = 1;
            Object sent = repository.sendRestMessage(item, this);
            // When the send suspends, the marker goes back to the caller; the resumed call
            // re-enters with label 1 and skips the send.
            if (sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
