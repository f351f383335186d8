package unnamed

/**
 * The handle that a [HandleHolder] exposes.
 */
interface Handle
