package app.chat;

import app.chat.ConversationViewModel;

import com.zalbevex.app.data.api.ApiException;

import java.util.List;

/**
 * Launched effects merged under one class, picked by kind: 3 loads the page of older messages once
 * the chat list shows its last items.
 */
public final class LaunchedEffectLambda extends k9.i_2 implements t9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public LaunchedEffectLambda(Object first, Object second, Object third, i9.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final i9.c_2 create(Object obj, i9.c_2 completion) {
        return new LaunchedEffectLambda(first, second, third, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LaunchedEffectLambda) create(scope, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ConversationViewModel vm = (ConversationViewModel) second;
        try {
            e9.a_2.e(result);
            if (label == 0 && !((List) first).isEmpty() && (Boolean) ((v0.f2_2) third).getValue()) {
                label = 1;
                Object loaded = vm.repository.loadOlderMessages(vm.conversationId, this);
                if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            }
        } catch (Exception e) {
            // No page while the server cannot be reached: the held messages stay, and the page is
            // asked for again when the list's end shows next.
            if (!(e instanceof ApiException)) {
                throw e;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
