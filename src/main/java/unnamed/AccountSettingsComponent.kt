/*
 * Declares the account settings injection surface: injecting the activity, and building the
 * name-change view and the default and benefit account picker listeners from caller-supplied
 * modules.
 */
package unnamed

import fi.daldedor.bank.account.settings.AccountSettingsActivity

interface AccountSettingsComponent {

    fun inject(activity: AccountSettingsActivity)

    fun provideChangeAccountName(changeAccountNameModule: ChangeAccountNameModule): ChangeAccountNameView

    fun provideDefaultAccountPicker(defaultAccountPickerModule: DefaultAccountPickerModule): AccountPickerListener

    fun provideBenefitAccountPicker(benefitAccountPickerModule: BenefitAccountPickerModule): AccountPickerListener2

}
