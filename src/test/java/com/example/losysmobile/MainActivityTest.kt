/*
 * Drives MainActivity under Robolectric and tells which screen is showing by looking for a Login
 * or Logout button in the Compose semantics tree. Each test seeds or inspects the losys_prefs
 * file, starts the activity, then taps buttons, types into fields or presses back. Every helper
 * returns the resulting screen label, so assertions compare labels directly.
 */
package com.example.losysmobile

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.*
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val prefs = getApplication().getSharedPreferences("losys_prefs", 0)
    private lateinit var root: ViewRootForTest

    private fun start(): String {
        // The callback must be set before the activity is built so that root captures the Compose
        // view it creates.
        ViewRootForTest.onViewCreatedCallback = { root = it }
        buildActivity(MainActivity::class.java).setup()
        return screen()
    }

    /**
     * Waits up to five seconds for pending main-thread work; single then throws unless exactly one
     * of the two labels is on screen.
     */
    private fun screen() = idleMainLooper(5, SECONDS).let { listOf("Login", "Logout").single { node(it) != null } }

    /**
     * Searches the merged tree for a node whose Text semantics include the label, giving null if
     * there is none.
     */
    private fun node(label: String) = root.semanticsOwner.getAllSemanticsNodes(true)
        .find { AnnotatedString(label) in it.config.getOrElse(SemanticsProperties.Text) { listOf() } }

    private fun tap(button: String) = node(button)!!.config[SemanticsActions.OnClick].action!!().let { screen() }

    private fun back() = (root.view.context as MainActivity).onBackPressedDispatcher.onBackPressed().let { screen() }

    private fun logIn(username: String, password: String): String {
        for ((field, text) in listOf("Username" to username, "Password" to password))
            // Typing goes through the SetText semantics action rather than through key events.
            node(field)!!.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        return tap("Login")
    }

    @Test
    fun startsOnLoginWithNoToken() = assertEquals("Login", start())

    @Test
    fun startsOnMainWithAToken() {
        prefs.edit().putString("auth_token", "t").commit()
        assertEquals("Logout", start())
    }

    @Test
    fun logInStoresATokenAndShowsMainButNotWithAFieldEmpty() {
        start()
        assertEquals("Login" to "Login", logIn("", "pw") to logIn("ann", ""))
        assertEquals(false, prefs.contains("auth_token"))
        assertEquals("Logout" to true, logIn("ann", "pw") to prefs.contains("auth_token"))
    }

    @Test
    fun logOutClearsThePrefsAndShowsLogin() {
        prefs.edit().putString("auth_token", "t").putString("other", "x").commit()
        start()
        assertEquals("Login" to true, tap("Logout") to prefs.all.isEmpty())
        assertEquals("Login" to "Login", back() to start())
    }

    @Test
    fun backFromMainAfterLogInShowsLogin() {
        start()
        assertEquals("Logout" to "Login", logIn("ann", "pw") to back())
    }
}
