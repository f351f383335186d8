/*
 * Maps the first screen type of an activation flow to a step count, and maps screen tags to their
 * position in that flow. A null or unrecognized first screen type gives 0 for both.
 */
package unnamed

import strings.I

class ActivationStepMapper(private val firstScreenType: String?) : ScreenIndexMapper {
    override fun size(): Int {
        return when (firstScreenType) {
            I.a(17064) -> 1
            "ACTIVATION_OPTIONS" -> 2
            "TERMS" -> 1
            else -> 0
        }
    }

    /**
     * Positions count from the first screen: with ACTIVATION_OPTIONS first, TERMS is 1 and
     * SERVICE_ACTIVATED is 2. A tag not in the flow also returns 0, the same as the first screen.
     */
    override fun sizeOf(tag: String): Int {
        return when (firstScreenType) {
            "PAPERLESS_ACTIVATION_INFO" -> {
                if ("PAPERLESS_ACTIVATION_INFO" == tag) {
                    0
                } else if ("SERVICE_ACTIVATED" == tag) {
                    1
                } else {
                    0
                }
            }
            "ACTIVATION_OPTIONS" -> {
                when (tag) {
                    "ACTIVATION_OPTIONS" -> 0
                    "TERMS" -> 1
                    "SERVICE_ACTIVATED" -> 2
                    else -> 0
                }
            }
            "TERMS" -> {
                if ("TERMS" == tag) {
                    0
                } else if ("SERVICE_ACTIVATED" == tag) {
                    1
                } else {
                    0
                }
            }
            else -> 0
        }
    }
}
