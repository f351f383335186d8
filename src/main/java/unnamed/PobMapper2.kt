/*
 * Declares conversion of PoB entities into list items.
 */
package unnamed

import fi.daldedor.sok.entity.pob.PoB

internal interface PobMapper {

    fun mapPobs(pobs: List<PoB>): List<ListItem>
}
