/*
 * A Robolectric test that puts a directory where the session file belongs, so the file exists but
 * cannot be opened, and checks that SessionHolder.loadSession throws FileNotFoundException.
 */
package db

import android.app.Application
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionFileTest {
    /** A session file that exists but cannot be opened fails the read, naming its folder, instead of reading as signed out. */
    @Test
    fun anUnreadableSessionFileFailsTheRead() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val folder = File(app.filesDir, "datastore")
        // mkdirs creates session.preferences_pb itself as a folder, which is what makes the
        // opening fail.
        assertTrue(File(folder, "session.preferences_pb").mkdirs())
        try {
            SessionHolder(app).loadSession()
            fail("read an unreadable session file")
        } catch (e: FileNotFoundException) {
            // The exception caught wraps a second FileNotFoundException, and its message holds the
            // datastore folder's path.
            assertTrue(e.cause is FileNotFoundException)
            assertTrue(e.message!!.contains(folder.path))
        }
    }
}
