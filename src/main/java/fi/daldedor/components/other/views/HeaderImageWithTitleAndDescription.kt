/*
 * Shows an inflated header with an image, a title and a description that can be set from XML
 * attributes or through public setters. init inflates the binding first, because every setter
 * reads the non-null binding and would throw without it. Attribute values apply only when an
 * AttributeSet is given, and -1 serves as a "not set" marker for both the image and its size.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import fi.daldedor.components.R
import unnamed.ColorUtil
import unnamed.ComponentsHeaderImageWithTitleAndDescriptionBinding
import unnamed.emptyString
import unnamed.addFocusHighlight

class HeaderImageWithTitleAndDescription@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: ComponentsHeaderImageWithTitleAndDescriptionBinding? = null
    /**
     * Throws if read before initViews has inflated the layout.
     */
    private val binding get() = _binding!!

    init {
        initViews()
        if (attrs != null) {
            applyAttributes(attrs)
        }
    }

    private companion object {

        @ColorRes
        val defaultTitleColor = R.color.sdsColorTextStrongPrimary

        val defaultTitle = String.emptyString()

        val defaultDescription = String.emptyString()

    }

    /**
     * Applies an already resolved color value, not a resource id.
     */
    private fun setTitleColorResource(titleColor: Int) {
        binding.titleView.setTextColor(titleColor)
    }

    private fun initViews() {
        // Attaching to this view as the parent makes the inflated header a child of this frame.
        _binding = ComponentsHeaderImageWithTitleAndDescriptionBinding.inflate(LayoutInflater.from(context), this, true)

        binding.titleView.addFocusHighlight()
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HeaderImageWithTitleAndDescription, 0, 0)
        try {
            setTitle(
                typedArray
                    .getString(R.styleable.HeaderImageWithTitleAndDescription_title)
                    ?: defaultTitle
            )

            setTitleColorResource(
                typedArray
                    .getColor(
                        R.styleable.HeaderImageWithTitleAndDescription_titleColor,
                        ColorUtil.resolveColor(context, defaultTitleColor)
                    )
            )

            setDescription(
                typedArray
                    .getString(R.styleable.HeaderImageWithTitleAndDescription_description)
                    ?: defaultDescription
            )

            // A missing image resource leaves the layout's own image, because setImage ignores -1.
            val image = typedArray.getResourceId(R.styleable.HeaderImageWithTitleAndDescription_image, -1)
            setImage(image)

            // The size is read in dp, and when it is missing the image keeps the size set by the
            // layout.
            val imageSize = typedArray.getInt(R.styleable.HeaderImageWithTitleAndDescription_imageSize, -1)
            if (imageSize != -1) {
                setImageSize(imageSize)
            }

        } finally {
            typedArray.recycle()
        }
    }

    fun setDescription(value: String) {
        binding.setDescription(value)
    }

    fun setImage(imageRes: Int) {
        if (imageRes == -1) {
            return
        }
        binding.imageView.setImageResource(imageRes)
    }

    /**
     * Turns dp into pixels with the display density, for example 48 dp at density 2.75 gives 132
     * px, used for both width and height.
     */
    fun setImageSize(sizeInDP: Int) {
        val scale = context.resources.displayMetrics.density
        val sizeInPx = (sizeInDP * scale).toInt()

        binding.imageView.layoutParams.width = sizeInPx
        binding.imageView.layoutParams.height = sizeInPx
        binding.imageView.requestLayout()
    }

    fun setTitle(title: String) {
        binding.setTitle(title)
    }

    fun setTitleColor(colorInt: Int) {
        // The value is first tried as a color resource, and if that resolution throws, it is used
        // as a raw color.
        val resolved = try {
            ColorUtil.resolveColor(context, colorInt)
        } catch (e: Exception) {
            colorInt
        }
        setTitleColorResource(resolved)
    }


}
