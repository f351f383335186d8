package unnamed

/**
 * An action that a ResultHandler2 is invoked with.
 */
interface ResultAction
