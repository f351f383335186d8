package unnamed

/**
 * The error mapper the bank's mapper module gives from its config.
 */
interface ErrorMapper2
