package unnamed

import kotlin.Function1 as OneArgFunction
import androidx.compose.ui.autofill.AutofillType

/**
 * Holder for values for autofill.
 *
 * @property [autofillTypes] the types of value to autofill.
 * @property [onFill] called when value is requested to be autofilled.
 */
data class AutofillConfig(
    var autofillTypes: List<AutofillType>,
    var autofillBounds: Rect2?,
    var onFill: OneArgFunction<String, Unit>?
) {
    /**
     * Empty companion so that extensions can be declared on it.
     */
    companion object
}
