/*
 * Handles window key events by consuming only an Escape key-down, which returns true. Every other
 * event type or key returns false, so the event can reach other handlers.
 */
package exam

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.window.ApplicationScope

internal class ApplicationKeyHandler(private val scope: ApplicationScope) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        return if (event.type != KeyEventType.KeyDown ||
            event.key != Key.Escape
        ) {
            false
        } else {
            // Escape closes the open variant first, and only exits when none is open
            if (variant == null) {
                scope.exitApplication()
            } else {
                // Clearing the shared variant property is the step that closes the open variant,
                // and the application keeps running.
                variant = null
            }
            true
        }
    }
}
