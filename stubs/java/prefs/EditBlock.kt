// Stand-in for AndroidX DataStore's edit transform, written from its callers.
package prefs

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** Copies the preferences, runs the edit on the copy and returns it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class EditBlock(private val edit: Any?, completion: Continuation<*>?, kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend (Preferences) -> Preferences = { old ->
        val copy = f4.a_2(LinkedHashMap(old.asMap()), false)
        (edit as suspend (f4.a_2) -> Unit)(copy)
        copy
    }

    override fun invoke(preferences: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(preferences, continuation)
}
