/*
 * Injection entry point that supplies the dependencies of a FundCatalogFragment.
 */
package unnamed

import fi.daldedor.investments.main.fund_catalog.FundCatalogFragment

interface FundCatalogInjector {

    fun inject(fragment: FundCatalogFragment)

}
