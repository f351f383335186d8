/*
 * Maps fund category identifiers, as strings, to enum entries. Lookup goes through findByValue.
 */
package fi.daldedor.investments.entity.fund

/**
 * Enumeration for fund categories
 */
enum class FundCategoryType(val value: String) {
    /**
     * No value defined
     */
    NONE("none"),

    /**
     * Fund categories
     */
    EQUITY_FUND("equityFund"),
    COMBO_FUND("comboFund"),
    FIXED_INCOME_FUND("fixedIncomeFund"),
    ASSET_ALLOCATION_FUND("assetAllocationFund"),
    ABSOLUTE_INCOME_FUND("absoluteIncomeFund"),
    REAL_ESTATE_FUND("realEstateFund"),
    FUND_OF_FUNDS("fundOfFunds");

    companion object {
        /**
         * Compares against each entry's value string, not its enum name, and is case-sensitive.
         * For example, "equityFund" gives EQUITY_FUND. "EQUITY_FUND" or null gives null.
         */
        fun findByValue(value: String?): FundCategoryType? {
            for (category in entries) {
                if (category.value == value) {
                    return category
                }
            }
            return null
        }
    }
}
