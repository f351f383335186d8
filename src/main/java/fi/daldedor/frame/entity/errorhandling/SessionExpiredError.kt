package fi.daldedor.frame.entity.errorhandling

import fi.daldedor.util.errorbus.DisruptiveError

class SessionExpiredError(
    code: String,
    message: String?
) : DisruptiveError(code, message) {

    // All session expiry errors are treated as equal
    override fun equals(other: Any?): Boolean = this === other || other is SessionExpiredError

    /**
     * Hash is the same for every instance, which keeps it consistent with equals treating all
     * session expiry errors as one.
     */
    override fun hashCode(): Int = SessionExpiredError::class.java.hashCode()
}
