// Stand-in for kotlinx.coroutines' ReceiveChannel under a made-up name, written from its callers.
package channels

import kotlinx.coroutines.channels.ReceiveChannel

interface InboundChannel : ReceiveChannel<Any?>
