package unnamed

import fi.daldedor.bank.payment.create.recurrence.RecurrenceFragment

/**
 * Dagger injector for the recurrence fragment.
 */
interface RecurrenceComponent {
    fun inject(fragment: RecurrenceFragment)
}
