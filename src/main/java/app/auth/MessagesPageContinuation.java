/*
 * Continuation for ChatRepository.syncMessages. Its fields, such as cursor, merged and pageCount,
 * keep that method's values across suspensions. invokeSuspend stores the result, sets the top bit
 * of state and re-enters syncMessages with 0L and itself.
 */
package app.auth;

import com.zalbevex.app.data.api.MessagesPage;

public final class MessagesPageContinuation extends k9.c_2 {
    public long topId;
    public long sinceId;
    public Long cursor;
    public MessagesPage merged;
    public kotlin.jvm.internal.Ref.LongRef pagesRef;
    public int offset;
    public int pageCount;
    public Object result;
    public int state;
    public final ChatRepository owner;

    public MessagesPageContinuation(ChatRepository owner, k9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return owner.syncMessages(0L, this);
    }
}
