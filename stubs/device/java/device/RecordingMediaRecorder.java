// Stand-in for the device's microphone: Robolectric's MediaRecorder shadow, which records nothing, here
// writes a short silent file to the output path when recording starts, as a recorder would.
package device;

import android.media.MediaRecorder;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class RecordingMediaRecorder extends ShadowMediaRecorder {
    @Implementation
    @Override
    protected void start() {
        super.start();
        if (getOutputPath() == null) return;
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            // Writes 2048 zero bytes, not the encoded file that a real MediaRecorder produces in
            // the chosen output format.
            out.write(new byte[2048]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
