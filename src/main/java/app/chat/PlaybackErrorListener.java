package app.chat;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final MediaPlayer $player$inlined;

    public PlaybackErrorListener(MediaPlayer mediaPlayer) {
        this.$player$inlined = mediaPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Returning true reports the error as handled, so MediaPlayer does not also call the
        // completion listener.
        this.$player$inlined.stop();
        return true;
    }
}
