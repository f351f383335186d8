package unnamed

/**
 * Injects the new-PIN screen of the change-PIN flow.
 */
interface NewPinSubcomponent {
    fun inject(newPinFragment: NewPinFragment)
}
