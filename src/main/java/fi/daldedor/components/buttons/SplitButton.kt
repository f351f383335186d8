/*
 * A two-sided button in a FrameLayout: each side has its own title, clickable background, press
 * animation and loading spinner, and each can be enabled, labelled, styled and listened to on its
 * own. Each constructor reads styled attributes into InitData, inflates the layout under an
 * optional theme, then applies that data, which wires the loading handlers last. Each side keeps
 * an enabled flag of its own apart from the view's enabled state. Enabling either side also
 * enables the whole view, but disabling sides never disables it. The loading callbacks toggle each
 * side's background and rebuild its state from the stored flags.
 */
package fi.daldedor.components.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout

import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.util.extensions.setOnDebouncedClickAction

import unnamed.ColorUtil
import unnamed.SplitButtonViewHolder
import unnamed.StyleApplier
import unnamed.ViewHolderItem
import unnamed.empty
import unnamed.toStyleValue

/**
 * Button with two sides that can be individually controlled.
 */
class SplitButton : FrameLayout, StyleApplier, ViewHolderItem {

    /**
     * Filled only by inflateWithTheme. The binding getter below throws until then, so each
     * constructor inflates before applying InitData.
     */
    private var _binding: SplitButtonViewHolder? = null

    /**
     * One handler per side. Neither has views or callbacks until initLoadingAnimationHandler runs
     * at the end of applyInitData.
     */
    private val rightLoadingHandler = CommonLoadingAnimationHandler()
    private val leftLoadingHandler = CommonLoadingAnimationHandler()

    private val binding get() = _binding!!

    /**
     * Records the last style applied while the view was enabled, because applyStyle does nothing
     * when the view is disabled.
     */
    private var style = DEFAULT_STYLE
    private var _leftEnabled = true
    private var _rightEnabled = true

    /**
     * With false, the view is disabled and both sides turn off; the side setters call super only
     * when enabling, so they leave it disabled. With true, the view and both sides are enabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setLeftEnabled(enabled)
        setRightEnabled(enabled)
    }

    fun setLeftButtonTextColor(color: Int) {
        binding.leftTitleLayout.setTextColor(ColorUtil.getColor(context, color))
    }

    fun setRightButtonTextColor(color: Int) {
        binding.rightTitleLayout.setTextColor(ColorUtil.getColor(context, color))
    }

    /**
     * Uses R.attr.splitButtonStyle as the default style attribute. The order read, inflate, apply
     * is required because applying reads the binding.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val data = readInitData(attributeSet, R.attr.splitButtonStyle)
        inflateWithTheme(data.theme)
        applyInitData(data)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr) {
        val data = readInitData(attributeSet, defStyleAttr)
        inflateWithTheme(data.theme)
        applyInitData(data)
    }

    /**
     * A theme of 0 means no theme was given, so the plain context inflates. Passing true attaches
     * the inflated children straight to this FrameLayout.
     */
    private fun inflateWithTheme(theme: Int) {
        _binding = SplitButtonViewHolder.inflate(
            LayoutInflater.from(
                if (theme == 0) context
                else ContextThemeWrapper(
                    context,
                    theme
                )
            ), this, true
        )
    }

    /**
     * Puts the side's label on its clickable background, so the view that receives clicks carries
     * the spoken description.
     */
    private fun setLeftClickableContentDescription(text: String) {
        binding.leftBackgroundLayout.contentDescription = text
    }

    private fun setRightClickableContentDescription(text: String) {
        binding.rightBackgroundLayout.contentDescription = text
    }

    /**
     * Sets [CommonLoadingAnimationHandler] for left and right side
     */
    private fun initLoadingAnimationHandler() {
        // Reads spinner, title and background views from the binding, so it can only run after
        // inflation.
        leftLoadingHandler
            .apply {
                setSpinnerView(binding.leftSpinner)
                setView(binding.leftTitleLayout)
                setOnHideCallback {
                    binding.leftBackgroundLayout.isEnabled = false
                }
                // Runs when the spinner is dismissed: restores the view's enabled state from both
                // stored flags and the left background's clickability from the stored left flag,
                // which setEnabled may have changed while loading.
                setOnShowCallback {
                    super.setEnabled(getLeftEnabled() || getRightEnabled())
                    binding.leftBackgroundLayout.isEnabled = getLeftEnabled()
                }
            }

        rightLoadingHandler
            .apply {
                setSpinnerView(binding.rightSpinner)
                setView(binding.rightTitleLayout)
                setOnHideCallback {
                    binding.rightBackgroundLayout.isEnabled = false
                }
                // The whole view stays enabled while either side is enabled.
                setOnShowCallback {
                    super.setEnabled(getLeftEnabled() || getRightEnabled())
                    binding.rightBackgroundLayout.isEnabled = getRightEnabled()
                }
            }
    }

    /**
     * Forwards the progress to both backgrounds and titles, but only while the view is enabled.
     */
    override fun applyStyleProgress(normalizedX: Float, normalizedY: Float) {
        if (isEnabled) {
            binding.let {
                it.leftBackgroundLayout.applyStyleProgress(normalizedX, normalizedY)
                it.leftTitleLayout.applyStyleProgress(normalizedX, normalizedY)
                it.rightBackgroundLayout.applyStyleProgress(normalizedX, normalizedY)
                it.rightTitleLayout.applyStyleProgress(normalizedX, normalizedY)
            }
        }
    }

    /**
     * True shows the left spinner through its handler and false hides it. The getter asks the
     * handler rather than a stored field.
     */
    var leftButtonLoading: Boolean
        get() = leftLoadingHandler.isLoading()
        set(value) {
            if (value) leftLoadingHandler.showLoading()
            else if (!value) leftLoadingHandler.hideLoading()
        }

    var rightButtonLoading: Boolean
        get() = rightLoadingHandler.isLoading()
        set(value) {
            if (value) rightLoadingHandler.showLoading()
            else if (!value) rightLoadingHandler.hideLoading()
        }

    /**
     * Returns the stored flag set by setLeftEnabled, which can differ from the view's isEnabled.
     */
    fun getLeftEnabled(): Boolean {
        return _leftEnabled
    }

    fun getRightEnabled(): Boolean {
        return _rightEnabled
    }

    /**
     * Setting the text also updates the left background's content description to the same string.
     */
    var leftText: String
        get() = binding.leftTitleLayout.text.toString()
        set(value) {
            binding.leftTitleLayout.text = value
            setLeftClickableContentDescription(value)
        }

    var rightText: String
        get() = binding.rightTitleLayout.text.toString()
        set(value) {
            binding.rightTitleLayout.text = value
            setRightClickableContentDescription(value)
        }

    /**
     * applyStyle runs first, while the view is still enabled by default, so the style is not
     * skipped. Then come the side flags, the texts and the loading wiring.
     */
    fun applyInitData(data: InitData) {
        applyStyle(data.style)
        setLeftEnabled(data.leftEnabled)
        setRightEnabled(data.rightEnabled)
        leftText = data.leftText
        rightText = data.rightText
        initLoadingAnimationHandler()
    }

    /**
     * When the view is disabled, nothing changes, not even the stored style field. Both spinners
     * take the style along with the six layout parts.
     */
    override fun applyStyle(style: Style) {
        if (isEnabled) {
            this.style = style
            binding.let {
                it.leftBackgroundLayout.applyStyle(style)
                it.leftPressAnimation.applyStyle(style)
                it.leftTitleLayout.applyStyle(style)
                it.rightBackgroundLayout.applyStyle(style)
                it.rightPressAnimation.applyStyle(style)
                it.rightTitleLayout.applyStyle(style)
                it.leftSpinner.setStyle(style)
                it.rightSpinner.setStyle(style)
            }
        }
    }

    /**
     * Stores the flag and toggles the left press animation and background. Enabling also enables
     * the whole view and refreshes the title style, while disabling only greys the title. For
     * example, after setLeftEnabled(false) and setRightEnabled(false) the view itself stays
     * enabled.
     */
    fun setLeftEnabled(value: Boolean) {
        _leftEnabled = value
        binding.leftPressAnimation.setEnabled(value)
        binding.leftBackgroundLayout.setEnabled(value)
        if (value) {
            super.setEnabled(value)
            binding.leftTitleLayout.refreshStyle()
        } else binding.leftTitleLayout.applyDisabledColor()
    }

    /**
     * Mirrors setLeftEnabled for the right side, with the same rule that only enabling reaches the
     * whole view.
     */
    fun setRightEnabled(value: Boolean) {
        _rightEnabled = value
        binding.rightPressAnimation.setEnabled(value)
        binding.rightBackgroundLayout.setEnabled(value)
        if (value) {
            super.setEnabled(value)
            binding.rightTitleLayout.refreshStyle()
        } else binding.rightTitleLayout.applyDisabledColor()
    }

    /**
     * Reads with defStyleRes 0 and recycles the TypedArray in finally, even if a read throws.
     * Missing attributes fall back to DEFAULT_STYLE's value, theme 0, the default texts and
     * enabled sides.
     */
    fun readInitData(attributeSet: AttributeSet?, defaultStyle: Int): InitData {
        val array = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.SplitButton,
            defaultStyle,
            0
        )
        return try {
            val style = Style.fromValue(
                array.getInt(R.styleable.SplitButton_style, DEFAULT_STYLE.toStyleValue()),
            )
            val theme = array.getResourceId(R.styleable.SplitButton_theme, 0)
            val leftText = array.getString(R.styleable.SplitButton_leftText) ?: DEFAULT_LEFT_TEXT
            val rightText =
                array.getString(R.styleable.SplitButton_rightText) ?: DEFAULT_RIGHT_TEXT
            val isLeftEnabled = array.getBoolean(R.styleable.SplitButton_leftEnabled, true)
            val isRightEnabled = array.getBoolean(R.styleable.SplitButton_rightEnabled, true)
            InitData(
                style = style,
                theme = theme,
                leftText = leftText,
                rightText = rightText,
                leftEnabled = isLeftEnabled,
                rightEnabled = isRightEnabled
            )
        } finally {
            array.recycle()
        }
    }

    /**
     * Its defaults match the fallbacks readInitData uses when attributes are missing.
     */
    data class InitData(
        val style: Style = DEFAULT_STYLE,
        val theme: Int = 0,
        val leftText: String = DEFAULT_LEFT_TEXT,
        val rightText: String = DEFAULT_RIGHT_TEXT,
        val leftEnabled: Boolean = true,
        val rightEnabled: Boolean = true
    )

    /**
     * Sets the callback invoked when the left side of [SplitButton] is pressed
     */
    fun setOnLeftPressedListener(callback: (() -> Unit)?) {
        /**
         * The action wraps the callback, so a null callback leaves a debounced click action that
         * does nothing.
         */
        binding.leftBackgroundLayout.setOnDebouncedClickAction { callback?.invoke() }
    }


    /**
     * Sets the callback invoked when the right side of [SplitButton] is pressed
     */
    fun setOnRightPressedListener(callback: (() -> Unit)?) {
        // Same as the left listener but on the right background, so the two sides' clicks stay
        // independent.
        binding.rightBackgroundLayout.setOnDebouncedClickAction { callback?.invoke() }
    }

    companion object {
        /**
         * Used both as the fallback for a missing style attribute and as the initial value of the
         * style field.
         */
        val DEFAULT_STYLE = Style.LIGHT
        val DEFAULT_LEFT_TEXT = String.empty()
        val DEFAULT_RIGHT_TEXT = String.empty()
        const val DEFAULT_SPACING = 8
    }
}
