/*
 * Wraps exiting the Compose application as a plain callback that takes no arguments.
 */
package exam

import androidx.compose.ui.window.ApplicationScope

internal class ApplicationExitAction(private val scope: ApplicationScope) : () -> Unit {
    override fun invoke() {
        scope.exitApplication()
    }
}
