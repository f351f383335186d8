package unnamed

/**
 * One of the two sources a DualSource gives.
 */
interface Source
