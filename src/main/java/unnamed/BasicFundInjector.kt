/*
 * Members-injection contract through which a component fills the injected fields of a
 * BasicFundFragment instance.
 */
package unnamed

import fi.daldedor.investments.main.basicfund.BasicFundFragment

interface BasicFundInjector {

    fun injectBasicFund(instance: BasicFundFragment)
}
