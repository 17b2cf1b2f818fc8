/*
 * Builds the disposal handle of a disposable effect. h returns a handle whose dispose calls
 * stopPlayback on the stored player, bound when h runs.
 */
package app.chat;

import app.chat.AudioPlayerController;

import kotlinx.coroutines.DisposableHandle;

/**
 * Disposable effects merged under one class, picked by kind: 22 stops the chat screen's audio
 * player when the screen leaves the composition.
 */
public final class DisposableEffectLambda implements t9.l_2 {
    public final int kind;
    public final Object target;

    public DisposableEffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object scope) {
        // target is cast the same way for every kind, so it must be an AudioPlayerController.
        AudioPlayerController player = (AudioPlayerController) target;
        return (DisposableHandle) player::stopPlayback;
    }
}
