package fi.daldedor.sok.bonus.summary

import unnamed.ErrorItemType
import unnamed.ItemViewHolder
import unnamed.TextStyleModel

/**
 * The error item's post-view-update step.
 */
class ErrorItemPostViewUpdate : (ItemViewHolder<ErrorItemType>) -> Unit {
    override fun invoke(cr: ItemViewHolder<ErrorItemType>) {
        // The cast throws ClassCastException unless the model is the error message item.
        val errorItem = cr.binding.getModel() as TextStyleModel
    }
}
