/*
 * A phone and email contact pair with an all-empty default. isNotDefault uses data-class equality,
 * so any instance with both fields empty counts as the default.
 */
package unnamed

data class ConciergeService(val phone: String, val email: String) {
    companion object Defaults {
        val DEFAULT_PHONE = String.emptyString()
        val DEFAULT_EMAIL = String.emptyString()

        val DEFAULT = ConciergeService(DEFAULT_PHONE, DEFAULT_EMAIL)

        @JvmStatic
        fun getDefaultPhone() = DEFAULT_PHONE
        @JvmStatic
        fun getDefaultEmail() = DEFAULT_EMAIL
    }

    fun isNotDefault(): Boolean = this != DEFAULT
}
