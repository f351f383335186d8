package unnamed

/**
 * The account info screen's data: the account's number (access token) and the last transaction row
 * shown (credentials), from which the next page's grouping continues; both may be cleared with null.
 */
public interface PreferenceStore3 {

    public fun getAccessToken(): String?

    public fun setAccessToken(token: String?)

    public fun setCredentials(credentials: AccountTransactionAdapterItem?)

    public fun getCredentials(): AccountTransactionAdapterItem?
}
