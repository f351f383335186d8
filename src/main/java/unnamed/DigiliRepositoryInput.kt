/*
 * Holds one in-memory session: an id plus an optional expiry in epoch milliseconds. Text input
 * creates or renews it, item selection overwrites the expiry, and refresh clears it.
 */
package unnamed

import java.util.Date
import javax.inject.Inject
import strings.I
import timber.log.Timber

class DigiliRepositoryInput @Inject constructor() : LastSessionRepository {
    var session: Session? = null
    private var sessionKey: String = I.a(3838)

    override fun isEnabled(): Boolean {
        return session?.sessionId?.isNotEmpty() == true
    }

    override fun key(): String {
        return sessionKey
    }

    override fun onItemSelected(id: Long) {
        if (session == null) {
            Timber.d("Session is null. Cannot update timestamp")
        }
        // With no session the copy is skipped and the state stays null.
        session = session?.copy(expireTimestamp = id)
    }

    /**
     * An existing session gets the new id and an expiry five minutes from now. A missing one is
     * created with the id and no expiry, so isLoading stays true.
     */
    override fun onTextChanged(text: String) {
        session = session?.copy(
            sessionId = text,
            expireTimestamp = Date().addSeconds(5 * 60).time
        ) ?: Session(sessionId = text)
    }

    override fun onRefresh() {
        session = null
    }

    override fun isLoading(): Boolean {
        // A missing session or expiry counts as loading; otherwise loading becomes true once now
        // passes the expiry.
        val timeStamp = session?.expireTimestamp ?: return true
        return Date().time > timeStamp
    }

    /** The session id; setting it is onTextChanged. */
    override var value: String?
        get() = session?.sessionId
        set(value) = onTextChanged(value.orEmpty())

    override fun setKey(key: String) {
        sessionKey = key
    }

    override fun getSelection(): Session? {
        return session
    }

    data class Session(val sessionId: String, val expireTimestamp: Long? = null)
}
