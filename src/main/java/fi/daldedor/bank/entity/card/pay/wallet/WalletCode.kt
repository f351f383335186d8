/*
 * Maps two wallet constants to code strings; findByCode needs an exact, case-sensitive match and
 * throws IllegalArgumentException, with no message, for any other string.
 */
package fi.daldedor.bank.entity.card.pay.wallet

enum class WalletCode(val code: String) {

    GOOGLE_PAY_PUSH_PROVISION("GooglePayPushProvision"),

    SAMSUNG_PAY_PUSH_PROVISION("SamsungPayPushProvision");

    companion object {

        fun findByCode(code: String) = values().firstOrNull { it.code == code } ?: throw IllegalArgumentException()

    }

}
