package unnamed

import fi.daldedor.bank.payment.create.recurrence.RecurrenceFragment

/**
 * Implemented by the activity that hosts RecurrenceFragment; the fragment calls it to be injected.
 */
interface RecurrenceInjector {
    fun inject(fragment: RecurrenceFragment)
}
