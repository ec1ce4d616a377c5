/*
 * Gives every grid index a null content type.
 */
package exam

internal class ItemsIndexedContentTypeLambda<T>(
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
