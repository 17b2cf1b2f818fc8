package app.chat;

import android.content.Context;
import android.media.MediaPlayer;

import app.auth.AppDependencies;
import fa.h1_2;
import fa.n1_2;
import fa.p1_2;
import v0.b1_2;
import v0.d1_2;

public final class AudioPlayerController {
    public MediaPlayer player;
    public n1_2 playbackJob;
    public final Context context;
    public final AppDependencies dependencies;
    public final d1_2 urlState;
    public final b1_2 progress;
    public final b1_2 position;
    public final d1_2 isPlaying;
    public final ka.d_2 scope;

    /**
     * The scope combines a new supervisor job with ka.o_2.a.
     */
    public AudioPlayerController(Context context, AppDependencies appDependencies) {
        appDependencies.getClass();
        this.context = context;
        this.dependencies = appDependencies;
        this.urlState = v0.p_2.r(null);
        this.progress = new b1_2(0L);
        this.position = new b1_2(0L);
        this.isPlaying = v0.p_2.r(Boolean.FALSE);
        p1_2 supervisorJob = fa.x_2.c();
        ma.e_2 dispatcher = fa.i0_2.a;
        this.scope = fa.x_2.b(eb.d_2.y(supervisorJob, ka.o_2.a));
    }

    public final void stopPlayback() {
        // playbackJob is given f(null) before the player is touched, so the job is not left
        // running against a released player.
        h1_2 job = this.playbackJob;
        if (job != null) {
            job.f(null);
        }
        // MediaPlayer.stop throws IllegalStateException in some states. That is ignored so release
        // still runs.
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
        // Clearing the reference makes a repeated call skip the already released player. All
        // observable state is then reset to idle.
        this.player = null;
        this.urlState.setValue(null);
        this.progress.h(0L);
        this.isPlaying.setValue(Boolean.FALSE);
    }
}
