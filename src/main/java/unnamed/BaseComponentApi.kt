package unnamed

/**
 * What the digi platform's repository component (ComponentApi) gives: the session settings
 * repository and the URL navigator.
 */
interface BaseComponentApi {
    fun getSessionSettings(): DigiPlatformRepository

    fun getNavigator(): Navigator3
}
