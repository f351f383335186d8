package unnamed

/**
 * The placements whose targeted content is hidden for the rest of the session (TargetedContentRepoImpl); its
 * Impl TagRegistry gives the member names, SingletonModule binds it, ReloginEvent clears it.
 */
interface PlaceholderSessionStorage {
    fun containsTag(tag: String): Boolean

    fun addTag(tag: String)

    fun clear()
}

/** The same storage under its Impl's, its module's and its component's names. */
typealias TagStore = PlaceholderSessionStorage

typealias TagRegistryApi = PlaceholderSessionStorage

typealias SingletonInstance = PlaceholderSessionStorage
