package unnamed

/**
 * The SMS code is asked for; [showError] after a rejected code.
 */
class SmsCodeState(val showError: Boolean) : AbstractEmptyBase2()
