/*
 * Declares a single callback that receives an AccountInfoFragment; implementers decide its effect.
 */
package unnamed

import fi.daldedor.bank.account.info.AccountInfoFragment

interface AccountInfoView2 {

    fun onAccountInfoShown(fragment: AccountInfoFragment)

}
