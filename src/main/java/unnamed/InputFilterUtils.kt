package unnamed

import android.text.InputFilter
import android.util.Log
import android.widget.EditText
import java.lang.reflect.Field

/**
 * AddInputFilter can be used to add a input filter, while respecting previously
 * set filters to the editText.
 */
fun addInputFilter(editText: EditText, filter: InputFilter) {
    // Existing filters are kept in order and the new one runs last. Adding the same filter twice
    // makes it run twice.
    val currentFilters: Array<InputFilter> = editText.filters
    val newFilters: MutableList<InputFilter> = ArrayList<InputFilter>()
    newFilters.addAll(currentFilters)
    newFilters.add(filter)
    editText.filters = newFilters.toTypedArray<InputFilter?>()
}

/**
 * Get the max length of the previously set [InputFilter.LengthFilter] for this [EditText].
 * If no length filter is set, the method returns `-1`.
 */
fun EditText.getMaxLength(): Int {
    val filterFilter: MutableList<InputFilter.LengthFilter> =
        ArrayList<InputFilter.LengthFilter>()
    for (inputFilter in filters) {
        if (inputFilter is InputFilter.LengthFilter) {
            filterFilter.add(inputFilter)
        }
    }

    // Stays -1 when there is no LengthFilter or every reflective read fails.
    var maxLength = -1
    // With several LengthFilters, the last one that reads successfully decides the result.
    for (inputFilter in filterFilter) {
        try {
            // Reads the private mMax field by reflection. If the field is missing, the error is
            // logged and the filter is skipped.
            val mMax: Field = inputFilter.javaClass.getDeclaredField("mMax")
            mMax.setAccessible(true)
            if (mMax.isAccessible()) {
                maxLength = mMax.getInt(inputFilter)
            }
        } catch (log: IllegalAccessException) {
            Log.w(inputFilter.javaClass.getName(), log)
        } catch (log: IllegalArgumentException) {
            Log.w(inputFilter.javaClass.getName(), log)
        } catch (log: NoSuchFieldException) {
            Log.w(inputFilter.javaClass.getName(), log)
        }
    }
    return maxLength
}
