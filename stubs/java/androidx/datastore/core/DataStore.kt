// Stand-in for AndroidX DataStore of preferences: one file, read once, rewritten on each update.
package androidx.datastore.core

import androidx.datastore.preferences.core.Preferences
import app.chat.jobs.ApiCallSuspendLambda
import app.prefs.PreferenceFileReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A concrete class over one file whose value is Preferences, where AndroidX makes DataStore a
 * generic interface that a factory builds. data and updateData share current, which load fills
 * from the file once, under mutex. updateData writes and publishes only a value unequal to the old
 * one.
 */
class DataStore(private val file: File) {
    private val mutex = Mutex()
    private val current = MutableStateFlow<Preferences?>(null)

    /** The stored preferences, then each new value after an update. */
    val data: Flow<Preferences> = flow {
        if (current.value == null) {
            mutex.withLock { load() }
        }
        emitAll(current.filterNotNull())
    }

    fun data(): Flow<Preferences> = data

    /** Replaces the preferences with the transform's result and writes them to the file. */
    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences = mutex.withLock {
        val old = load()
        val new = transform(old)
        (new as? f4.a_2)?.freeze()
        if (new != old) {
            withContext(Dispatchers.IO) { write(new) }
            current.value = new
        }
        new
    }

    /** updateData for callers that pass their own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun update(transform: Any?, continuation: Continuation<*>): Any? {
        val call: suspend (suspend (Preferences) -> Preferences) -> Preferences = ::updateData
        return (call as Function2<Any?, Continuation<*>, Any?>).invoke(transform, continuation)
    }

    /** Edits a mutable copy of the preferences. */
    suspend fun edit(transform: suspend (f4.a_2) -> Unit): Preferences = updateData { old ->
        val copy = f4.a_2(LinkedHashMap(old.asMap()), false)
        transform(copy)
        copy
    }

    private suspend fun load(): Preferences {
        current.value?.let { return it }
        // The app's read of the file (ApiCallSuspendLambda kind 2): a missing file reads as empty.
        val loaded = withContext(Dispatchers.IO) { ApiCallSuspendLambda(b4.i0_2(file), 2).invoke() as Preferences }
        current.value = loaded
        return loaded
    }

    private fun write(preferences: Preferences) {
        val dir = file.parentFile
        if (dir != null && !dir.isDirectory && !dir.mkdirs()) {
            throw IOException("Unable to create parent directories of $file")
        }
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use {
            PreferenceFileReader.write(preferences, it)
            it.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            throw IOException("Unable to rename $scratch to $file")
        }
    }
}
