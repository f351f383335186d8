/*
 * Callback contract that receives the AccountPickerFragment in which an account was picked.
 */
package unnamed

import fi.daldedor.bank.account.settings.picker.base.AccountPickerFragment

interface AccountPickerListener2 {
    fun onAccountPicked(accountFragment: AccountPickerFragment)
}
