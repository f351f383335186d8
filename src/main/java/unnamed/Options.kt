package unnamed

/**
 * The options given with a context (ContextArgs).
 */
interface Options
