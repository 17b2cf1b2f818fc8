/*
 * Caches the latest TextClassification for one text and range, and supplies the locales used in
 * classifier requests. classifyWithCache checks the cache under the mutex and runs classifyText
 * outside the lock on coroutineContext. It then stores the result under the mutex again, so two
 * overlapping calls may both classify and the later store wins. Callers use the textClassifier
 * field and _lock to create the classifier lazily.
 */
package app.conversation.text

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import v2.n0_2
import kotlinx.coroutines.CoroutineScope

class TextClassifierCache(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val scope: CoroutineScope,
    val localeSettings: c3.b_2?,
) : app.text.TextCache {
    var textClassifier: TextClassifier? = null
    val mutex = Mutex()
    /**
     * Holds the last classified text, range and result, and is null until the first result is
     * stored.
     */
    val cachedResult: v0.d1_2<AppHolder?> = v0.p_2.r(null)
    val _lock = Any()

    /**
     * The mutex is released before the classifier call, so a slow classification does not block
     * other calls from checking the cache.
     */
    suspend fun classifyWithCache(charSequence: CharSequence, range: Long, textClassifier: TextClassifier) {
        mutex.lock()
        try {
            val current = cachedResult.value
            // Skip classification when the cached result already covers this text and range.
            if (current != null && n0_2.b(range, current.range) && charSequence == current.text) {
                return
            }
        } finally {
            mutex.unlock()
        }
        val select =
            TextClassification.Request.Builder(charSequence, n0_2.f(range), n0_2.e(range))
                .setDefaultLocales(getLocales())
                .build()
        // The classifier blocks, so it runs on the context this cache was given, off the caller's thread.
        val result = withContext(this.coroutineContext) { textClassifier.classifyText(select) }
        mutex.lock()
        try {
            cachedResult.value = AppHolder(charSequence, range, result)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * When settings exist, every locale in localeSettings.e is used in order. Otherwise a single
     * locale comes from the first entry of c3.c_2.a.j().e.
     */
    fun getLocales(): LocaleList {
        if (localeSettings != null) {
            return LocaleList(
                *(localeSettings.e
                    .map { it.a }
                    .toTypedArray()
                )
            )
        }
        return LocaleList(c3.c_2.a.j().e[0].a)
    }

}
