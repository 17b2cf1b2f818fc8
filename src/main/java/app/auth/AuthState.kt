/*
 * Defines the account states the UI switches on: Initial until the stored session is read,
 * LoggedOut, or an ApprovalState.
 */
package app.auth

/** What the app shows for the account: nothing yet, signed out, or the state of a signed-in user. */
interface AuthState {
    /** Before the stored session has been read. */
    object Initial : AuthState

    /** No session: the sign-in screen. */
    object LoggedOut : AuthState
}

/** A signed-in user's approval: [PendingUser], [ApprovedUser] or [LockedState]. */
interface ApprovalState : AuthState

/**
 * LoggedInState names the approved state only.
 */
typealias LoggedInState = ApprovedUser
