package unnamed

import fi.daldedor.show.userid.internal.presentation.info.InfoFragment

interface BankUserIdInjector {

    /**
     * Injects dependencies into the fragment.
     */
    fun inject(fragment: InfoFragment)
}
