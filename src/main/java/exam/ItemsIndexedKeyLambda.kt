/*
 * Turns a key function that takes an index and its item into an index-only key lookup for the
 * grid.
 */
package exam

internal class ItemsIndexedKeyLambda<T>(
    private val key: (Int, T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
