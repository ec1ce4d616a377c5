package exam

/**
 * Opens the variant and clears the reply left by the previous one.
 */
internal class VariantClickAction(private val item: Variant) : () -> Unit {
    override fun invoke() {
        variant = item
        // Without this, the previous variant's reply would stay under the new form.
        error = null
    }
}
