/*
 * A link row with title, info text, a tinted icon and an arrow, filled by inflating a binding and
 * then calling one setter per XML attribute. Colors read from attributes arrive as resolved ints,
 * while the public setTitleColor accepts either a color resource id or a raw color. Defaults live
 * in the companion object; the public ones can be read by other code.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import fi.daldedor.components.R
import unnamed.LinkWithIconBinding
import unnamed.defaultString
import unnamed.getColorCompat
import unnamed.setVisible

class LinkWithIconAndInfo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    private var _binding: LinkWithIconBinding? = null
    /**
     * Throws if read before initViews has set the backing field; init calls initViews first.
     */
    private val binding: LinkWithIconBinding
        get() = _binding!!

    companion object {
        val DEFAULT_INFO = String.defaultString()
        val DEFAULT_TITLE = String.defaultString()
        val DEFAULT_ICON_COLOR = R.color.sdsColorElementMediumGrey
        private val DEFAULT_TITLE_COLOR = R.color.sdsColorTextStrongPrimary
    }

    init {
        initViews()
        attrs?.let { applyAttributes(it) }
    }

    fun initViews() {
        _binding = LinkWithIconBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinkWithIconAndInfo, 0, 0)
        typedArray.apply {
            try {
                val title = getString(R.styleable.LinkWithIconAndInfo_title) ?: DEFAULT_TITLE
                setTitle(title)

                // getColor returns a resolved color, and the default is resolved from
                // DEFAULT_TITLE_COLOR, so setTitleColorResource always gets a color value.
                val titleColor =
                    getColor(R.styleable.LinkWithIconAndInfo_titleColor, context.getColorCompat(DEFAULT_TITLE_COLOR))
                setTitleColorResource(titleColor)

                val info = getString(R.styleable.LinkWithIconAndInfo_info) ?: DEFAULT_INFO
                setInfo(info)

                // -1 means no icon, and setIcon then keeps the image from the layout.
                val icon = getResourceId(R.styleable.LinkWithIconAndInfo_icon, -1)
                setIcon(icon)

                // The tint is read even when no icon is given, so the layout's image is tinted
                // too.
                val iconColor = getColor(
                    R.styleable.LinkWithIconAndInfo_iconColor,
                    context.getColorCompat(DEFAULT_ICON_COLOR)
                )
                setIconColor(iconColor)

                // The arrow is visible unless the attribute sets it to false.
                val isArrowVisible = getBoolean(R.styleable.LinkWithIconAndInfo_isArrowVisible, true)
                setIsArrowVisible(isArrowVisible)
            } finally {
                recycle()
            }
        }
    }

    private fun setTitleColorResource(color: Int) {
        binding.titleTextView.setTextColor(color)
    }

    fun setIcon(icon: Int) {
        if (icon == -1) return

        binding.iconImageView.setImageResource(icon)
    }

    fun setIconColor(iconColor: Int) {
        // SRC_IN keeps the drawable's shape and alpha but paints it in the given color, e.g. an
        // opaque icon becomes a solid iconColor shape.
        binding.iconImageView.setColorFilter(iconColor, android.graphics.PorterDuff.Mode.SRC_IN)
    }

    fun setInfo(info: String) {
        binding.infoTextView.text = info
    }

    fun setIsArrowVisible(isArrowVisible: Boolean) {
        binding.arrowImageView.setVisible(isArrowVisible)
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    /**
     * Accepts a color resource id or a raw color and hands the result to the same method the
     * attribute pass uses.
     */
    fun setTitleColor(colorId: Int) {
        // Falls back to the raw value when it is not a color resource id
        val color = try {
            context.getColorCompat(colorId)
        } catch (e: Exception) {
            colorId
        }
        setTitleColorResource(color)
    }
}
