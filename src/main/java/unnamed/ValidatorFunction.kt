package unnamed

/**
 * Two-argument check over balance alerts and list items.
 */
interface ValidatorFunction : BinaryFunction<List<AccountBalanceAlert>, List<ListItem>, Boolean>
