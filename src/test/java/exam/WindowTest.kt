/*
 * Tests the window-level pieces against a fake `ApplicationScope` that only records whether
 * `exitApplication` was called. The window content is rendered with a `FrameWindowScope` whose
 * `window` getter throws, so drawing the grid must not read it. The key-handler test steps through
 * the expected order: ignored keys, closing the open variant, then exiting.
 */
package exam

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.FrameWindowScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test

class WindowTest {
    @get:Rule
    val rule = createComposeRule()

    private val scope =
        object : ApplicationScope {
            // Set by `exitApplication`, which lets the tests see an exit without ending the JVM.
            var exited = false

            override fun exitApplication() {
                exited = true
            }
        }

    @Before
    fun reset() {
        variant = null
        error = null
    }

    @Test
    fun windowShowsTheGridAndClosingExits() {
        val window = object : FrameWindowScope { override val window get() = TODO() }
        rule.setContent { ApplicationWindowContent { Exam() }(window) }
        rule.onNodeWithText("1. Форма регистрации").assertExists()
        rule.onNodeWithText("2. Форма заказа").assertExists()
        ApplicationExitAction(scope)()
        assertTrue(scope.exited)
    }

    @OptIn(InternalComposeUiApi::class)
    @Test
    fun escapeClosesTheVariantThenExits() {
        val handler = ApplicationKeyHandler(scope)
        variant = Variant.SignUp
        // Only key-down events are expected to act, so an Escape key-up and an Enter key-down
        // return false and leave the variant open.
        assertFalse(handler(KeyEvent(Key.Escape, KeyEventType.KeyUp)))
        assertFalse(handler(KeyEvent(Key.Enter, KeyEventType.KeyDown)))
        assertEquals(Variant.SignUp, variant)
        // The first Escape key-down with a variant open is expected to close it and consume the
        // event without exiting.
        assertTrue(handler(KeyEvent(Key.Escape, KeyEventType.KeyDown)))
        assertEquals(null, variant)
        assertFalse(scope.exited)
        // A second Escape key-down with no variant open is expected to exit the application.
        assertTrue(handler(KeyEvent(Key.Escape, KeyEventType.KeyDown)))
        assertTrue(scope.exited)
    }
}
