package unnamed

/**
 * The app's Snowplow settings: collector, app version and whether this is a debug build.
 */
interface PreferencesDependency {
    fun appVersion(): String
    fun collectorUrl(): String
    fun isDebug(): Boolean
}
