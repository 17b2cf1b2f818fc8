// Stand-in for a holder of the channel a scroll flow reads, written from its callers.
package app.scroll;

public final class ScopeHolder {
    public final kotlinx.coroutines.channels.Channel<Object> channel =
            kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED,
                    kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
