/*
 * Callback through which a RegionFragment is handed over to be shown.
 */
package unnamed

import fi.daldedor.bank.card.edit.region.RegionFragment

interface RegionScreenCallback {

    fun showRegion(region: RegionFragment)

}
