// Stand-in for AndroidX viewModelScope, written from its callers.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = n0_2.g(this)
