/*
 * Keeps one AccountTransactionAdapterItem and one string in memory behind the PreferenceStore3
 * credential and access-token accessors, so the values last only as long as this instance.
 */
package unnamed

import javax.inject.Inject

class StateHolder4 @Inject constructor() : PreferenceStore3 {
    private var state: AccountTransactionAdapterItem? = null
    private var pendingId: String? = null
    override fun getCredentials(): AccountTransactionAdapterItem? = state

    override fun setCredentials(credentials: AccountTransactionAdapterItem?) {
        state = credentials
    }

    /**
     * Returns pendingId, the field that setAccessToken writes.
     */
    override fun getAccessToken(): String? = pendingId

    override fun setAccessToken(accessToken: String?) {
        pendingId = accessToken
    }
}
