package unnamed

/**
 * The account settings activity: the screen its intent names (account name, or the default or
 * benefit account picker).
 */
interface AccountSettingsView {
    fun showChangeAccountName()

    fun showBenefitAccountPicker()

    fun showDefaultAccountPicker()
}
