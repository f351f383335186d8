package unnamed

/**
 * Combines the transaction source and the screen view contracts and adds no members of its own.
 */
interface HomeScreenView : TransactionSource, ScreenView
