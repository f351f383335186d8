package unnamed

/**
 * The missing-phone screen's outcomes: a number chosen, the flow closed, or cancelled.
 */
interface ConsentCallbacks {
    fun onResult(phoneNumber: PhoneNumber2)

    fun onClose()

    fun onCancel()
}
