package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * Maps a place of business as the pob API returns it to the app's PoB.
 */
interface PobMapperContract {
    fun toPob(pob: PartnerInfo): PoB
}
