package app.retry;

/**
 * List key functions of the app's lists: kind 14 keys a conversation by id, kind 15 a directory
 * user by id.
 */
public final class IdKeyLambda implements t9.l_2 {
    public final int kind;

    public IdKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        if (kind == 14) return ((com.zalbevex.app.data.api.ConversationDto) item).getId();
        return ((com.zalbevex.app.data.api.DirectoryUser) item).getId();
    }
}
