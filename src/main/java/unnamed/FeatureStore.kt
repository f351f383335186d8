package unnamed

/**
 * A store of feature flags. A dependency component hands it on; nothing reads a member.
 */
interface FeatureStore
