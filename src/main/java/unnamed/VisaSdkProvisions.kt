package unnamed

/**
 * What [VisaSdkComponent] provides.
 */
interface VisaSdkProvisions
