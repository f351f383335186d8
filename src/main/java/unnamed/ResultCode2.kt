package unnamed

/**
 * A payment operation's status from the backend: its code (e.g. "ERR_NO_COVER") and the message shown for it.
 */
open class ResultCode2(val code: String, var message: String, val field: String? = null)
