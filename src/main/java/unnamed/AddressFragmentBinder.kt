/*
 * Declares one method that hands a UserAddressFragment to whoever shows the user's address.
 */
package unnamed

import fi.daldedor.frame.settings.user.address.UserAddressFragment

interface AddressFragmentBinder {
    fun showUserAddress(fragment: UserAddressFragment)
}
