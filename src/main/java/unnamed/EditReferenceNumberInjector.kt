package unnamed

/**
 * Implemented by the activity that hosts EditReferenceNumberFragment; the fragment calls it to be injected.
 */
interface EditReferenceNumberInjector {
    fun inject(fragment: EditReferenceNumberFragment)
}
