/*
 * Feature switches, both off by default; the companion lets extensions attach.
 */
package unnamed

data class FeatureFlags(
    val pakuEnabled: Boolean = false,
    val eReceiptArchiveEnabled: Boolean = false
) {
    companion object
}
