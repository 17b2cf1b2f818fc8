/*
 * Runs one media action for a chat message when called with no arguments. Kinds 0 and 1 pass the
 * MediaDto to the h method of the long-click or click callback in ChatRenderParams. Any other kind
 * toggles audio through the shared AudioPlayerController. Starting playback stops the current
 * audio, records the media id and sets the loading flag, then gives a new MediaPlayer the resolved
 * URL and an optional auth header. Three listener objects report preparation, completion and
 * errors back to the controller.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.zalbevex.app.data.api.MediaDto;

import java.util.Collections;
import java.util.Map;

import app.auth.ApiClient;
import app.auth.SessionData;

import v0.d1_2;

public final class MediaPlayerStarter implements t9.a_2 {
    /**
     * 0 selects the long-click callback, 1 the click callback, and every other value selects
     * playback toggling.
     */
    public final int kind;
    public final ChatRenderParams state;
    public final MediaDto media;

    public MediaPlayerStarter(ChatRenderParams state, MediaDto media, int kind) {
        this.kind = kind;
        this.state = state;
        this.media = media;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        MediaDto media = this.media;
                        state.onMediaLongClick.h(media);
                        break;
                    }
                case 1:
                    {
                        MediaDto media = this.media;
                        state.onMediaClick.h(media);
                        break;
                    }
                default:
                    {
                        AudioPlayerController playback = state.player;
                        MediaDto media = this.media;
                        long id = media.getId();
                        String url = media.getUrl();
                        ApiClient apiClient = playback.apiClient;
                        d1_2 playingId = playback.playingMediaId;
                        Long current = (Long) playingId.getValue();
                        // Tapping the item that is already playing stops it.
                        if (current == null || current.longValue() != id) {
                            // stopPlayback runs before playback.player is replaced, and the id and
                            // loading flag are set before preparation begins. For example, with id
                            // 7 playing and id 9 tapped, the player for 7 is stopped,
                            // playingMediaId becomes 9, and loading is true.
                            playback.stopPlayback();
                            playingId.setValue(id);
                            playback.loading.setValue(Boolean.TRUE);
                            // The player is stored on the controller before setDataSource is
                            // called, so it is already there when the catch block calls
                            // stopPlayback after a failure.
                            MediaPlayer player = new MediaPlayer();
                            playback.player = player;
                            Context context = playback.context;
                            Uri uri = Uri.parse(ApiClient.resolveUrl(url));
                            SessionData session = apiClient.sessionStore.sessionFlow.getValue();
                            String token;
                            Map headers;
                            // The header is added only when a session with a non-null token
                            // exists. For example, token "abc" gives "Authorization: Bearer abc".
                            // Otherwise the headers are an empty map.
                            if (session != null && (token = session.accessToken) != null) {
                                headers = Collections.singletonMap("Authorization", "Bearer ".concat(token));
                            } else {
                                headers = kotlin.collections.MapsKt.emptyMap();
                            }
                            // Exceptions from setDataSource or prepareAsync reach the catch below,
                            // which releases the new player, and are rethrown unchanged.
                            player.setDataSource(context, uri, headers);
                            player.setOnPreparedListener(new PlaybackPreparedListener(playback, player));
                            player.setOnCompletionListener(new PlaybackCompletionListener(playback));
                            player.setOnErrorListener(new PlaybackErrorListener(playback));
                            // prepareAsync returns before preparation finishes; the outcome
                            // arrives later through PlaybackPreparedListener or
                            // PlaybackErrorListener.
                            player.prepareAsync();
                        } else {
                            // The same id is already playing, so only stopPlayback is called and
                            // no new player is created.
                            playback.stopPlayback();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // A note that cannot be started is released and shown idle again.
            if (this.kind != 0 && this.kind != 1) {
                state.player.stopPlayback();
            }
            // The caught Throwable is thrown as it is, not wrapped, so callers see its original
            // type.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from setDataSource on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
