/*
 * Contract for a view that is handed a ChangeAccountNameFragment to attach.
 */
package unnamed

import fi.daldedor.bank.account.settings.name.ChangeAccountNameFragment

interface ChangeAccountNameView {
    fun attachChangeAccountName(fragment: ChangeAccountNameFragment)
}
