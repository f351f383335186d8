package unnamed

/**
 * The enter-new-password step's component (DaggerNewPasswordComponent).
 */
internal interface NewPasswordComponent {
    fun inject(fragment: NewPasswordFragment)
}
