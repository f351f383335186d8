package unnamed

/**
 * Value denotes if the feature is enabled.
 */
val isFeatureEnabled: Boolean = true
