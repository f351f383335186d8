package unnamed

/**
 * Stores the access token and credentials; both may be cleared with null.
 */
public interface PreferenceStore3 {

    public fun getAccessToken(): String?

    public fun setAccessToken(token: String?)

    public fun setCredentials(credentials: Navigator6?)

    public fun getCredentials(): Navigator6?
}
