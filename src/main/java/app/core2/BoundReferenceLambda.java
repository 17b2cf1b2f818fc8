package app.core2;

import app.auth.ApiClient;
import app.chat.ConversationViewModel;

/**
 * Bound one-argument references, picked by kind: 4 is the view model's member name lookup and 5
 * the API client's absolute media URL.
 */
public final class BoundReferenceLambda extends u9.i_2 implements t9.l_2 {
    public final int kind;

    public BoundReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        if (kind == 4) {
            return ((ConversationViewModel) getBoundReceiver()).memberName((Long) value);
        }
        return ApiClient.resolveUrl((String) value);
    }
}
