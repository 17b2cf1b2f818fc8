// Stand-in for a send that failed because the channel is closed (ChannelResult closed) under a made-up name.
package channels

class ClosedOffer(@JvmField val cause: Throwable?) : RejectedOffer()
