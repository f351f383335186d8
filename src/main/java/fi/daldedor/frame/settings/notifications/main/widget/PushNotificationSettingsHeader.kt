/*
 * A FrameLayout header that inflates its list-header layout into itself, fills the left text from
 * the leftText XML attribute and passes clicks on the right icon to infoClickListener. The init
 * block inflates the binding before it reads attributes, because setting the text goes through the
 * binding.
 */
package fi.daldedor.frame.settings.notifications.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import fi.daldedor.frame.R
import unnamed.EmptyStrings
import unnamed.ListHeaderViewBinding
import unnamed.applyFocusBackground
import unnamed.empty
import unnamed.removeFocusHighlight

class PushNotificationSettingsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: ListHeaderViewBinding? = null
    /**
     * The !! makes any access before inflateBinding throw a NullPointerException.
     */
    private val binding: ListHeaderViewBinding
        get() = _binding!!

    /**
     * The listener is read at click time, so it can be set or replaced after construction. While
     * it is null, clicks on the icon do nothing.
     */
    var infoClickListener: (() -> Unit)? = null

    init {
        // This must run before readAttributes, which calls setLeftText and so dereferences
        // binding.
        inflateBinding()
        attrs?.let { readAttributes(it) }
    }

    fun inflateBinding() {
        // With attachToParent set to true, the inflated views are added as children of this
        // FrameLayout. The icon wiring that follows needs the binding to exist already.
        _binding = ListHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
        setupRightIcon()
    }

    fun readAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.PushNotificationSettingsHeader, 0, 0).run {
            try {
                // If the attribute is absent, the text falls back to EmptyStrings.empty(). The
                // finally block recycles the TypedArray even if setText throws.
                setLeftText(getString(R.styleable.PushNotificationSettingsHeader_leftText) ?: EmptyStrings.empty())
            } finally {
                recycle()
            }
        }
    }

    private fun setLeftText(text: String) {
        binding.leftTextView.setText(text)
    }

    fun setupRightIcon() {
        binding.rightIcon.apply {
            setOnClickListener(this@PushNotificationSettingsHeader::invokeInfoClickListener)
            applyFocusBackground()
            removeFocusHighlight()
        }
    }

    private fun invokeInfoClickListener(v: View) {
        infoClickListener?.invoke()
    }
}
