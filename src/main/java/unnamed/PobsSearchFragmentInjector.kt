package unnamed

import fi.daldedor.sok.pob.search.fragment.PobsSearchFragment

/**
 * The places search fragment's subcomponent (PobsSearchModule): injects the fragment.
 */
interface PobsSearchFragmentInjector {
    fun inject(fragment: PobsSearchFragment)
}
