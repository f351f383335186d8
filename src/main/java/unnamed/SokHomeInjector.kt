package unnamed

import fi.daldedor.sok.homerenewed.SokHomeFragment

interface SokHomeInjector {
    fun inject(fragment: SokHomeFragment)
}
