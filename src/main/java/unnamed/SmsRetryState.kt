package unnamed

/**
 * The signing needs the SMS code step.
 */
object SmsRetryState : AbstractEmptyBase2()
