/*
 * Supplies a window's composable body by ignoring the window scope and rendering App around the
 * given content.
 */
package exam

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.FrameWindowScope

internal class ApplicationWindowContent(
    private val content: @Composable () -> Unit,
) : @Composable (FrameWindowScope) -> Unit {
    @Composable
    override fun invoke(window: FrameWindowScope) = App(content)
}
