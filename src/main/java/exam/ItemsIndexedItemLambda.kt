/*
 * Renders each lazy-grid cell as an elevated button, padded by 4 dp, for the Variant stored at
 * that index.
 */
package exam

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.ElevatedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ItemsIndexedItemLambda<T>(
    private val items: List<T>,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // The item is cast to Variant, so a list holding any other type throws a
        // ClassCastException here.
        val item = items[index] as Variant
        ElevatedButton(
            onClick = remember(item) { VariantClickAction(item) },
            modifier = Modifier.padding(4.dp),
            content = { VariantButtonContent(index, item) },
        )
    }
}
