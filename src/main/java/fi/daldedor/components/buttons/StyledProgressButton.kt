/*
 * A FrameLayout that inflates a button with a progress bar, reads its text, style, theme, enabled
 * flag, maximum and animation duration from XML attributes, and passes most button calls to the
 * inner button. Each constructor runs readAttributes, then inflateBinding, then applyInitData, so
 * the binding exists before any style or enabled state is touched. animateToValue moves the bar to
 * a target, and reaching the maximum starts animateProgress, which blends the button toward
 * Style.DARK. collapse and restoreHeight share savedHeight, and onHidden and onShown run them
 * after the next global layout.
 */
package fi.daldedor.components.buttons

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.animation.Interpolator
import android.widget.FrameLayout

import com.jakewharton.rxbinding2.view.globalLayouts

import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style

import io.reactivex.rxkotlin.subscribeBy

import unnamed.CommonButtonData
import unnamed.emptyString
import unnamed.InterpolatorFactory
import unnamed.CommonButtonView
import unnamed.ProgressButtonBinding
import unnamed.ProgressButton
import unnamed.StyleApplier
import unnamed.ViewHolderItem
import unnamed.toStyleValue

class StyledProgressButton : FrameLayout, StyleApplier, ViewHolderItem, ProgressButton, CommonButtonView {

    private var _binding: ProgressButtonBinding? = null
    /**
     * Throws if read before inflateBinding has set _binding, which is why both constructors
     * inflate before anything else uses it.
     */
    private val binding get() = _binding!!

    /**
     * Saved height for restoring after collapsing.
     */
    private var savedHeight: Int? = null

    /**
     * [Interpolator] for animation.
     */
    private var interpolator = InterpolatorFactory.createInterpolator()

    /**
     * Style for button.
     */
    private var style: Style = Style.LIGHT

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        // This constructor uses R.attr.styledProgressButtonStyle as the default style attribute,
        // so a theme can style every instance inflated from XML.
        val initData = readAttributes(attrs, R.attr.styledProgressButtonStyle)
        inflateBinding(initData.theme)
        applyInitData(initData)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val initData = readAttributes(attrs, defStyleAttr)
        inflateBinding(initData.theme)
        applyInitData(initData)
    }

    /**
     * Set the button's maximum progress.
     */
    fun setMax(max: Int) {
        binding.progressBar.max = max
        // When the current value already equals the new maximum, the finishing animation starts at
        // once; for example, value 3 followed by setMax(3) runs animateProgress.
        if (binding.progressBar.value == max) {
            animateProgress()
        }
    }

    /**
     * Returns the maximum progress of button.
     */
    fun getMax(): Int {
        return binding.progressBar.max
    }

    /**
     * Returns the progress of the button.
     */
    fun getValue(): Int {
        return binding.progressBar.value
    }

    /**
     * Gets bottom offset for Shadow
     */
    val shadowBottomOffset: Int
        get() = if (height == 0) {
            // Returns 0 before layout or while collapsed to zero height; otherwise it returns the
            // fixed footer dimension, whatever the actual height is.
            0
        } else {
            resources.getDimensionPixelSize(R.dimen.component_library_fixed_footer_button_height)
        }


    /**
     * Animates progressbar to new [targetValue]. Will trigger [animateProgress] if progress reaches
     * maximum.
     */
    fun animateToValue(targetValue: Int, completeCallback: (() -> Unit)? = null) {
        // When the bar already sits at the maximum, neither animation runs: DARK is applied and
        // the callback is called right away. For any target other than the maximum, the callback
        // is never called.
        if (binding.progressBar.value == targetValue && targetValue == getMax()) {
            binding.button.applyStyle(Style.DARK)
            completeCallback?.invoke()
            return
        }
        binding.progressBar.animateValue(targetValue) {
            if (targetValue == getMax()) {
                animateProgress(completeCallback)
            }
        }
    }

    private fun applyInitData(initData: InitData) {
        binding.button.text = initData.text
        // Enabled state is set before applyStyle because applyStyle forwards only while enabled; a
        // view that starts disabled keeps its style only in the field.
        isEnabled = initData.enabled
        binding.progressBar.max = initData.max
        binding.progressBar.animationDuration = initData.animatinoDuration
        applyStyle(initData.style)
    }

    private fun inflateBinding(theme: Int) {
        // With attachToRoot true, the inflated views become children of this FrameLayout.
        _binding = ProgressButtonBinding.inflate(
            LayoutInflater.from(
                if (theme == defaultTheme) {
                    context
                } else {
                    ContextThemeWrapper(
                        context,
                        theme
                    )
                }
            ),
            this,
            true
        )
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int): InitData {
        // Values come from attrs first, then from the style named by defStyleAttr, then from the
        // companion defaults passed to each getter.
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.StyledProgressButton, defStyleAttr, 0
        )

        return try {
            InitData(
                text = a.getString(R.styleable.StyledProgressButton_android_text) ?: defaultText,
                style = Style.fromValue(
                    a.getInt(R.styleable.StyledProgressButton_style, defaultStyle.toStyleValue())
                ),
                theme = a.getResourceId(R.styleable.StyledProgressButton_theme, defaultTheme),
                enabled = a.getBoolean(R.styleable.StyledProgressButton_android_enabled, defaultEnabled),
                max = a.getInt(R.styleable.StyledProgressButton_max, defaultMax),
                animatinoDuration = a.getInt(
                    R.styleable.StyledProgressButton_animationDuration,
                    defaultAnimationDuration
                )
            )
        } finally {
            // Recycling in finally returns the TypedArray even if a getter or Style.fromValue
            // throws.
            a.recycle()
        }
    }
    /**
     * Animates the button and applies [Style.DARK] when the animation finishes.
     */
    fun animateProgress(completeCallback: (() -> Unit)? = null) {
        // The animator runs from 0 to 1 after a 100 ms delay and passes (1 - p, p) on each frame;
        // at p = 0.25 the button gets (0.75, 0.25).
        ValueAnimator.ofFloat(0F, 1F).apply {
            interpolator = this@StyledProgressButton.interpolator
            duration = binding.progressBar.animationDuration.toLong()
            startDelay = 100
            addUpdateListener {
                val progress = it.animatedValue as Float
                binding.button.applyStyleProgress(1F - progress, progress)
                // DARK and the callback are applied in the frame whose value equals 1.
                if (progress == 1F) {
                    binding.button.applyStyle(Style.DARK)
                    completeCallback?.invoke()
                }
            }
        }.start()
    }

    override fun bindData(data: CommonButtonData) {
        binding.button.updateData(data)
    }

    override fun restoreHeight() {
        // Does nothing until collapse has stored a height.
        savedHeight?.let { height ->
            layoutParams = layoutParams.apply { this.height = height }
            requestLayout()
        }
    }

    override fun disable() {
        isEnabled = false
    }

    override fun enable() {
        isEnabled = true
    }

    override fun applyStyleProgress(startValue: Float, endValue: Float) {
        // Style progress is ignored while disabled, matching applyStyle.
        if (isEnabled) {
            binding.button.applyStyleProgress(startValue, endValue)
            binding.progressBar.applyStyleProgress(startValue, endValue)
        }
    }

    override fun hideLoading() {
        binding.button.hideLoading()
    }

    override fun resetLoading() {
        binding.button.onRetry()
    }

    /**
     * take(1) limits the restore to the next global layout only, and onError swallows any error
     * from the stream.
     */
    override fun onShown() {
        // Restore the height after the next layout pass
        globalLayouts().take(1)
            .subscribeBy(onError = {}, onNext = {
                restoreHeight()
            })
    }

    override fun setText(text: String) {
        binding.button.setText(text)
    }

    override fun clearFocusAndNotify(callback: () -> Unit) {
        // The callback runs before focus is cleared from the inner button and then from this view.
        callback()
        binding.button.clearFocus()
        clearFocus()
    }

    override fun onHidden() {
        // Collapse after the next layout pass
        globalLayouts().take(1)
            .subscribeBy(onError = {}, onNext = {
                collapse()
            })
    }

    override fun applyStyle(style: Style) {
        this.style = style
        if (isEnabled) {
            binding.button.applyStyle(style)
            binding.progressBar.applyStyle(style)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // The inner button mirrors the enabled flag so both views report the same state; the style
        // is not reapplied here.
        super.setEnabled(enabled)
        binding.button.isEnabled = enabled
    }

    override fun showLoading() {
        binding.button.showLoading()

    }

    // A common button presenter drives the progress button (ProgressButtonPresenter attaches it):
    // what the progress bar does not change goes to the button inside it. The bound state ends
    // the loading that a step shows before it binds its state (ProgressButtonView.bindState).
    override fun updateData(data: CommonButtonData) = bindData(data).also { hideLoading() }
    override fun setCallback(callback: () -> Unit) = binding.button.setCallback(callback)
    override fun onPrimaryAction() = binding.button.onPrimaryAction()
    override fun onSecondaryAction() = binding.button.onSecondaryAction()
    override fun onResume() = binding.button.onResume()
    override fun onPause() = binding.button.onPause()
    override fun setMargins(horizontalMargin: Float, verticalMargin: Float) = binding.button.setMargins(horizontalMargin, verticalMargin)
    override fun removePressed() = binding.button.removePressed()
    override fun onRetry() = binding.button.onRetry()

    override fun collapse() {
        if (savedHeight == null) {
            // Stores the laid-out height before it is replaced with zero.
            savedHeight = height
        }
        layoutParams = layoutParams.apply { height = 0 }
        requestLayout()
    }

    override fun isLoading(): Boolean = binding.button.isLoading()


    /**
     * Each default repeats the companion value, so a bare InitData() matches an XML tag with no
     * attributes set.
     */
    data class InitData(
        val text: String = defaultText,
        val style: Style = defaultStyle,
        val theme: Int = defaultTheme,
        val enabled: Boolean = defaultEnabled,
        val max: Int = defaultMax,
        val animatinoDuration: Int = defaultAnimationDuration
    )

    companion object {
        // A theme of 0 is treated as no theme, and inflateBinding checks for it to decide whether
        // to wrap the context.
        val defaultTheme = 0
        val defaultShadowHeight = 2 * 4
        val defaultMax = 1
        val defaultText = String.emptyString()
        val defaultStyle = Style.LIGHT
        val defaultEnabled = true
        val defaultAnimationDuration = 300
    }
}
