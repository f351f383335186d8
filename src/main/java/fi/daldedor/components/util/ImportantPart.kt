package fi.daldedor.components.util

import android.widget.LinearLayout
import android.widget.TextView

/**
 * The part of a title and value pair that gets more emphasis. This is done by changing the layout weights
 * of the two views.
 */
enum class ImportantPart(val value: Int) {

    TITLE(0),
    VALUE(1);

    /**
     * Does nothing unless both views sit in a LinearLayout, so a half-applied weighting never
     * happens.
     */
    fun applyTo(titleView: TextView, valueView: TextView) {
        val titleParams = (titleView.layoutParams as? LinearLayout.LayoutParams ?: return)
        val valueParams = (valueView.layoutParams as? LinearLayout.LayoutParams ?: return)

        // The emphasised view gets weight 0 and keeps its wrapped size, while the other view takes
        // the leftover space.
        titleParams.weight = when(this) {
            TITLE -> 0f
            VALUE -> 1f
        }

        valueParams.weight = when(this) {
            TITLE -> 1f
            VALUE -> 0f
        }

        titleView.layoutParams = titleParams
        valueView.layoutParams = valueParams
    }



    companion object {
        /**
         * Returns null for any value other than 0 or 1.
         */
        fun fromValue(value: Int): ImportantPart? = when (value) {
            0 -> TITLE
            1 -> VALUE
            else -> null
        }
    }
}
