package unnamed

/**
 * The enter-current-password step's component (DaggerCurrentPasswordComponent).
 */
internal interface CurrentPasswordComponent {
    fun inject(fragment: CurrentPasswordFragment)
}
