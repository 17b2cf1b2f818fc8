package app.messages;

import com.zalbevex.app.data.api.MessageDto;
import androidx.compose.runtime.MutableState;

/**
 * Message actions merged under one class, picked by kind: 1 is a long press on a bubble, which
 * selects its message so that the actions menu opens.
 */
public final class MessageActionLambda implements t9.a_2 {
    public final int kind;
    public final MessageDto message;
    public final MutableState selectedMessage;

    public MessageActionLambda(int kind, MessageDto message, MutableState selectedMessage) {
        this.kind = kind;
        this.message = message;
        this.selectedMessage = selectedMessage;
    }

    @Override
    public final Object a() {
        selectedMessage.setValue(message);
        return kotlin.Unit.INSTANCE;
    }
}
