/*
 * Hosts a themed, styled footer button inside a FrameLayout, built from XML attributes into an
 * InitData that drives inflation, styling, enabled state and an optional entrance animation.
 * Enabled state, the current Style and the loading handler's callbacks all converge on
 * updateStyleState, which picks between full styling and disabled colouring. The binding must be
 * inflated before applyInitData runs, since nearly every member dereferences it through
 * getBinding. Collapse and expand swap the layout height with a remembered value, and the
 * visible/invisible pair defer that swap until the next global layout.
 */
package fi.daldedor.components.buttons

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import com.jakewharton.rxbinding2.view.globalLayouts
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import io.reactivex.rxkotlin.subscribeBy
import unnamed.CommonButton
import unnamed.CommonButtonData
import unnamed.emptyString
import unnamed.DisplayUtils
import unnamed.FixedFooterButtonBinding
import unnamed.StyleApplier
import unnamed.ViewHolderItem
import unnamed.toStyleValue
import strings.I

/**
 * Screen Fixed Footer Button
 * */
class FixedFooterButton : FrameLayout,
        StyleApplier,
        ViewHolderItem,
        CommonButton {

    /**
     * Set once during construction by initBinding; getBinding throws if it is read before then.
     */
    private var binding: FixedFooterButtonBinding? = null

    /**
     * Last enabled value requested through setEnabled, kept apart from the View's own state so the
     * loading show callback can restore it after the hide callback forced the view disabled.
     */
    private var enabled: Boolean = false

    private fun getBinding() = binding!!

    private lateinit var animations: Animations
    private var style: Style = defaultStyle
    /**
     * Holds the text-change animation duration from InitData (default 300), not a theme resource
     * id.
     */
    private var theme: Int = defaultAnimationDuration

    /**
     * Height captured by the first collapse; stays null until then, so expand does nothing before
     * any collapse.
     */
    private var savedHeight: Int? = null

    private val loadingHandler = CommonLoadingAnimationHandler()

    /**
     * Style is applied while the View is still enabled by default, and only then is isEnabled set,
     * which runs the overridden setEnabled and updateStyleState with that style already stored.
     */
    private fun applyInitData(initData: InitData) {
        text = initData.text
        applyStyle(initData.style)
        isEnabled = initData.enabled
        theme = initData.changeTextAnimationDuration

        initLoadingAnimationHandler()
    }

    /**
     * Defaults with [R.attr.fixedFooterButtonStyle] defined style.
     * */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readInitData(attrs, R.attr.fixedFooterButtonStyle)
                .also {
                    initBinding(it.theme, it.runAnimations)
                    applyInitData(it)
                }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readInitData(attrs, defStyle)
                .also {
                    initBinding(it.theme, it.runAnimations)
                    applyInitData(it)
                }
    }

    /**
     * A theme of 0 inflates with the plain context; any other resource id wraps the context so the
     * inflated children resolve attributes against that theme.
     */
    private fun initBinding(theme: Int, runAnimations: Boolean) {
        binding = FixedFooterButtonBinding.inflate(
                LayoutInflater.from(
                        if (theme == defaultTheme) {
                            context
                        } else {
                            ContextThemeWrapper(context, theme)
                        }
                ),
                this,
                true
        )

        // Created after inflation so that startFadeIn, which needs this lateinit field, can run
        // straight away.
        animations = Animations(this)

        if (runAnimations) {
            startFadeIn()
        }
    }

    private fun readInitData(attrs: AttributeSet?, defStyle: Int): InitData {
        val ta = context.obtainStyledAttributes(
                attrs,
                R.styleable.FixedFooterButton,
                defStyle,
                0
        )

        // Missing attributes fall back to the companion defaults: empty text, DARK style, enabled,
        // 300 duration and no fade-in.
        return try {
            InitData(
                    text = ta.getString(R.styleable.FixedFooterButton_android_text) ?: defaultText,
                    style = Style.fromValue(ta.getInt(R.styleable.FixedFooterButton_style, defaultStyle.toStyleValue())),
                    theme = ta.getResourceId(R.styleable.FixedFooterButton_theme, defaultTheme),
                    enabled = ta.getBoolean(R.styleable.FixedFooterButton_android_enabled, defaultEnabled),
                    changeTextAnimationDuration = ta.getInt(R.styleable.FixedFooterButton_changeTextAnimationDuration, defaultAnimationDuration),
                    runAnimations = ta.getBoolean(R.styleable.FixedFooterButton_runFadeInAnimation, false)
            )

        } finally {
            // Recycled in finally so the TypedArray is released even if reading a value throws.
            ta.recycle()
        }
    }

    private fun initLoadingAnimationHandler() {
        getBinding().apply {
            loadingHandler.setSpinnerView(footerSpinner)
            loadingHandler.setView(titleLayout)
            loadingHandler.setOnHideCallback {
                // Calls super.setEnabled rather than this class's override, so the enabled field
                // keeps the caller's value for the show callback to restore.
                super.setEnabled(false)
                fixedFooterButton.isEnabled = false
                footerIcon.isEnabled = false
                updateStyleState()
            }
            loadingHandler.setOnShowCallback {
                super.setEnabled(enabled)
                fixedFooterButton.isEnabled = enabled
                footerIcon.isEnabled = enabled
                updateStyleState()
            }
        }
    }

    fun startFadeIn() {
        // Starting from 0 keeps the view hidden through the animator delays before the fade brings
        // it up.
        alpha = 0f
        animations.start()
    }

    data class InitData(
            val text: String = defaultText,
            val style: Style = defaultStyle,
            val theme: Int = defaultTheme,
            val enabled: Boolean = defaultEnabled,
            val changeTextAnimationDuration: Int = defaultAnimationDuration,
            val runAnimations: Boolean = false
    )

    override fun updateText(
            text: String
    ) {
        /**
         * Empty titles are ignored, and an unchanged title skips the setText call.
         */
        if (text.isEmpty()) return

        if (this.text == text) {
            return
        }

        this.text = text
    }

    override fun onPressed(
            callback: () -> Unit
    ) {
        getBinding().fixedFooterButton.setOnDebouncedClickAction { callback() }
    }

    /**
     * Shadow is hidden with GONE, so it takes no space when isNeedShadow is false.
     */
    override fun applyData(data: CommonButtonData) {
        updateText(data.title)
        applyStyle(data.style)

        getBinding().shadow
                .visibility = if (data.isNeedShadow) View.VISIBLE else View.GONE
    }

    override fun removePressed() {
        getBinding().fixedFooterButton.setOnDebouncedClickAction { }
    }

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    override fun hideLoading() {
        loadingHandler.hideLoading()
    }

    override fun isLoading(): Boolean {
        return loadingHandler.isLoading()
    }

    @set:JvmName("setTextValue")
    var text: String
        get() = getBinding().titleLayout.getText().toString()
        set(value) {
            getBinding().titleLayout.setText(value)
        }

    /**
     * Set the enabled state of this view. The interpretation of the enabled
     * state varies by subclass.
     *
     * @param enabled True if this view is enabled, false otherwise.
     */
    override fun setEnabled(enabled: Boolean) {
        // The View state is set first because updateStyleState reads isEnabled to choose its
        // branch.
        super.setEnabled(enabled)

        this.enabled = enabled

        getBinding()
                .fixedFooterButton
                .isEnabled = enabled

        updateStyleState()

        getBinding().footerIcon.isEnabled = enabled
    }

    /**
     * When disabled, the title gets its disabled colour; the background keeps the full style while
     * loading and otherwise gets applyStyleProgress(1f, 0f).
     */
    private fun updateStyleState() {
        if (isEnabled) {
            applyStyle(style)
        } else {
            getBinding().titleLayout.applyDisabledColor()
            val isShown = isLoading()
            if (isShown) {
                getBinding().footerBackground.applyStyle(style)
            } else if (!isShown) {
                getBinding().footerBackground.applyStyleProgress(1f, 0f)
            }
        }
    }

    override fun applyStyle(style: Style) {
        // Stored even while disabled so a later enable can reapply it through updateStyleState.
        this.style = style

        if (!this.isEnabled) {
            return
        }

        getBinding().apply {
            titleLayout.applyStyle(style)
            footerBackground.applyStyle(style)
            footerIcon.applyStyle(style)
            footerSpinner.applyStyle(style)
        }

    }

    fun setTextColor(
            color: Int
    ) {
        getBinding()
                .titleLayout
                .setTextColor(color)
    }

    // Waits for the next layout pass before collapsing the view.
    override fun invisible() {
        // Only the first layout event is taken, and errors are dropped without action.
        globalLayouts()
                .take(1)
                .subscribeBy(
                        onError = {},
                        onNext = {
                            collapse()
                        }
                )
    }

    // Waits for the next layout pass before restoring the view's height.
    override fun visible() {
        globalLayouts()
                .take(1)
                .subscribeBy(
                        onError = {},
                        onNext = {
                            expand()
                        }
                )
    }

    override fun disable() {
        isEnabled = false
    }

    override fun enable() {
        isEnabled = true
    }

    override fun animateAlpha(
            fromAlpha: Float,
            toAlpha: Float
    ) {
        // Alpha progress is only applied while enabled, so a disabled button keeps its disabled
        // colouring.
        if (isEnabled) {
            getBinding().titleLayout.applyStyleProgress(fromAlpha, toAlpha)
            getBinding().footerBackground.applyStyleProgress(fromAlpha, toAlpha)
        }
    }

    override fun collapse() {
        // A second collapse keeps the first height: collapsing a 56 px button saves 56 and sets 0,
        // collapsing again leaves 56 saved, and expand restores 56.
        if (savedHeight == null) {
            savedHeight = this.height
        }

        layoutParams = layoutParams.apply {
            height = 0
        }
        requestLayout()
    }

    override fun expand() {
        savedHeight?.let {
            layoutParams = layoutParams.apply {
                height = it
            }
            requestLayout()
        }
    }

    /**
     * Returns the fixed button-height dimension rather than the measured height, and 0 only while
     * the view is collapsed to height 0.
     */
    fun getShadowBottomOffset(): Int = if (this.height == 0) {
        0
    } else {
        resources.getDimensionPixelSize(R.dimen.component_library_fixed_footer_button_height)
    }

    /**
     * Helper class to handle the animations of this view.
     * */
    private class Animations(private val view: View) {
        private val alphaAnimator: ObjectAnimator by lazy {
            ObjectAnimator.ofFloat(view, I.a(16241), 0f, 1f).apply {
                startDelay = 200L
                duration = 300L
            }
        }

        /**
         * Slides the view up from 30 dp below its resting position to 0 over 500 ms.
         */
        private val translationYAnimator: ObjectAnimator by lazy {

            ObjectAnimator.ofFloat(
                    view,
                    "translationY",
                    DisplayUtils.dpToPx(view.context, 30f),
                    0f
            ).apply {
                duration = 500L
            }
        }

        private val interpolator = PathInterpolator(0.49f, 0.0f, 0.51f, 1.0f)

        /**
         * The set delay adds to each child's delay: with 200 ms here, the 0-to-1 animator runs 400
         * to 700 ms and the slide runs 200 to 700 ms, so both finish together; the set's
         * interpolator is applied to both children.
         */
        private val animatorSet: AnimatorSet by lazy {
            AnimatorSet().apply {
                interpolator = this@Animations.interpolator
                playTogether(alphaAnimator, translationYAnimator)
                startDelay = 200L
            }
        }

        fun start() {
            animatorSet.start()
        }
    }

    /**
     * Defaults used both by InitData and by readInitData when an attribute is absent.
     */
    companion object {
        private const val defaultTheme: Int = 0
        private val defaultText = String.emptyString()
        private val defaultStyle = Style.DARK
        private const val defaultEnabled: Boolean = true
        private const val defaultAnimationDuration = 300
    }
}
