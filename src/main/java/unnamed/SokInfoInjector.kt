package unnamed

import fi.daldedor.sok.common.fragment.info.InfoFragment

interface SokInfoInjector {
    fun inject(fragment: InfoFragment)
}
