/*
 * FrameLayout that inflates the list loading spinner layout into itself on construction, whether
 * created from XML or from code.
 */
package fi.daldedor.components.animation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import fi.daldedor.components.R

class ListLoadingSpinner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflateSpinner()
    }

    /**
     * Passing this as root attaches the inflated layout as a child, so each further call adds
     * another copy.
     */
    fun inflateSpinner(): View =
            View.inflate(context, R.layout.component_library_list_loading_spinner, this)
}
