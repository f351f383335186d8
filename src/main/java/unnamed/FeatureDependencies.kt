package unnamed

/**
 * What the feature components take from the app component.
 */
interface FeatureDependencies
