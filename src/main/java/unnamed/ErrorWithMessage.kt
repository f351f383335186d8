package unnamed

/**
 * A status known by its code, with the backend's message or none.
 */
class ErrorWithMessage(code: String, message: String = String.emptyString()) : ResultCode2(code, message)
