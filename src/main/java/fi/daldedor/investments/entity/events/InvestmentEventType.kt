package fi.daldedor.investments.entity.events

/**
 * Available investment event types
 */
@Suppress("EnumEntryName")
enum class InvestmentEventType {

    /**
     * Subscription i.e. an investment buy
     */
    SUBSCRIPTION,

    /**
     * Redemption i.e. an investment sell
     */
    REDEMPTION,

    /**
     * Exchange i.e. an investment swap
     */
    SWAP,

    /**
     * Unknown or undefined type of investment event
     */
    UNKNOWN
}
