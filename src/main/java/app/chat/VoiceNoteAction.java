package app.chat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;

import app.chat.VoiceRecorder;
import androidx.compose.runtime.MutableState;

/**
 * Voice note actions of the chat input. Kind 1 is the mic button: with the audio permission it starts
 * recording, otherwise it asks for the permission. Kind 2 starts recording into a new file in the
 * cache directory and raises the recording flag. Kind 3 is built only by
 * ConversationActionJob.joinSession, which nothing calls, and does nothing.
 */
public final class VoiceNoteAction implements t9.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public VoiceNoteAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                Context context = (Context) this.first;
                if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    ((t9.a_2) this.second).a();
                } else {
                    ((d.g_2) this.third).j0("android.permission.RECORD_AUDIO");
                }
                break;
            }
            case 2: {
                VoiceRecorder recorder = (VoiceRecorder) this.first;
                File file = new File(recorder.context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
                MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(recorder.context) : new MediaRecorder();
                try {
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    mediaRecorder.setOutputFile(file.getAbsolutePath());
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                } catch (Exception e) {
                    // A recorder that cannot start leaves no file and no recording behind.
                    mediaRecorder.release();
                    file.delete();
                    break;
                }
                recorder.recorder = mediaRecorder;
                recorder.outputFile = file;
                recorder.startTime = System.currentTimeMillis();
                ((MutableState) this.third).setValue(Boolean.TRUE);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
