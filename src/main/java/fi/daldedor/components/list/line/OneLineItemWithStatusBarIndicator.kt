/*
 * Shows a status bar with progress and total values, a title-and-value view beside it and an
 * optional right arrow, all configured from XML attributes during init. Colors reach the status
 * bar as color resource ids, not resolved color ints. Absent attributes fall back to the companion
 * defaults or to inline values: an empty title and value, a visible arrow, and a progress of 0
 * against a total of 1.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import fi.daldedor.components.R
import fi.daldedor.components.util.ImportantPart
import unnamed.OneLineItemWithStatusBarIndicatorBinding
import unnamed.emptyString
import unnamed.setVisible

/**
 * This will display status bar, title & value beside the status bar and optional arrow to right side
 */
class OneLineItemWithStatusBarIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = OneLineItemWithStatusBarIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.applyAttributes()
    }

    /**
     * applies attributes that are set on xml on the view
     */
    private fun AttributeSet.applyAttributes() {
        val typedArray = context.obtainStyledAttributes(
            this,
            R.styleable.OneLineItemWithStatusBarIndicator,
            0,
            0
        )

        try {
            setTitle(typedArray.getString(R.styleable.OneLineItemWithStatusBarIndicator_title) ?: defaultTitle)
            setValue(typedArray.getString(R.styleable.OneLineItemWithStatusBarIndicator_value) ?: defaultValue)
            setIsArrowVisible(
                typedArray.run {
                    getBoolean(R.styleable.OneLineItemWithStatusBarIndicator_isArrowVisible, true)
                }
            )

            // Read as a color resource id; the fallback is a color resource id from the companion.
            setProgressColor(
                typedArray.getResourceId(
                    R.styleable.OneLineItemWithStatusBarIndicator_progressColor,
                    defaultProgressColor
                )
            )

            setTotalColor(
                typedArray.getResourceId(
                    R.styleable.OneLineItemWithStatusBarIndicator_totalColor,
                    defaultTotalColor
                )
            )

            // Progress and total are set as independent floats on the status bar; without
            // attributes they become 0 and 1.
            setProgressValue(
                typedArray.getFloat(R.styleable.OneLineItemWithStatusBarIndicator_progressValue, 0f)
            )

            setTotalValue(
                typedArray.getFloat(R.styleable.OneLineItemWithStatusBarIndicator_totalValue, 1f)
            )
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The arrow is shown or hidden; the XML default is shown.
     */
    fun setIsArrowVisible(showArrowRight: Boolean) {
        binding.arrowImageView.setVisible(showArrowRight)
    }

    /**
     * Takes a color resource id, matching what applyAttributes reads with getResourceId, not a
     * resolved color int.
     */
    fun setProgressColor(color: Int) {
        binding.statusBar.setProgressColor(color)
    }

    fun setProgressValue(value: Float) {
        // Sets the bar's progress directly; no check against the current max is done here.
        binding.statusBar.progress = value
    }

    fun setTitle(title: String) {
        binding.titleAndValueView.title = title
    }

    fun setTotalColor(color: Int) {
        binding.statusBar.setTotalColor(color)
    }

    fun setTotalValue(value: Float) {
        // Sets the bar's max, which defaults to 1 when the view is built from XML.
        binding.statusBar.max = value
    }

    fun setValue(value: String) {
        binding.titleAndValueView.value = value
    }

    companion object {
        private val defaultTitle = String.emptyString()
        private val defaultValue = String.emptyString()
        /**
         * Color resource ids, passed unresolved to the status bar as fallbacks.
         */
        private val defaultProgressColor = R.color.sdsColorBackgroundMediumSecondary
        private val defaultTotalColor = R.color.sdsColorElementStrongPrimary
        private val defaultImportantPart = ImportantPart.VALUE
    }
}
