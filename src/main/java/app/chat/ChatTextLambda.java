/*
 * Draws one text of the chat screen with r0.d5_2.b. The string, and for kind 14 also a colour, is
 * worked out from value according to kind.
 */
package app.chat;

import app.chat.SecretTarget;

import com.zalbevex.app.data.api.MessageDto;

import theme.ChatColors;

/**
 * Texts of the chat screen merged under one class, picked by kind: 12 the message a failed-send
 * dialog is about, 13 the input field's placeholder, 14 the label of the secret mode's exit button,
 * 15 the conversation list's title (a state), 16 the signed-in user's name in its menu.
 */
public final class ChatTextLambda implements t9.p_2 {
    public final int kind;
    public final Object value;

    public ChatTextLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // When O says not to draw, R runs and nothing is read from value.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        // 0 is passed on unchanged for every kind except 14, which uses the theme's secret accent.
        long color = 0L;
        switch (kind) {
            case 12: {
                MessageDto message = (MessageDto) value;
                text = app.text.MessagePreviewKt.messagePreview(message.getType(), message.getBody(), message.isSecret());
                break;
            }
            case 13: {
                SecretTarget secret = (SecretTarget) value;
                // With no secret target the placeholder is just "Message". With a target, its name
                // follows "Secret message to ".
                text = secret != null ? "Secret message to " + secret.name : "Message";
                break;
            }
            case 14:
                text = "Exit";
                color = ((ChatColors) value).secretAccent;
                break;
            case 15:
                // The state's current value is read here, inside the drawing call.
                text = (String) ((v0.f2_2) value).getValue();
                break;
            case 16:
                text = ((com.zalbevex.app.data.api.UserDto) value).getName();
                break;
            // Kinds outside 12 to 16 draw nothing and return Unit.
            default:
                return kotlin.Unit.INSTANCE;
        }
        r0.d5_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
