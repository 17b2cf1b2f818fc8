/*
 * Runs the chat screen's taps, and each kind reads first and second as its own types. The kinds
 * send text, drop a recording, open the dialog for a failed message, or, for kind 18, hand back a
 * list.
 */
package app.chat;

import app.chat.ChatRenderParams;
import app.chat.ConversationViewModel;
import app.chat.VoiceRecorder;

import com.zalbevex.app.data.api.MessageDto;

import android.media.MediaRecorder;

import java.io.File;
import androidx.compose.runtime.MutableState;

/**
 * Click actions merged under one class, picked by kind: 13 sends the typed text, 14 throws away a
 * voice recording, 16 offers a message that failed to send for retry, 18 gives the image loader's
 * network fetcher factory (first) with the type it fetches for (second).
 */
public final class ClickActionLambda implements t9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 13: {
                ConversationViewModel vm = (ConversationViewModel) first;
                MutableState text = (MutableState) second;
                // The text is read before it is cleared below, so the body sent is what was typed.
                vm.sendMessage("TEXT", null, (String) text.getValue(), null, null);
                text.setValue("");
                vm.stopTyping();
                break;
            }
            case 18:
                // The image loader's network fetcher factory with the type it fetches for.
                return java.util.Collections.singletonList(new kotlin.Pair(first, second));
            case 14: {
                VoiceRecorder recorder = (VoiceRecorder) first;
                MediaRecorder mediaRecorder = recorder.recorder;
                File file = recorder.outputFile;
                // The field is cleared before stopping, so a second tap finds null and does not
                // stop or release the same recorder again.
                recorder.recorder = null;
                ((MutableState) second).setValue(Boolean.FALSE);
                if (mediaRecorder != null) {
                    try {
                        // stop can throw a RuntimeException, and the release and file deletion run
                        // either way.
                        mediaRecorder.stop();
                    } catch (RuntimeException ignored) {
                        // Nothing was recorded yet; the file is dropped either way.
                    }
                    mediaRecorder.release();
                }
                if (file != null) {
                    file.delete();
                }
                break;
            }
            // Kind 16 and any kind not listed land here.
            default: {
                MessageDto message = (MessageDto) first;
                // areEqual is false for a null status, so only a message whose status is exactly
                // "FAILED" opens the dialog.
                if (kotlin.jvm.internal.Intrinsics.areEqual(message.getStatus(), "FAILED")) {
                    ((ChatRenderParams) second).onShowMessageDialog.h(message);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
