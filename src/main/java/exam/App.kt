/*
 * Draws the whole screen inside a Material theme, choosing between two views by reading the shared
 * `variant` state. With no variant open, it shows every `Variant` entry as a one-column cell of an
 * adaptive grid. With a variant open, it shows a scrollable column with the title, a task
 * description, the `other` text, the caller's `content` and the current reply. `variant` and
 * `error` are Compose state, so any assignment to them from buttons, keys or tests recomposes this
 * view.
 */
package exam

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun App(content: @Composable () -> Unit) {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            // Copying the delegated property into a local lets Kotlin smart-cast `open` to
            // non-null in the else branch.
            val open = variant
            if (open == null) {
                val items = Variant.entries
                // Each column is at least 240dp wide. For example, 600dp minus 16dp of padding
                // leaves room for two columns.
                LazyVerticalGrid(GridCells.Adaptive(240.dp), Modifier.padding(8.dp)) {
                    items(
                        items.size,
                        key = ItemsIndexedKeyLambda({ _, item -> item.name }, items),
                        span = ItemsIndexedSpanLambda({ _, _, _ -> GridItemSpan(1) }, items),
                        contentType = ItemsIndexedContentTypeLambda(items),
                    ) { ItemsIndexedItemLambda(items)(this, it) }
                }
            } else {
                Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                    Text(open.title, style = MaterialTheme.typography.headlineSmall)
                    // The form class's simple name and the names of its reflected fields, minus
                    // the last one, are passed to `description`.
                    Text(description(open.form.simpleName, open.form.declaredFields.dropLast(1).map { it.name }))
                    Text(other(open.other))
                    content()
                    // The reply is placed after `content`, so whatever `send()` writes shows below
                    // the form.
                    error?.let { Text(it) }
                }
            }
        }
    }
}

@Composable
fun VariantButtonContent(index: Int, item: Variant) {
    // `index` is zero-based, so index 0 is shown as "1. …", which is the label the tests click.
    Text("${index + 1}. ${item.title}")
}
