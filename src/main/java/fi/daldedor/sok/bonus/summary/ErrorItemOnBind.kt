package fi.daldedor.sok.bonus.summary

import unnamed.ErrorItemType
import com.github.nitrico.lastadapter.custom.Holder
import unnamed.TextStyleModel

/**
 * The error item's bind step.
 */
class ErrorItemOnBind : (Holder<ErrorItemType>) -> Unit {
    override fun invoke(cr: Holder<ErrorItemType>) {
        // The cast throws ClassCastException unless the model is the error message item.
        val errorItem = cr.binding.getModel() as TextStyleModel
    }
}
