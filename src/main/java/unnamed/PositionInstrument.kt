/*
 * Closed set of three singleton instrument kinds: bond, stock and fund.
 */
package unnamed

sealed class PositionInstrument {
    object BondPosition : PositionInstrument()
    object StockPosition : PositionInstrument()
    object FundPosition : PositionInstrument()
}
