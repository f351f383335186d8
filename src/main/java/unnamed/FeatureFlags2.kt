package unnamed

/**
 * The remote feature ids enabled for this user, as RemoteFeatureFlagsTypedPreferences stores them.
 */
data class FeatureFlags2(var flags: List<String> = emptyList())
