package unnamed

import fi.daldedor.bank.card.edit.region.item.Region
import javax.inject.Inject

/**
 * Maps a card's authorization region id (range of use) to its display text; an unknown id gives
 * an empty string. The card details module provides it as Converter7<Int, String>.
 */
class Hype @Inject constructor(
    private val resourceProvider: StringResolver
) : Converter7<Int, String> {

    override fun convert(from: Int): String =
        Region.values().firstOrNull { it.id == from }
            ?.let { resourceProvider.getString(it.stringResourceId) }
            ?: String.empty()
}
