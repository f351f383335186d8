/*
 * Callback run when a brand is picked in the brands screen.
 */
package unnamed

import fi.daldedor.sok.brands.BrandsFragment

interface BrandsCallback {

    fun onBrandSelected(brandsView: BrandsFragment, permissionService: PermissionRequester)

}
