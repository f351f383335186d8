/*
 * Receives the picker fragment and the account type picked in it.
 */
package unnamed

import fi.daldedor.robo.ui.picker.account.AccountPickerType

interface AccountPickerListener3 {
    fun onAccountPicked(fragment: AccountPickerFragment, type: AccountPickerType)
}
