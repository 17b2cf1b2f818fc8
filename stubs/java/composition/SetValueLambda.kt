// Stand-in for a DataStore preferences edit, written from its callers: kind 1 stores value under key.
package composition

@Suppress("UNUSED_PARAMETER")
class SetValueLambda(private val key: prefs.PrefKey?, private val value: Long?, completion: Any?, kind: Int) :
    suspend (f4.a_2) -> Unit {
    override suspend fun invoke(preferences: f4.a_2) {
        preferences.a[key!!] = value!!
    }
}
