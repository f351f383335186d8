/*
 * Maps each PIN setup step tag to its position in the flow; ENTER_PHONE and MISSING_PHONE share
 * position 7, and any unknown tag maps to 0.
 */
package unnamed

class PinFlowStepMapper : ScreenIndexMapper {

    override fun size(): Int {
        return 9
    }

    override fun sizeOf(tag: String): Int {
        return when (tag) {
            "BANK_PASSWORD" -> 1
            "ENCAP_TERMS" -> 2
            "OTC_FOR_ENCAP" -> 3
            "APP_TERMS" -> 4
            "CREATE_PIN" -> 5
            "VERIFY_PIN" -> 6
            "ENTER_PHONE" -> 7
            "MISSING_PHONE" -> 7
            "VERIFY_PHONE" -> 8
            "USE_FINGERPRINT" -> 9
            "THANK_YOU" -> 10
            else -> 0
        }
    }
}
