/*
 * A row with a title, description, optional icon and arrow, built by inflating a binding and
 * calling setters on it with XML values or defaults. Colors from attributes reach
 * setTitleColorResource as already resolved ints, while the public setTitleColor takes either a
 * color resource id or a raw color.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import fi.daldedor.components.R
import unnamed.ItemWithTitleAndDescriptionBinding
import unnamed.defaultString
import unnamed.getColorCompat

class ItemWithTitleAndDescription @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    private var _binding: ItemWithTitleAndDescriptionBinding? = null
    /**
     * Throws if read before initViews has set the backing field; init calls initViews first.
     */
    private val binding: ItemWithTitleAndDescriptionBinding
        get() = _binding!!

    init {
        initViews()
        attrs?.let { applyAttributes(it) }
    }

    fun initViews() {
        _binding = ItemWithTitleAndDescriptionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemWithTitleAndDescription, 0, 0)
        typedArray.apply {
            try {
                val title = getString(R.styleable.ItemWithTitleAndDescription_title) ?: DEFAULT_TITLE
                setTitle(title)

                // getColor yields a resolved color int, and the default is resolved from
                // DEFAULT_TITLE_COLOR first, so both cases pass a color value and not a resource
                // id.
                val titleColor = getColor(
                    R.styleable.ItemWithTitleAndDescription_titleColor,
                    context.getColorCompat(DEFAULT_TITLE_COLOR)
                )
                setTitleColorResource(titleColor)

                val description = getString(R.styleable.ItemWithTitleAndDescription_description) ?: DEFAULT_DESCRIPTION
                setDescription(description)

                // -1 means no icon, and setIcon then returns without changing the binding.
                val icon = getResourceId(R.styleable.ItemWithTitleAndDescription_icon, -1)
                setIcon(icon)

                // The arrow is visible unless the attribute sets it to false.
                val isArrowVisible = getBoolean(R.styleable.ItemWithTitleAndDescription_isArrowVisible, true)
                setIsArrowVisible(isArrowVisible)
            } finally {
                recycle()
            }
        }
    }

    private fun setTitleColorResource(color: Int) {
        // Receives a color value, not a resource id, and passes it on to the binding.
        binding.setTitleColor(color)
    }

    fun setDescription(description: String) {
        binding.setDescription(description)
    }

    fun setIcon(icon: Int) {
        if (icon == -1) return

        binding.setIconResource(icon)
    }

    fun setIsArrowVisible(isArrowVisible: Boolean) {
        binding.setArrowVisible(isArrowVisible)
    }

    fun setTitle(title: String) {
        binding.setTitle(title)
    }

    fun setTitleColor(colorId: Int) {
        // Falls back to the raw value when it is not a color resource id
        val color = try {
            context.getColorCompat(colorId)
        } catch (e: Exception) {
            colorId
        }
        setTitleColorResource(color)
    }

    companion object {
        /**
         * Both text defaults come from String.defaultString(); the title color default is a
         * resource id that is resolved when used.
         */
        private val DEFAULT_TITLE = String.defaultString()
        private val DEFAULT_DESCRIPTION = String.defaultString()
        private val DEFAULT_TITLE_COLOR = R.color.sdsColorTextStrongPrimary
    }
}
