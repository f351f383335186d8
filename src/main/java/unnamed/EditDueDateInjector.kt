package unnamed

import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment

/**
 * Implemented by the activity that hosts EditDueDateFragment; the fragment calls it to be injected.
 */
interface EditDueDateInjector {
    fun inject(fragment: EditDueDateFragment)
}
