package unnamed

/**
 * What [ConsentComponent2] exposes.
 */
interface ConsentApi
