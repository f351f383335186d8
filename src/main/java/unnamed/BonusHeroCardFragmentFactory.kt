/*
 * Fragment provider with no dependencies that builds a new BonusHeroCardFragment on every get
 * call.
 */
package unnamed

import androidx.fragment.app.Fragment
import fi.daldedor.sok.hero.BonusHeroCardFragment
import javax.inject.Inject

class BonusHeroCardFragmentFactory @Inject constructor() : FragmentProvider {

    override fun get(): Fragment {
        return BonusHeroCardFragment()
    }
}
