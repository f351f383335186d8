/*
 * A FrameLayout row that inflates its own layout and toggles a check icon, and each
 * focus-highlight action on the root flips the checked state. Both constructors run the same
 * steps: XML attributes are read into initData, the binding is inflated under the optional theme
 * from those attributes, and applyInitData copies initData onto the views. initData holds the
 * current values, since the checked setter and setText both write into it before the views are
 * refreshed.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import fi.daldedor.components.R
import unnamed.SelectableLineItemBinding
import unnamed.setFocusHighlightWithAction

public class SelectableLineItem : FrameLayout {
    public var selectionCallback: (Boolean) -> Unit = {}
    public val initData: InitData = InitData()
    private var _binding: SelectableLineItemBinding? = null
    private val binding: SelectableLineItemBinding
        get() = _binding!!

    /**
     * Assigning the same value again still refreshes the icon and initData but skips
     * selectionCallback. For example, false to true calls selectionCallback(true), and a second
     * true calls nothing. INVISIBLE keeps the icon's space in the row.
     */
    public var checked: Boolean = false
        set(value) {
            initData.checked = value
            val valueChanged = value != field
            field = value
            if (value) {
                binding.icon.visibility = VISIBLE
            } else if (value == false) {
                binding.icon.visibility = INVISIBLE
            }
            if (valueChanged) {
                selectionCallback(value)
            }
        }

    /**
     * readAttributes must run first because the theme it stores decides how inflateBinding
     * inflates. Inflation must come before applyInitData because binding throws while _binding is
     * null.
     */
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs, R.attr.selectableLineItemStyle)
        inflateBinding(initData.theme)
        applyInitData()
    }

    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(attrs, defStyleAttr)
        inflateBinding(initData.theme)
        applyInitData()
    }

    private fun applyInitData() {
        if (initData.iconId != -1) {
            binding.icon.setImageResource(initData.iconId)
        }

        binding.textView.text = initData.text
        // The checked setter keeps initData.checked in step, so this assignment normally sees no
        // change and calls from setText do not fire selectionCallback.
        checked = initData.checked

        binding.rootLayout.setFocusHighlightWithAction {
            checked = !checked
        }
    }

    private fun inflateBinding(@StyleRes theme: Int) {
        val themeContext = if (theme != 0) ContextThemeWrapper(context, theme) else context
        _binding = SelectableLineItemBinding.inflate(
            LayoutInflater.from(themeContext),
            this,
            true
        )
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SelectableLineItem, defStyleAttr, 0)
        try {
            initData.text = attributes.getString(R.styleable.SelectableLineItem_android_text) ?: ""
            initData.iconId = attributes.getResourceId(
                R.styleable.SelectableLineItem_android_src,
                -1)
            initData.checked = attributes.getBoolean(R.styleable.SelectableLineItem_android_checked, false)
            initData.theme = attributes.getResourceId(R.styleable.SelectableLineItem_theme, 0)
        } finally {
            attributes.recycle()
        }
    }

    public fun setText(text: String) {
        initData.text = text
        applyInitData()
    }

    public companion object {
        public const val ITEM_SPACING: Int = 8
    }

    /**
     * iconId -1 means no icon is set, and theme 0 means the layout is inflated with the view's own
     * context rather than a ContextThemeWrapper.
     */
    public data class InitData(
        var text: String = "",
        @DrawableRes
        var iconId: Int = -1,
        var checked: Boolean = false,
        var theme: Int = 0
    )
}
