/*
 * Maps a fragment tag to a newly built fragment and returns null for any tag it does not know.
 */
package unnamed

import fi.daldedor.bank.account.settings.name.ChangeAccountNameFragment
import fi.daldedor.bank.account.settings.picker.base.AccountPickerFragment
import fi.daldedor.core.arch.ui.RxBaseFragment

class AccountFragmentFactory : FragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        // Both picker tags build the same AccountPickerFragment with no arguments, so nothing here
        // tells the two tags apart.
        return when (tag) {
            "CHANGE_ACCOUNT_NAME" -> ChangeAccountNameFragment()
            "BENEFIT_ACCOUNT_PICKER" -> AccountPickerFragment()
            "DEFAULT_ACCOUNT_PICKER" -> AccountPickerFragment()
            else -> null
        }
    }
}
