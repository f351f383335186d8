/*
 * Thin wrappers that forward to the Android autofill methods on ViewStructure and AutofillValue.
 * Callers use them to read and set autofill ids, types and hints, and to test what kind of value
 * they hold.
 */
package unnamed

import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.annotation.RequiresApi

/**
 * Every member needs API 26 or higher, so callers must check the SDK level before using any of
 * them.
 */
@RequiresApi(Build.VERSION_CODES.O)
object AutofillHelper {

    fun getAutofillId(structure: ViewStructure): AutofillId? = structure.autofillId

    fun setAutofillType(structure: ViewStructure, autofillType: Int) =
        structure.setAutofillType(autofillType)

    fun setAutofillId(structure: ViewStructure, parent: AutofillId, virtualId: Int) =
        structure.setAutofillId(parent, virtualId)

    fun setAutofillHints(structure: ViewStructure, hints: Array<String>) =
        structure.setAutofillHints(hints)

    /**
     * Check isText first, because the framework throws for a value that is not text.
     */
    fun getTextValue(value: AutofillValue): CharSequence = value.textValue

    fun isText(value: AutofillValue) = value.isText

    fun isDate(value: AutofillValue) = value.isDate

    fun isList(value: AutofillValue) = value.isList

    fun isToggle(value: AutofillValue) = value.isToggle
}
