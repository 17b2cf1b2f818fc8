/*
 * Drives the chat screen through attaching photos and documents, recording voice notes and
 * recovering from a failed upload, checking each result on screen and in the messages the peer
 * fetches from the backend. Every test opens a direct chat with one peer and taps labelled
 * controls. When the screen asks for a file, pickFile answers by writing a cache file and
 * returning its file Uri as the picker's result. The voice tests grant or refuse the microphone
 * permission first. The retry test switches on a backend failure for the media path and must
 * switch it off again.
 */
package app.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Photos, documents and voice notes through the chat screen, with the host's picker and microphone. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [device.RecordingMediaRecorder::class])
class ChatMediaTest {
    private val pat = ChatKit.Peer("Pat")

    /**
     * The default content fills the file with bytes that count up and wrap, so only its length
     * matters. The bytes argument is read only by that default, so a caller passing its own
     * content must pass the matching size. The Attach and type taps must come first, because the
     * result answers the activity they started.
     */
    private fun pickFile(screen: ChatKit.Screen, name: String, bytes: Int, content: ByteArray = ByteArray(bytes) { it.toByte() }) {
        val file = File(screen.activity.cacheDir, name).apply { writeBytes(content) }
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        screen.settle(1500)
    }

    @Test
    fun aPickedPhotoIsUploadedAndSentAndOpensInTheViewer() {
        val screen = ChatKit.Screen { me -> pat.direct(me) }
        screen.tap("Attach")
        screen.tap("Photo")
        // A real 8x8 PNG encoded with ImageIO, so the screen can decode it and report its
        // dimensions as "8x8".
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        pickFile(screen, "beach.png", png.size, png)
        val sent = pat.messages(screen.conversationId).single()
        assertEquals("IMAGE", sent.getString("type"))
        // The stored size must equal the encoded PNG's length exactly, so the upload carries the
        // picked file at its full length.
        assertEquals(png.size.toLong(), sent.getJSONObject("media").getLong("sizeBytes"))
        // The bubble shows the picture fetched back from the backend, and so does the viewer.
        assertEquals(listOf("8x8"), screen.pictures())
        screen.tap("Image")
        screen.settle(1500)
        // Opening the viewer adds a second decoded picture while the bubble's stays, hence two
        // entries.
        assertEquals(listOf("8x8", "8x8"), screen.pictures())
    }

    @Test
    fun aPickedDocumentIsSentAndAReceivedOneOpensInAViewer() {
        val screen = ChatKit.Screen { me -> pat.direct(me) }
        screen.tap("Attach")
        screen.tap("Document")
        // A 3000-byte file must be labelled as starting with "2 KB", which only holds if the size
        // is shown in units of 1024 rounded down: 3000 / 1024 is about 2.93, whereas units of
        // 1000, or rounding to the nearest, would give 3.
        pickFile(screen, "notes.pdf", 3000)
        val sent = pat.messages(screen.conversationId).single()
        assertEquals("DOCUMENT", sent.getString("type"))
        assertTrue(screen.texts().any { it.startsWith("2 KB") })
        screen.tap("notes.pdf")
        screen.settle(1500)
        // Tapping the document's name hands it to another app with an ACTION_VIEW intent, which is
        // started from the application.
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen.activity.application).nextStartedActivity.action)
    }

    @Test
    fun aVoiceNoteIsRecordedSentAndPlays() {
        val screen = ChatKit.Screen { me -> pat.direct(me) }
        // Granted before the tap, so recording starts at once without a permission prompt.
        shadowOf(screen.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        screen.tap("Record voice note")
        assertTrue(screen.texts().any { it.startsWith("Recording") })
        screen.tap("Send voice note")
        screen.settle(1500)
        assertEquals("VOICE", pat.messages(screen.conversationId).single().getString("type"))
        screen.tap("Play")
        assertTrue(screen.texts().contains("Pause"))
        // The note lasts three seconds; at its end it shows Play again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(screen.texts().contains("Play"))
    }

    @Test
    fun withoutTheMicrophonePermissionTheUserIsTold() {
        val screen = ChatKit.Screen { me -> pat.direct(me) }
        screen.tap("Record voice note")
        val request = shadowOf(screen.activity).lastRequestedPermission
        // The refusal is delivered by calling the activity's result callback directly with -1,
        // which is PackageManager.PERMISSION_DENIED, as if the user had refused the prompt.
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        screen.settle()
        assertTrue(screen.texts().contains("Microphone permission is needed for voice notes"))
    }

    @Test
    fun aPhotoThatFailedToSendIsRetriedOrDiscarded() {
        val screen = ChatKit.Screen { me -> pat.direct(me) }
        // Every request to the media path answers 503 until the finally block deletes the failure,
        // so both picks inside the try fail.
        ChatKit.call("POST", "admin/failures", """{"path":"/api/media","status":503}""")
        try {
            screen.tap("Attach")
            screen.tap("Photo")
            pickFile(screen, "first.jpg", 100)
            assertTrue(screen.texts().contains("Photo not sent"))
            screen.tap("Photo not sent")
            assertTrue(screen.texts().contains("Message not sent"))
            // Discarding removes the first failed photo completely, so only the second is left to
            // retry, and the single() check at the end proves the discarded one was never sent.
            screen.tap("Discard")
            assertTrue(screen.texts().none { it == "Photo not sent" })
            screen.tap("Attach")
            screen.tap("Photo")
            pickFile(screen, "second.jpg", 100)
        } finally {
            ChatKit.call("DELETE", "admin/failures")
        }
        // The failure has been cleared by now, so this retry reaches the backend.
        screen.tap("Photo not sent")
        screen.tap("Retry")
        screen.settle(1500)
        assertEquals("IMAGE", pat.messages(screen.conversationId).single().getString("type"))
    }
}
