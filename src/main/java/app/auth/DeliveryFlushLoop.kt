package app.auth

import com.zalbevex.app.data.api.DeliveredRequest
import com.zalbevex.app.data.api.apiUnit
import kotlinx.coroutines.delay

class DeliveryFlushLoop(private val repository: ChatRepository) {
    suspend fun run() {
        // The pause lets ids pile up so they go out in fewer requests.
        delay(300)
        // Copying and clearing under one lock means an id added meanwhile is neither lost nor sent
        // twice.
        val ids = synchronized(repository.pendingReceiptIds) {
            repository.pendingReceiptIds.toList().also { repository.pendingReceiptIds.clear() }
        }
        if (ids.isEmpty()) return
        // A batch of 1,201 ids goes out as 500, 500 and 201.
        for (chunk in ids.chunked(500)) {
            // A failed chunk is dropped and not re-queued, but later chunks still go out.
            runCatching {
                if (repository.socketClient.socket?.connected() == true) {
                    val socket = repository.socketClient
                    socket.emitWithAck<DeliveredRequest, Unit>(
                        "message:delivered",
                        DeliveredRequest(chunk),
                        DeliveredRequest.serializer(),
                        null
                    )
                } else {
                    apiUnit {
                        repository.apiClient.api.markDelivered(DeliveredRequest(chunk))
                    }
                }
            }
        }
        // Ids that came in while this batch was being sent go out in a batch of their own, since
        // no new job starts while this one is active.
        if (synchronized(repository.pendingReceiptIds) { repository.pendingReceiptIds.isNotEmpty() }) run()
    }
}
