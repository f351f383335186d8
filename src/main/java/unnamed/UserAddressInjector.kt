package unnamed

import fi.daldedor.frame.settings.user.address.UserAddressFragment

interface UserAddressInjector {
    fun inject(fragment: UserAddressFragment)
}
