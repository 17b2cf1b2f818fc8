/*
 * Holds the context, the current MediaRecorder, its output file and the start time of a voice
 * recording.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;

public final class VoiceRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public File outputFile;
    public long startTime;

    public VoiceRecorder(Context context) {
        this.context = context;
    }
}
