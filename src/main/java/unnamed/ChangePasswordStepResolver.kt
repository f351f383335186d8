/*
 * Maps change-password screen type names to step positions within a five-step flow.
 */
package unnamed

import fi.daldedor.subflow.changepassword.external.factory.ChangePasswordScreenType

internal class ChangePasswordStepResolver : ScreenIndexMapper {

    override fun size(): Int {
        return 5
    }

    override fun sizeOf(tag: String): Int {
        return when (tag) {
            ChangePasswordScreenType.CHANGE_PASSWORD_INFO.name -> 0
            ChangePasswordScreenType.CHANGE_PASSWORD_ENTER_CURRENT.name -> 1
            ChangePasswordScreenType.CHANGE_PASSWORD_ENTER_NEW.name -> 2
            ChangePasswordScreenType.CHANGE_PASSWORD_ENTER_NEW_AGAIN.name -> 3
            // The PIN and success screens share the last step, 4, so the success screen does not
            // add a sixth step; any unknown tag falls back to 0, the same as the info screen.
            ChangePasswordScreenType.CHANGE_PASSWORD_ENTER_PIN.name,
            ChangePasswordScreenType.CHANGE_PASSWORD_SUCCESS.name -> 4

            else -> 0
        }
    }
}
