/*
 * Contract that turns a list of PoB entities into list items.
 */
package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * Pob mapper
 */
interface PobMapper {
    fun mapPobs(pobs: List<PoB>): List<ListItem>
}
