/*
 * Robolectric tests of PushService and device registration against the backend reached through
 * Backend and ChatServer. deliver starts the service with an intent as the host would, its extras
 * being the push data or the new token. Tests sign in with ChatServer.signedIn, which gives the
 * app's container and the user id, then use await for effects that arrive asynchronously: the
 * device entry on the backend, a fetched message or the locked state. Posted notifications are
 * read from Robolectric's shadow of NotificationManager.
 */
package com.zalbevex.app.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import app.auth.Backend
import app.auth.ChatServer
import app.auth.ChatServer.await
import app.auth.LockedState
import com.google.firebase.messaging.FirebaseMessagingService
import com.zalbevex.app.MainActivity
import com.zalbevex.app.R
import com.zalbevex.app.ZalbeVexApp
import di.AppContainer
import kotlinx.coroutines.cancel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 11: pushes and tokens delivered to PushService as the host starts it, with the app's container; issue 16: the device registered for an approved session. */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(manager)
    /** The token the Firebase stand-in gives this device. */
    private val firebaseToken = e8.i_2().also { c.d_2(10, null, it).run() }.a.result as String

    private fun deliver(action: String, vararg extras: Pair<String, String>) {
        val intent = Intent(action)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        // create runs onCreate, then startCommand runs onStartCommand with flags 0 and start id 1,
        // each delivery on a new service instance.
        Robolectric.buildService(PushService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * Matches any device entry with this token, whichever user or device owns it.
     */
    private fun registered(token: String): Boolean = Backend.devices().any { it.getString("token") == token }

    /** This device's entry on the backend stand-in, if any. */
    private fun device(deviceId: String): JSONObject? = Backend.devices().firstOrNull { it.getString("deviceId") == deviceId }

    @Test
    fun signingInAndARestoredSessionRegisterThisDevicesToken() {
        val (container, me) = ChatServer.signedIn()
        val deviceId = container.sessionManager.deviceId
        // True only when this device id's entry belongs to the signed-in user and holds the
        // Firebase token; a missing entry gives false.
        val registeredHere = { device(deviceId)?.let { it.getLong("userId") == me && it.getString("token") == firebaseToken } == true }
        await("the sign-in registration", registeredHere)
        // The entry is taken over from another device; a restart with the stored session registers this one again.
        Backend.admin("POST", "api/devices", """{"deviceId":"$deviceId","token":"other","appVersion":"1"}""", ChatServer.Peer().token)
        // Cancelling the old container's scopes and dropping its socket stops the first instance,
        // so the registration awaited next is the work of the container built below.
        container.scope.cancel()
        container.deviceRegistration.scope.cancel()
        container.socketClient.socket?.disconnect()
        AppContainer(app as ZalbeVexApp)
        await("the restored registration", registeredHere)
    }

    @Test
    fun aNewTokenIsRegisteredOnlyForASignedInUser() {
        // A token arriving before sign-in must never reach the backend, even after a user signs in
        // later.
        deliver(FirebaseMessagingService.ACTION_NEW_TOKEN, "token" to "early-token")
        ChatServer.signedIn()
        deliver(FirebaseMessagingService.ACTION_NEW_TOKEN, "token" to "the-token")
        await("registration") { registered("the-token") }
        assertFalse(registered("early-token"))
    }

    @Test
    fun aMessagePushFetchesTheMessageAndNotifiesUnlessThatChatIsOpen() {
        val (container, me) = ChatServer.signedIn()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // With the socket down the message cannot arrive over it, so the push has to fetch it.
        container.socketClient.socket!!.disconnect()
        val peer = ChatServer.Peer()
        val conversationId = peer.direct(me)
        val id = peer.send(conversationId, "hello")
        val push = arrayOf("type" to "NEW_MESSAGE", "conversationId" to "$conversationId", "messageId" to "$id", "title" to "Peer", "body" to "hello")
        // A conversation id that is not a number; the empty notification list right after shows
        // this push posts nothing.
        deliver(FirebaseMessagingService.ACTION_MESSAGING_EVENT, "type" to "NEW_MESSAGE", "conversationId" to "x1", "messageId" to "$id")
        assertTrue(notifications.allNotifications.isEmpty())
        deliver(FirebaseMessagingService.ACTION_MESSAGING_EVENT, *push)
        await("the fetched message") { container.repository.messagesFlow(conversationId).value.any { it.id == id } }
        // The notification id is the conversation id, so each chat has one notification slot.
        val notification = notifications.getNotification(conversationId.toInt())
        assertEquals("Peer", notification.extras.getString("android.title"))
        assertEquals("hello", notification.extras.getString("android.text"))
        // Tapping it opens MainActivity on that conversation.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        assertEquals(conversationId, activity.conversationIdFlow.value)
        // With that chat open in the foreground, nothing is posted.
        manager.cancelAll()
        container.repository.activeConversationId = conversationId
        // The finally undoes this call, so a failed assertion does not leave later tests with the
        // app in the foreground.
        ProcessLifecycleOwner.get().activityStarted(true)
        try {
            deliver(FirebaseMessagingService.ACTION_MESSAGING_EVENT, *push)
            assertTrue(notifications.allNotifications.isEmpty())
        } finally {
            ProcessLifecycleOwner.get().activityStarted(false)
        }
    }

    @Test
    fun anAccountPushNotifiesAndRefreshesTheAccount() {
        val (container, me) = ChatServer.signedIn()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        container.socketClient.socket!!.disconnect()
        // The block is made straight on the backend, so the app learns of it only through the push
        // and the refresh it starts.
        Backend.admin("POST", "admin/users/$me/block", """{"reason":"Spam"}""")
        deliver(FirebaseMessagingService.ACTION_MESSAGING_EVENT, "type" to "ACCOUNT_STATUS", "body" to "Your account was blocked")
        // Account pushes use notification id 1, with the app name as title and the brand colour.
        val notification = notifications.getNotification(1)
        assertEquals(app.getString(R.string.app_name), notification.extras.getString("android.title"))
        assertEquals("Your account was blocked", notification.extras.getString("android.text"))
        assertEquals(app.getColor(R.color.brand), notification.color)
        // LockedState compares status and reason, so the refresh must have fetched the "Spam"
        // reason set above.
        await("the locked screen") { container.sessionManager.authState.value == LockedState("BLOCKED", "Spam") }
    }
}
