package app.chat;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayerController this$0;

    public PlaybackErrorListener(AudioPlayerController audioPlayerController) {
        this.this$0 = audioPlayerController;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Returning true reports the error as handled, so MediaPlayer does not also call the
        // completion listener. The note is stopped and released, and shows Play again.
        this.this$0.stopPlayback();
        return true;
    }
}
