package app.chat;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer $player$inlined;

    public PlaybackCompletionListener(MediaPlayer mediaPlayer) {
        this.$player$inlined = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Stops the captured player rather than the callback argument. Release happens in
        // stopPlayback.
        this.$player$inlined.stop();
    }
}
