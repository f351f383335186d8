/*
 * A FrameLayout that inflates the carousel item layout into itself and exposes icon, title and
 * extraLabel properties whose setters push values straight into the bound views. On construction,
 * it overlays a focus drawable on the root's existing background. Click listeners and the selected
 * state are both routed through the inflated views.
 */
package fi.daldedor.sok.coupon.list.widget.tagcarousel

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import fi.daldedor.sok.R

import unnamed.CarouselItemBinding
import unnamed.removeFocusHighlight
import unnamed.setVisible

class CarouselItemView
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : FrameLayout(context, attrs) {
        // Inflated with attachToParent true, so the layout becomes a child of this view.
        // binding.root is the view that receives the background and clicks.
        private val binding = CarouselItemBinding.inflate(LayoutInflater.from(context), this, true)
        var icon: Int? = null
            set(icon) {
                // Assigning null is ignored: the field keeps the previous icon and the image is
                // not cleared.
                if (icon != null) {
                    field = icon
                    binding.icon.setImageResource(icon)
                }
            }
        var title = ""
            set(label) {
                field = label
                binding.title.text = label
            }
        var extraLabel = ""
            set(extraText) {
                field = extraText
                binding.extraLabel.text = extraText
                // Blank text such as "" or "  " hides the label, though its text is still set.
                binding.extraLabel.setVisible(!extraText.isBlank())
            }
        private var selected = false

        init {
            /* Overlay focus indicator on top of the background */
            val backgroundDrawable = binding.root.background
            val focusedView = binding.root
            // Layer order puts the focus drawable above the original background.
            focusedView.background =
                LayerDrawable(
                    arrayOf(
                        backgroundDrawable,
                        ContextCompat.getDrawable(context, R.drawable.focused_view_background),
                    ),
                )
        }

        override fun setOnClickListener(listener: OnClickListener?) {
            // The listener goes on binding.root rather than on this FrameLayout.
            binding.root.setOnClickListener(listener)
            binding.root.removeFocusHighlight()
        }

        fun setSelectedTag(value: Boolean) {
            selected = value
            // Setting View.isSelected drives any selected-state drawables in the hierarchy.
            isSelected = value
        }
    }
