/*
 * Internal component that maps ClusterModule and PobsSearchModule to their provided types and
 * injects the search activity.
 */
package unnamed

import fi.daldedor.sok.pob.search.activity.PobsSearchActivity

internal interface PobsSearchComponent {

    fun provideSearchRepository(module: ClusterModule): ClusterFragmentCallback

    fun provideResultsMapper(module: PobsSearchModule): PobsSearchFragmentInjector

    fun injectInto(pobsSearchActivity: PobsSearchActivity)
}
