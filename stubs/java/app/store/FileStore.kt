// Stand-in for DataStore's store reading its file, written from its callers: the state read through
// the source, and the coordinator's version of the file.
package app.store

import app.chat.ui.StoreData
import app.chat.ui.StoreState

class FileStore(private val read: suspend () -> Any?) {
    private val coordinator = Coordinator()

    suspend fun readState(@Suppress("UNUSED_PARAMETER") afterUpdate: Boolean): StoreState =
        StoreData(read(), coordinator.getVersion())

    fun coordinator(): Coordinator = coordinator

    class Coordinator {
        fun getVersion(): Int = 0
    }
}
