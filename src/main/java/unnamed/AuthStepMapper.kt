/*
 * Maps a step tag string to a fixed integer and reports a fixed size of 17 through the
 * ScreenIndexMapper contract.
 */
package unnamed

class AuthStepMapper : ScreenIndexMapper {

    override fun size(): Int = 17

    /**
     * Matching is exact and case-sensitive. Several tags share a value (LOGIN, WEB_BANK_PASSWORD
     * and AO_AUTH all give 1), and any unlisted tag gives 0, the same as APP_INTRO. For example,
     * "VERIFY_PHONE" gives 11.
     */
    override fun sizeOf(tag: String): Int {
        return when (tag) {
            "LOGIN" -> {
                1
            }

            "USE_PUSH" -> {
                15
            }

            "VERIFY_PIN" -> {
                9
            }

            "CREATE_PIN" -> {
                8
            }

            "MISSING_PHONE" -> {
                10
            }

            "ENTER_PHONE" -> {
                10
            }

            "VERIFY_PHONE" -> {
                11
            }

            "COOP_REGISTRATION" -> 3
            "PASSWORD" -> 2
            "WARRANTY_TERMS" -> 14
            "USE_FINGERPRINT" -> 12
            "ERECEIPT_TERMS" -> 13
            "NOT_COOP_MEMBER" -> 3
            "CONTINUE_AS_AO_CUSTOMER" -> 20
            "FTN_AUTH" -> 19
            "CMP_TERMS_LOGIN" -> 4
            "CONSENT" -> 18
            "OTC_FOR_ENCAP" -> 7
            "SUCCESS_TO_NOTIFICATION_SETTINGS" -> 17
            "SUCCESS" -> 16
            "WEB_BANK_PASSWORD" -> 1
            "CMP_TERMS_REGISTRATION" -> 4
            "ENCAP_TERMS" -> 6
            "AO_AUTH" -> 1
            "OTC" -> 3
            "APP_INTRO" -> 0
            else -> 0
        }
    }
}
