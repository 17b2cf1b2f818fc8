/*
 * Holds the one MediaPlayer used for voice notes, along with the values the screen reads:
 * playingMediaId, position, duration and the loading flag. PlaybackPreparedListener clears
 * loading, stores the duration and starts playbackJob. stopPlayback undoes all of this, and both
 * the completion and error listeners call it.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;

import app.auth.ApiClient;
import fa.h1_2;
import fa.n1_2;
import fa.p1_2;
import v0.b1_2;
import v0.d1_2;

public final class AudioPlayerController {
    public MediaPlayer player;
    public n1_2 playbackJob;
    public final Context context;
    public final ApiClient apiClient;
    public final d1_2 playingMediaId;
    public final b1_2 position;
    public final b1_2 duration;
    public final d1_2 loading;
    public final ka.d_2 scope;

    public AudioPlayerController(Context context, ApiClient apiClient) {
        apiClient.getClass();
        this.context = context;
        this.apiClient = apiClient;
        this.playingMediaId = v0.p_2.r(null);
        this.position = new b1_2(0L);
        this.duration = new b1_2(0L);
        this.loading = v0.p_2.r(Boolean.FALSE);
        p1_2 supervisorJob = fa.x_2.c();
        ma.e_2 dispatcher = fa.i0_2.a;
        this.scope = fa.x_2.b(eb.d_2.y(supervisorJob, ka.o_2.a));
    }

    /**
     * The job is cancelled before the player is touched. stop sits in a try because
     * MediaPlayer.stop throws IllegalStateException in some states, and release must still run
     * after it.
     */
    public final void stopPlayback() {
        h1_2 job = this.playbackJob;
        if (job != null) {
            job.f(null);
        }
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable ignored) {
        }
        MediaPlayer mediaPlayer2 = this.player;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        // With the field cleared, a second stopPlayback call skips both stop and release and only
        // resets the values again.
        this.player = null;
        this.playingMediaId.setValue(null);
        this.position.h(0L);
        this.loading.setValue(Boolean.FALSE);
    }
}
