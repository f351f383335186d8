package unnamed

/**
 * Opens the phone-number update screen with the current number, if any.
 */
interface PhoneUpdateListener {
    fun phoneUpdateClicked(phone: String?)
}
