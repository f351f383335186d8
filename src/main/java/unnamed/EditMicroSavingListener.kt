/*
 * Declares a callback that hands the micro-saving edit fragment to its listener.
 */
package unnamed

import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingFragment

interface EditMicroSavingListener {
    fun onEditMicroSaving(view: EditMicroSavingFragment)
}
