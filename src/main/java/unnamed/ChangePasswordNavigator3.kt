/*
 * Navigator contract that adds showing a change-password screen to the base contract.
 */
package unnamed

import fi.daldedor.flow.changepassword.internal.activity.ChangePasswordActivity

internal interface ChangePasswordNavigator3 : ChangePasswordBase {

    fun showScreen(screen: ChangePasswordActivity)
}
