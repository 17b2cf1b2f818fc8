/*
 * Robolectric UI tests that launch MainActivity and drive it by finding views in the window's tree
 * by hint or text. Every typing and tap is followed by Backend.settle() before the screen is
 * checked. The tests cover enabling of the sign-in button, the pending screen's approval poll, and
 * the registration form through sign-out.
 */
package com.zalbevex.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.auth.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start and the account screens as MainActivity shows them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit creates a new test instance per method, so each test starts from a freshly launched
     * activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Backend.settle() }

    /**
     * Returns the view, then depth-first every descendant in child order; visibility is not
     * checked, so hidden views are listed too.
     */
    private fun views(view: View = activity.window.decorView): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * single fails the test unless exactly one EditText has this hint, so a missing or duplicated
     * field is caught at once.
     */
    private fun field(hint: String) = views().filterIsInstance<EditText>().single { it.hint == hint }
    private fun button(text: String) = views().filterIsInstance<Button>().single { it.text == text }
    /**
     * Buttons are TextViews too, so they are excluded: shows("Sign in") needs a title or label
     * with that text besides the button.
     */
    private fun shows(text: String) = views().any { it is TextView && it !is Button && it.text == text }

    private fun type(hint: String, text: String) = field(hint).setText(text).also { Backend.settle() }
    private fun tap(text: String) = button(text).performClick().also { Backend.settle() }

    @Test
    fun launchShowsTheSignInScreenWhoseButtonWaitsForBothFields() {
        assertTrue(shows("Sign in"))
        assertFalse(button("Sign in").isEnabled)
        type("Phone number or email", "ann@example.com")
        assertFalse(button("Sign in").isEnabled)
        type("Password", "x")
        assertTrue(button("Sign in").isEnabled)
        assertEquals("ann@example.com", field("Phone number or email").text.toString())
    }

    @Test
    fun thePendingScreensPollLetsTheUserInOnceApproved() {
        val (id, email) = Backend.user("PENDING_APPROVAL")
        type("Phone number or email", email)
        type("Password", "secret123")
        tap("Sign in")
        assertTrue(shows("Registration received"))
        Backend.admin("POST", "admin/users/$id/approve")
        // The poll asks every 20 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        Backend.settle()
        assertFalse(shows("Registration received"))
    }

    @Test
    fun registrationWaitsForMatchingPasswordsThenShowsThePendingScreenUntilSignOut() {
        tap("New here? Create an account")
        type("Full name", "Form User")
        // nanoTime makes the email unique, so the registration does not collide with an account
        // made by another test.
        type("Email (optional if phone given)", "${System.nanoTime()}@test")
        type("Password (min. 8 characters)", "password1")
        type("Confirm password", "password2")
        assertTrue(shows("Passwords do not match"))
        assertFalse(button("Send registration request").isEnabled)
        type("Confirm password", "password1")
        tap("Send registration request")
        assertTrue(shows("Registration received"))
        tap("Sign out")
        // button throws unless one "Sign in" button exists, so getting here means the sign-in
        // screen is back.
        assertTrue(button("Sign in") != null)
    }
}
