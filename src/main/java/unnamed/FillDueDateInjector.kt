package unnamed

/**
 * Implemented by the activity that hosts NewPaymentDueDateFragment; the fragment calls it to be injected.
 */
interface FillDueDateInjector {
    fun inject(fragment: NewPaymentDueDateFragment)
}
