package unnamed

/**
 * Where the Encap activation's PIN confirmation goes: on to phone entry (or to the missing-phone
 * screen when the user has no usable number), or back.
 */
interface PendingActionsRouter {
    fun navigateWithPhone(phone: PhoneNumber2?)

    fun goBack()
}
