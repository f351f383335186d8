package unnamed

/**
 * The loan withdrawal details presenter, as its screen holds it: it works from the screen's
 * lifecycle alone.
 */
interface WithdrawalDetailsInterface
