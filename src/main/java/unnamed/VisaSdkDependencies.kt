package unnamed

/**
 * What [VisaSdkComponent] depends on.
 */
interface VisaSdkDependencies
