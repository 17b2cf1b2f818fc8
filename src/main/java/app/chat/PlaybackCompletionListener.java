package app.chat;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayerController this$0;

    public PlaybackCompletionListener(AudioPlayerController audioPlayerController) {
        this.this$0 = audioPlayerController;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // At its end the note is stopped and released, and shows Play again.
        this.this$0.stopPlayback();
    }
}
