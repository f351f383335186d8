package unnamed

import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingFragment

/**
 * Implemented by the edit goal activity, which injects the micro saving step from its component.
 */
interface EditMicroSavingInjector {
    fun injectEditMicroSavingFragment(fragment: EditMicroSavingFragment)
}
