package unnamed

import androidx.fragment.app.Fragment

/**
 * Gives a fragment (the home's bonus hero card): the interface its Impl BonusHeroCardFragmentFactory
 * implements and the home module reads.
 */
interface FragmentProvider {
    fun get(): Fragment
}
