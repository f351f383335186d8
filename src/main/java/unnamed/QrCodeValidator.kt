/*
 * Accepts netbank in any letter case followed by at most 993 characters from A-F, digits or comma;
 * for example NETBANK0A1F passes.
 */
package unnamed

import java.util.regex.Pattern

object QrCodeValidator : StringValidator {
    private fun isNetbankQr(qrCode: String): Boolean {
        val pattern = Pattern.compile("^((?i)netbank)[A-F,0-9]{0,993}$")
        val matcher = pattern.matcher(qrCode)
        return matcher.matches()
    }

    override fun isValid(value: String): Boolean {
        return isNetbankQr(value)
    }
}
