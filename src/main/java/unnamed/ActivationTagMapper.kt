/*
 * Maps activation screen tags to indexes 0 to 2; any unknown tag falls back to index 0.
 */
package unnamed

class ActivationTagMapper : ScreenIndexMapper {
    override fun sizeOf(tag: String): Int {
        return when (tag) {
            "ACTIVATION_INFO" -> 0
            "ACTIVATION_TERMS" -> 1
            "SERVICE_ACTIVATED" -> 2
            else -> 0
        }
    }
    override fun size(): Int = 2
}
