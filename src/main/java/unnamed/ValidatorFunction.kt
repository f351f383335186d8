package unnamed

/**
 * Two-argument check over balance alerts and list items.
 */
interface ValidatorFunction : Function2<List<AccountBalanceAlert>, List<ListItem>, Boolean>
