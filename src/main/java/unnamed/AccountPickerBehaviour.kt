package unnamed

/**
 * What differs between the account pickers (default payment account, benefit account): the
 * analytics of a row pick and of leaving the picker.
 */
interface AccountPickerBehaviour {
    fun onAccountSelected()

    fun onConfirmSelection()
}
