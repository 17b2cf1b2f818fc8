package com.zalbevex.app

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

/** The start: MainActivity shows the sign-in screen when no session is stored. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun launchShowsTheSignInScreenWhoseButtonWaitsForBothFields() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Backend.settle()
        fun all() = views(activity.window.decorView)
        fun field(hint: String) = all().filterIsInstance<EditText>().single { it.hint == hint }
        fun signIn() = all().filterIsInstance<Button>().single { it.text == "Sign in" }
        assertTrue(all().any { it is TextView && it !is Button && it.text == "Sign in" })
        assertFalse(signIn().isEnabled)
        field("Phone number or email").setText("ann@example.com")
        Backend.settle()
        assertFalse(signIn().isEnabled)
        field("Password").setText("x")
        Backend.settle()
        assertTrue(signIn().isEnabled)
        assertEquals("ann@example.com", field("Phone number or email").text.toString())
    }
}
