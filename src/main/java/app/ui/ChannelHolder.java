/*
 * Pairs a ScreenHost with a channel made by u7.a_2.b(0, 7, null); close sends Unit through the
 * channel's g method.
 */
package app.ui;

import kotlin.Unit;

import f0.g_2;

import ha.e_2;

public final class ChannelHolder implements g_2 {
    public final ScreenHost source;
    public final e_2 channel;

    public ChannelHolder(ScreenHost screenHost) {
        super();
        this.source = screenHost;
        this.channel = u7.a_2.b(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.g(Unit.INSTANCE);
    }

}
