package unnamed

/**
 * The details a bonus summary row carries.
 */
interface BonusSummaryItem
