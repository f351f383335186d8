package unnamed

/**
 * Common type of the payment flow's state holders (BalanceHolder).
 */
interface StateHolder3
