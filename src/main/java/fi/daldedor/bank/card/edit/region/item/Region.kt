/*
 * Defines the four card usage regions, each pairing a numeric id with a label resource; the ids
 * run 0 to 3 in declaration order, so each one equals its entry's ordinal.
 */
package fi.daldedor.bank.card.edit.region.item

import fi.daldedor.bank.R

// Region items available on the Region selection
// screen and their corresponding string resource.
internal enum class Region(
    val id: Int,
    val stringResourceId: Int
) {
    WHOLE_WORLD(
        id = 0,
        stringResourceId = R.string.common_bank_cards_rangeofuse_wholeworld
    ),
    EUROPE(
        id = 1,
        stringResourceId = R.string.common_bank_cards_rangeofuse_europe
    ),
    SCANDINAVIA_ESTONIA(
        id = 2,
        stringResourceId = R.string.common_bank_cards_rangeofuse_scandinaviaestonia
    ),
    FINLAND(
        id = 3,
        stringResourceId = R.string.common_bank_cards_rangeofuse_finland
    );

    /**
     * An empty companion lets other code declare extension members on Region.Companion.
     */
    companion object
}
