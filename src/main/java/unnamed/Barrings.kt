package unnamed

/**
 * The customer's marketing barrings as the benefits API sends them.
 */
class Barrings
