package unnamed

/**
 * The bank registration's password screen's presenter, as its fragment drives it: the keyboard's state sets the
 * button's shadow.
 */
interface PasswordPresenter {
    fun setEnabled(enabled: Boolean)

    fun setKeyboardHidden(hidden: Boolean) = setEnabled(hidden)
}
