/*
 * Maps a string tag to a fragment for the robo goal screens and returns null for any tag it does
 * not know.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingFragment
import fi.daldedor.robo.ui.update_goal.update_name.RoboUpdateGoalNameFragment
import fi.daldedor.robo.ui.update_goal.update_saving_time.RoboUpdateGoalSavingTimeFragment
import fi.daldedor.robo.ui.update_goal.update_target.RoboUpdateGoalTargetFragment

object FragmentFactory8 : FragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        // Tags match exactly, so "UPDATE_NAME" gives RoboUpdateGoalNameFragment while
        // "update_name" gives null. Two tags call a constructor directly and three use
        // newInstance. Callers must handle the null case.
        return when (tag) {
            "INFO" -> RoboInfoFragment.newInstance()
            "EDIT_MICRO_SAVING" -> EditMicroSavingFragment.newInstance()

            "UPDATE_NAME" -> RoboUpdateGoalNameFragment()
            "UPDATE_TARGET" -> RoboUpdateGoalTargetFragment()
            "UPDATE_SAVING_TIME" -> RoboUpdateGoalSavingTimeFragment.newInstance()
            else -> null
        }
    }
}
