package app.chat;

import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;
import androidx.compose.runtime.MutableState;

/**
 * Stop-recording action of the chat input bar: ends the voice recording and sends it as a VOICE
 * message, or reports through onError when nothing usable was recorded.
 */
public final class StopRecordingAction implements t9.a_2 {
    private final app.chat.VoiceRecorder recorder;
    private final t9.l_2 onError;
    private final app.chat.ConversationViewModel vm;
    private final MutableState recording;

    public StopRecordingAction(app.chat.VoiceRecorder recorder, t9.l_2 onError, app.chat.ConversationViewModel vm, MutableState recording) {
        this.recorder = recorder;
        this.onError = onError;
        this.vm = vm;
        this.recording = recording;
    }

    @Override
    public Object a() {
        MediaRecorder mediaRecorder = recorder.recorder;
        File file = recorder.outputFile;
        long durationMs = System.currentTimeMillis() - recorder.startTime;
        recorder.recorder = null;
        recording.setValue(Boolean.FALSE);
        if (mediaRecorder == null || file == null) return kotlin.Unit.INSTANCE;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // Stopping right after starting leaves no usable recording.
            mediaRecorder.release();
            file.delete();
            onError.h("Could not record the voice note");
            return kotlin.Unit.INSTANCE;
        }
        mediaRecorder.release();
        vm.sendMessage("VOICE", Uri.fromFile(file), null, durationMs, null);
        return kotlin.Unit.INSTANCE;
    }
}
