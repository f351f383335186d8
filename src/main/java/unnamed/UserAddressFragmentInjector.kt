package unnamed

import fi.daldedor.frame.settings.user.address.UserAddressFragment

/**
 * Interface for injecting dependencies into UserAddressFragment.
 */
interface UserAddressFragmentInjector {
    /**
     * Injects dependencies into the provided UserAddressFragment instance.
     *
     * @param userAddressFragment The fragment to be injected with dependencies
     */
    fun inject17(userAddressFragment: UserAddressFragment)
}
