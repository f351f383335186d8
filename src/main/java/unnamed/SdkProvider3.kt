package unnamed

/**
 * Provides the SDK.
 */
object SdkProvider3 {
    fun provideSdk(): SubComponentProvider = SdkComponents.create()
}
