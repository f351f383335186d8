package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * Maps a place of business to its row in the places search's list.
 */
interface PobToPoBItemMapper {
    fun convert(from: PoB): PobListItem
}
