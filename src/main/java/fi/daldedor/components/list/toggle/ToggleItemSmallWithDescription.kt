/*
 * Extends ToggleItemSmall with a description TextView that is added to the inflated root during
 * inflation, placed below the header and to the start of the toggle wrapper, and hidden at first.
 * After the parent's attributes are applied, its text comes from its own styleable. setDescription
 * and setDescriptionVisible act on the stored view and do nothing while that reference is null.
 */
package fi.daldedor.components.list.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import fi.daldedor.components.R
import unnamed.EMPTY
import unnamed.dpToPx
import unnamed.setVisible

class ToggleItemSmallWithDescription(
    context: Context,
    attrs: AttributeSet?
) : ToggleItemSmall(context, attrs) {

    private var descriptionView: TextView? = null

    /**
     * Runs from the superclass constructor, before this class's property initializers.
     */
    override fun inflateBinding() {
        super.inflateBinding()

        val descriptionView = createDescriptionTextView()

        // Removing CENTER_VERTICAL lets the header move up so that the description can sit below
        // it; the cast assumes a RelativeLayout parent.
        binding.headerText
            .layoutParams.apply { (this as RelativeLayout.LayoutParams).removeRule(RelativeLayout.CENTER_VERTICAL) }

        binding.root.apply {
            val descriptionViewParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // dpToPx converts each margin so that it scales with screen density.
                marginStart = this@ToggleItemSmallWithDescription.context.dpToPx(30f)
                marginEnd = this@ToggleItemSmallWithDescription.context.dpToPx(10f)
                topMargin = this@ToggleItemSmallWithDescription.context.dpToPx(10f)
                bottomMargin = this@ToggleItemSmallWithDescription.context.dpToPx(10f)
                // These rules need both ids to exist.
                addRule(RelativeLayout.BELOW, binding.headerText.id)
                addRule(RelativeLayout.START_OF, binding.toggleWrapper.id)
            }
            addView(descriptionView, descriptionViewParams)
        }

        descriptionView.setVisible(false)
    }

    override fun applyAttributes(attrs: AttributeSet) {
        super.applyAttributes(attrs)
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ToggleItemSmallWithDescription, 0, 0
        )
        try {
            setDescription(typedArray.getString(R.styleable.ToggleItemSmallWithDescription_description) ?: String.EMPTY)
        } finally {
            typedArray.recycle()
        }
    }

    private fun createDescriptionTextView(): TextView {
        return TextView(context).apply {
            // A generated id lets other RelativeLayout rules refer to this view.
            id = View.generateViewId()
        }.also {
            descriptionView = it
        }
    }

    fun setDescriptionVisible(visible: Boolean) {
        descriptionView?.setVisible(visible)
    }

    /**
     * Changes only the text; the view stays hidden until setDescriptionVisible(true) is called.
     */
    fun setDescription(description: String) {
        descriptionView?.text = description
    }
}
