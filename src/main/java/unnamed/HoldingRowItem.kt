package unnamed

/**
 * A holding row of the investment details (HoldingItemFactory's bind* rows): the flex line row
 * that InvestmentDetailsRowFactory builds.
 */
typealias HoldingRowItem = FlexLineItemAdapterItem
