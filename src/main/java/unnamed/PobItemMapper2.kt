package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * Maps a place of business to its row in the places search's list.
 */
interface PobItemMapper2 {
    fun convert(from: PoB): PobListItem
}
