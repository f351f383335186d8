package fi.daldedor.investments.entity

/**
 * UNKNOWN covers categories that map to none of the named values.
 */
@Suppress("EnumEntryName")
enum class Category {

    /**
     * Fund
     */
    FUND,

    /**
     * Robo fund
     */
    FUND_ROBO,

    /**
     * Bond investment
     */
    BOND,

    /**
     * ETF investment
     */
    ETF,

    /**
     * Equity investment
     */
    EQUITY,

    /**
     * Other investment
     */
    OTHER,

    /**
     * Unknown
     */
    UNKNOWN;

}
