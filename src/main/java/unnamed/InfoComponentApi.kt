package unnamed

import fi.daldedor.signing.confirmation.info.InfoFragment

interface InfoComponentApi {
    fun inject(fragment: InfoFragment)
}
