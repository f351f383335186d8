/*
 * Injection entry point that fills the dependencies of ChangeAccountNameFragment.
 */
package unnamed

import fi.daldedor.bank.account.settings.name.ChangeAccountNameFragment

interface ChangeAccountNameInjector {

    fun injectChangeAccountName(target: ChangeAccountNameFragment)
}
