/*
 * Callback contract for binding an EditDueDateFragment instance to its listener.
 */
package unnamed

import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment

interface DueDateEditListener {
    fun bindEditDueDate(dueDateEditFragment: EditDueDateFragment)
}
