package unnamed

/**
 * An account header of the accept-payments lists (the complete screen's and the upcoming tab's): the account's name and
 * its amount, as their mappers build it.
 */
typealias HeaderItem = AccountSummaryItem
