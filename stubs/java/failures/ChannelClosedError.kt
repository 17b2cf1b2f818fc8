// Stand-in for kotlinx.coroutines' ClosedSendChannelException under a readable name, written from its callers.
package failures

typealias ChannelClosedError = kotlinx.coroutines.channels.ClosedSendChannelException
