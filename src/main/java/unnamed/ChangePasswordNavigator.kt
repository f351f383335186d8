/*
 * Navigation contract whose next step forwards the router to the enter-current-password screen.
 */
package unnamed

import fi.daldedor.subflow.changepassword.external.factory.ChangePasswordScreenType
import javax.inject.Inject

class ChangePasswordNavigator @Inject constructor(
    private val router: FlowRouter
) : ChangePasswordContract {

    /**
     * The tag is the enum constant's toString, and no bundle is passed.
     */
    override fun next() = router.forward(
        ChangePasswordScreenType.CHANGE_PASSWORD_ENTER_CURRENT.toString(),
        null
    )

}
