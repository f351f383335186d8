package unnamed

/**
 * A message for the user from the signing service.
 */
class ErrorMessageEvent(message: String) : ErrorMessageHolder(message)
