package app.chat;


public final class ChatRenderParams {
    public final long myUserId;
    public final boolean isGroup;
    public final t9.l_2 nameOf;
    public final t9.l_2 absoluteUrl;
    public final AudioPlayerController player;
    public final t9.l_2 onMediaClick;
    public final t9.l_2 onMediaLongClick;
    public final t9.l_2 onShowMessageDialog;

    /**
     * The getClass() calls throw a NullPointerException if any callback or the scroll controller
     * is null, before any field is set. myUserId and isGroup are primitives and need no
     * check.
     */
    public ChatRenderParams(long myUserId, boolean isGroup, t9.l_2 function1, t9.l_2 function12, 
    AudioPlayerController player, t9.l_2 function13, t9.l_2 function14, t9.l_2 function15) {
        function1.getClass();
        function12.getClass();
        player.getClass();
        function13.getClass();
        function14.getClass();
        function15.getClass();
        this.myUserId = myUserId;
        this.isGroup = isGroup;
        this.nameOf = function1;
        this.absoluteUrl = function12;
        this.player = player;
        this.onMediaClick = function13;
        this.onMediaLongClick = function14;
        this.onShowMessageDialog = function15;
    }
}
