package app.chat;

import kotlin.jvm.functions.Function1;

public final class ChatRenderParams {
    public final long conversationId;
    public final boolean showHeader;
    public final Function1 onOpen;
    public final Function1 onReply;
    public final AudioPlayerController scrollState;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final Function1 onLongPress;

    /**
     * The getClass() calls throw a NullPointerException if any callback or the scroll controller
     * is null, before any field is set. conversationId and showHeader are primitives and need no
     * check.
     */
    public ChatRenderParams(long j, boolean z, Function1 function1, Function1 function12, 
    AudioPlayerController scrollStateController, Function1 function13, Function1 function14, Function1 function15) {
        function1.getClass();
        function12.getClass();
        scrollStateController.getClass();
        function13.getClass();
        function14.getClass();
        function15.getClass();
        this.conversationId = j;
        this.showHeader = z;
        this.onOpen = function1;
        this.onReply = function12;
        this.scrollState = scrollStateController;
        this.onRetry = function13;
        this.onDismiss = function14;
        this.onLongPress = function15;
    }
}
