package unnamed

/**
 * The account picker's section title row from a string resource: the same row as the account
 * details screen's AccountDetailsTitleItem(titleRes).
 */
typealias TitleResourceItem = AccountDetailsTitleItem
