package fi.daldedor.investments.entity

/**
 * NONE means no portfolio type is given, while UNKNOWN means a type is given but not recognised.
 */
@Suppress("EnumEntryName")
enum class PortfolioDetailsType {

    /**
     * Bank's own portfolio
     */
    S_BANK_PORTFOLIO,

    /**
     * Bond portfolio
     */
    BOND_PORTFOLIO,

    /**
     * Asset management portfolio
     */
    ASSET_MGMT_PORTFOLIO,

    /**
     * RoBo portfolio
     */
    ROBO_PORTFOLIO,

    /**
     * Partner company portfolio
     */
    LOCAL_TAPIOLA_PORTFOLIO,

    /**
     * No portfolio type
     */
    NONE,

    /**
     * Unknown portfolio type
     */
    UNKNOWN;
}
