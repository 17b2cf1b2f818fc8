// Stand-in for a failed non-suspending send (ChannelResult failure) under a made-up name.
package channels

open class RejectedOffer
