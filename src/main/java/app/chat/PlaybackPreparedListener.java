/*
 * Responds to the player becoming prepared. It clears the controller's loading flag, records the
 * duration, starts playback, and launches a job in the controller's scope. The job is kept in
 * playbackJob so that stopPlayback can cancel it.
 */
package app.chat;

import android.media.MediaPlayer;

import app.chat.ui.ContinuationLambda;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlayerController this$0;
    public final MediaPlayer $player$inlined;

    public PlaybackPreparedListener(AudioPlayerController audioPlayerController, MediaPlayer mediaPlayer) {
        this.this$0 = audioPlayerController;
        this.$player$inlined = mediaPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayerController audioPlayerController = this.this$0;
        audioPlayerController.loading.setValue(Boolean.FALSE);
        MediaPlayer player = this.$player$inlined;
        // The duration is read before start and stored in duration with h.
        long duration = player.getDuration();
        audioPlayerController.duration.h(duration);
        player.start();
        // The job runs ContinuationLambda variant 19 with this player. It is launched only after
        // start, and it replaces whatever playbackJob held before.
        audioPlayerController.playbackJob = fa.x_2.v(audioPlayerController.scope, null, new ContinuationLambda(audioPlayerController, player, null, 19, false), 3);
    }
}
