package unnamed

import fi.daldedor.bank.account.settings.picker.base.AccountPickerFragment
import fi.daldedor.bank.account.settings.picker.base.AccountPickerType

/**
 * Implemented by the activity that hosts AccountPickerFragment: injects the picker of the given type.
 */
interface AccountPickerInjector {
    fun inject(fragment: AccountPickerFragment, pickerType: AccountPickerType)
}
