package unnamed

/**
 * The monthly saving success page, as its module receives it.
 */
interface MonthlySavingSuccessView
