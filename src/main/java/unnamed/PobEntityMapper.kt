/*
 * Maps a single place entity to its opening-hours information.
 */
package unnamed

import fi.daldedor.sok.entity.pob.PoB

interface PobEntityMapper {
    fun map(pob: PoB): PoBOpenHoursInfo
}
