package unnamed

/**
 * Where the flow goes after the PIN is verified (EnterPhoneRouter4): the phone entry, or back.
 */
interface VerifyPinRouter {
    fun showPhoneEntry(phoneNumber: PhoneNumber2?, fallback: Boolean)

    fun onFinish()
}

typealias PhoneEntryRouter = VerifyPinRouter
