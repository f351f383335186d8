/*
 * Injection hook that supplies dependencies to an UpdateDueDateFragment.
 */
package unnamed

import fi.daldedor.bank.card.edit.duedate.UpdateDueDateFragment

interface DueDateFragmentInjector2 {
    public fun inject(fragment: UpdateDueDateFragment)
}
