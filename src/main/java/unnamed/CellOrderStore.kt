/*
 * Persists the order of front-page item types as one integer per type in key-value storage, then
 * rebuilds the full ordered list from it. save and get share the key bank_cell_position_ plus the
 * type name, and get falls back to defaultPositions for types never saved.
 */
package unnamed

import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType
import javax.inject.Inject

/** Keeps track of the cell order in the bank front page.  */
class CellOrderStore @Inject constructor(
    private val preferences: KeyValueStorage
) : CellOrder {

    // default position of each item type
    private val defaultPositions: MutableMap<ListHeroItemType, Int> = mutableMapOf(
        ListHeroItemType.FIM to 0,
        ListHeroItemType.ACCOUNT to 1,
        ListHeroItemType.CARD to 2,
        ListHeroItemType.ROBO to 3,
        ListHeroItemType.INVESTMENTS to 4,
        ListHeroItemType.LOANS to 5,
        ListHeroItemType.E_SALARY to 6,
        ListHeroItemType.E_INVOICE to 7
    )

    companion object {}

    /**
     * Positions follow list order, so [CARD, FIM] stores 0 for CARD and 1 for FIM. Types left out
     * keep their earlier value, and a repeated type ends with its last index.
     */
    override fun save(orderedTypes: List<ListHeroItemType>) {
        var i = 0
        for (type in orderedTypes) {
            preferences.putInt("bank_cell_position_$type", i++)
        }
    }

    /**
     * Every enum value is returned. Kotlin's sortWith is stable, so types with equal positions
     * keep declaration order; storage is read again for both sides of each comparison.
     */
    override fun get(): List<ListHeroItemType> {
        val list = ListHeroItemType.values().toMutableList()
        // sort ascending by the positions saved in the prefs
        list.sortWith { type: ListHeroItemType, type1: ListHeroItemType ->
            val position = readPosition(type, preferences)
            val secondPosition = readPosition(type1, preferences)
            position.compareTo(secondPosition)
        }
        return list
    }

    private fun readPosition(type: ListHeroItemType, preferences: KeyValueStorage): Int {
        val key = "bank_cell_position_$type"
        // A type missing from defaultPositions, and a null from getInt, both count as position 0.
        val defaultOrder = defaultPositions[type] ?: 0
        return preferences.getInt(key, defaultOrder) ?: 0
    }
}
