package unnamed

/**
 * The confirm-new-password step's component (DaggerForcedPasswordChangeComponent).
 */
internal interface ForcedPasswordChangeComponent {
    fun inject(fragment: ForcedPasswordChangeFragment)
}
