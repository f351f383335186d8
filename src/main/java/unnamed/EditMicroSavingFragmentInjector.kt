/*
 * Dagger injection entry point for EditMicroSavingFragment's dependencies.
 */
package unnamed

import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingFragment

interface EditMicroSavingFragmentInjector {
    fun inject(fragment: EditMicroSavingFragment)
}
