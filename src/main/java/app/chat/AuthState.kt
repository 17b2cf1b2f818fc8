/*
 * Turns the app's account states into the session events the realtime handler reacts to. It tells
 * a session found at start apart from a fresh sign-in.
 */
package app.chat

import app.auth.ApprovedUser
import app.auth.LockedState
import app.auth.PendingUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/** The session as the realtime handler sees it. */
sealed interface AuthState

/** A stored session was found at start. */
object SessionRestored : AuthState

/** The user has just signed in. */
object SessionStarted : AuthState

object SignedOut : AuthState

/** The account is blocked or rejected. */
object SessionRejected : AuthState

/** The account waits for approval. */
object SessionPending : AuthState

/** The account states of [states] as session events; an approved user seen first at start is a restored session. */
fun sessionEvents(states: Flow<app.auth.AuthState>): Flow<AuthState> {
    // There is one flag per call of sessionEvents. It turns false after the first state other than
    // Initial has been mapped.
    var starting = true
    return states.mapNotNull { state ->
        when (state) {
            is ApprovedUser -> if (starting) SessionRestored else SessionStarted
            is PendingUser -> SessionPending
            is LockedState -> SessionRejected
            app.auth.AuthState.LoggedOut -> SignedOut
            else -> null
        }.also { if (state != app.auth.AuthState.Initial) starting = false }
    }.distinctUntilChanged()
}
