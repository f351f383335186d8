/*
 * Single-method callback that receives the AccountPickerFragment through onAccountPicked.
 */
package unnamed

import fi.daldedor.bank.account.settings.picker.base.AccountPickerFragment

interface AccountPickerListener {

    fun onAccountPicked(accountPickerFragment: AccountPickerFragment)
}
