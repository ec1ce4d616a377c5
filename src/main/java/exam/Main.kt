package exam

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import org.jetbrains.compose.resources.painterResource
import ru.fenvanix.exampro.generated.resources.Res
import ru.fenvanix.exampro.generated.resources.ic_launcher_lrmk

/**
 * The reply of the server, or a form's own message; null shows nothing.
 */
var error by mutableStateOf<String?>(null)

/**
 * The open variant; null shows the variant grid.
 */
var variant by mutableStateOf<Variant?>(null)

fun main() =
    application {
        // Content reads the top-level variant and error states, so clicks and send() calls redraw
        // the window without passing state down.
        Window(
            onCloseRequest = ApplicationExitAction(this),
            onKeyEvent = ApplicationKeyHandler(this),
            title = "Экзамен",
            icon = painterResource(Res.drawable.ic_launcher_lrmk),
        ) {
            ApplicationWindowContent { Exam() }(this)
        }
    }
