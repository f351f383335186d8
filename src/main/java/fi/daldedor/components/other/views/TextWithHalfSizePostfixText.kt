/*
 * Lays out a main text and a postfix text kept at half the main size, and shrinks both during
 * measurement so they fit the space the parent offers. Construction reads attributes into
 * InitData, inflates the layout (optionally under a theme overlay), then records the starting
 * pixel size and applies gravity and texts, in that order. On each onMeasure, measureToFit
 * measures the combined width and the line height, and findFittingTextSize steps the size down one
 * pixel at a time until both fit or a minimum dimension is reached; the result is applied before
 * the frame measures its children. currentTextSize holds an explicitly set size, and text changes
 * clear it so fitting restarts from the original styled size.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import fi.daldedor.components.R
import unnamed.DimensionScaler
import unnamed.TextSizeHelper
import unnamed.applyTextAppearance
import unnamed.TextWithHalfSizePostfixTextBinding
import unnamed.defaultString
import kotlin.math.abs

/**
 * Shows a main text followed by a postfix text at half of its size
 */
@Suppress("MagicNumber", "ComplexMethod", "TooManyFunctions")
class TextWithHalfSizePostfixText : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Without an explicit style attribute, defaults come from the
        // textWithHalfSizePostfixTextStyle theme attribute.
        val initData = readInitData(attrs, R.attr.textWithHalfSizePostfixTextStyle)
        inflateBinding(initData.theme)
        applyInitData(initData)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr,
    ) {
        val initData = readInitData(attrs, defStyleAttr)
        inflateBinding(initData.theme)
        applyInitData(initData)
    }

    /**
     * Starting pixel size: the inflated text view's size multiplied by fontScale, captured once in
     * applyInitData.
     */
    private var originalTextSize: Float = 0F
    /**
     * Size last set through textSize; 0 means none was set, so fitting starts from
     * originalTextSize.
     */
    private var currentTextSize: Float = 0F

    /**
     * Applies to the main text view only; the postfix view keeps its own appearance.
     */
    var textAppearance: Int = 0
        set(value) {
            applyTextAppearance(binding.textView, value)
        }

    private var _binding: TextWithHalfSizePostfixTextBinding? = null
    private val binding: TextWithHalfSizePostfixTextBinding
        get() = _binding!!

    fun applyInitData(initData: InitData) {
        // 0 (NO_GRAVITY) keeps the gravity defined in the inflated layout.
        if (initData.gravity != 0) {
            binding.textContainer.gravity = initData.gravity
        }

        @Suppress("DEPRECATION")
        originalTextSize =
            binding.textView.textSize * resources.configuration.fontScale
        applyTextSize(originalTextSize)

        // When either text differs from the default, both are assigned through their setters.
        if (initData.text != defaultText || initData.postfixText != defaultText) {
            text = initData.text
            postfixText = initData.postfixText
        }
    }

    /**
     * Sets raw pixels and leaves currentTextSize alone, unlike setTextSizeToViews, so sizes chosen
     * by fitting are not stored as explicit ones.
     */
    fun applyTextSize(size: Float) {
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        binding.postfixTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size / 2)
    }

    /**
     * Starting point for fitting: the original size when nothing was set explicitly, otherwise the
     * stored size passed through DimensionScaler.scaleByFontScale.
     */
    private fun getInitialSize(): Float {
        return if (isZeroSize(currentTextSize)) {
            originalTextSize
        } else {
            DimensionScaler.scaleByFontScale(
                resources,
                currentTextSize,
            )
        }
    }

    /**
     * Records the size so that later fitting starts from it; the postfix again gets half.
     */
    private fun setTextSizeToViews(size: Float) {
        currentTextSize = size
        TextSizeHelper.setTextSize(binding.textView, size)
        TextSizeHelper.setTextSize(binding.postfixTextView, size / 2)
    }

    /**
     * Get/set main text
     */
    var text: String
        get() {
            return binding.textView.text.toString()
        }
        set(value) {
            binding.textView.text = value
            // Clearing the stored size makes the next measure start from originalTextSize, so new
            // text is not held at an earlier explicit size.
            resetCurrentTextSize()
            requestLayout()
        }

    /**
     * Get/set postfix text. Postfix text is rendered half the size of the main text
     */
    var postfixText: String
        get() {
            return binding.postfixTextView.text.toString()
        }
        set(value) {
            binding.postfixTextView.text = value
            resetCurrentTextSize()
            requestLayout()
        }

    /**
     * Get/set the main text size. The Postfix is automatically set to half this size
     */
    var textSize: Float
        get() {
            // Current pixel size of the main view, which may be a size applied by fitting rather
            // than one set here.
            return binding.textView.textSize
        }
        set(value) {
            // Stored as currentTextSize, so later fitting starts from it, scaled by font scale.
            setTextSizeToViews(value)
            requestLayout()
        }

    /**
     * Get/set the main text color
     */
    @ColorInt
    fun getTextColor(): Int {
            return binding.textView.currentTextColor
        }
    fun setTextColor(@ColorInt textColor: Int) {
            binding.textView.setTextColor(textColor)
        }

    /**
     * Get/set the postfix text color
     */
    @ColorInt
    fun getTextPostfixColor(): Int {
            return binding.postfixTextView.currentTextColor
        }
    fun setTextPostfixColor(@ColorInt textPostfixColor: Int) {
            binding.postfixTextView.setTextColor(textPostfixColor)
        }

    fun inflateBinding(themeId: Int) {
        val layoutInflater =
            if (themeId == 0) {
                LayoutInflater.from(context)
            } else {
                LayoutInflater.from(ContextThemeWrapper(context, themeId))
            }
        _binding =
            TextWithHalfSizePostfixTextBinding.inflate(
                layoutInflater,
                this,
                true,
            )
    }

    /**
     * This finds the largest possible font size that fits inside given width and height
     */
    @Suppress("ReturnCount")
    fun findFittingTextSize(
        height: Int,
        width: Int,
    ): Float {
        val minFontSize =
            resources
                .getDimension(R.dimen.minimum_app_font_size)
        // Truncated to whole pixels; the search moves down one pixel per step.
        var bestFittingFontSize = getInitialSize().toInt()

        // If the starting size is already below the minimum, the minimum is returned without
        // measuring.
        if (minFontSize.toInt() > bestFittingFontSize) {
            return minFontSize
        }
        // Ends because the start is at least minFontSize.toInt() and drops by one each pass.
        // Example: start 30 and minimum 12.5 test 30, 29 and so on; at 12 a fit returns 12 and a
        // miss returns 12.5, so the minimum can be returned even when it does not fit.
        while (true) {
            if (fitsInBounds(
                    bestFittingFontSize.toFloat(),
                    height,
                    width,
                )
            ) {
                return bestFittingFontSize.toFloat()
            } else {
                if (bestFittingFontSize == minFontSize.toInt()) {
                    return minFontSize
                }
            }
            bestFittingFontSize--
        }
    }

    fun fitsInBounds(
        fontSize: Float,
        height: Int,
        width: Int,
    ): Boolean {
        // Height is compared with a single line, while width is the sum of both texts.
        return fitsWithin(measureLineHeight(fontSize), height.toFloat()) &&
            fitsWithin(measureTotalWidth(fontSize), width.toFloat())
    }

    /**
     * Anything under 0.01 counts as unset, which avoids an exact float comparison with 0.
     */
    fun isZeroSize(size: Float): Boolean = abs(size) < 0.01

    fun fitsWithin(
        size: Float,
        bounds: Float,
    ): Boolean = size < bounds || abs(size - bounds) < 0.5f

    fun measureLineHeight(mainTextSize: Float): Float {
        // Works on a copy of the view's paint, so measuring at trial sizes leaves the displayed
        // text unchanged.
        val paint =
            TextPaint().apply {
                set(binding.textView.paint)
                textSize = mainTextSize
            }
        val metrics = paint.fontMetrics
        // top is negative, so bottom - top spans the whole glyph box, and leading is added to it.
        return metrics.bottom - metrics.top + metrics.leading
    }

    fun measureTotalWidth(mainTextSize: Float): Float {
        val paintMain =
            TextPaint().apply {
                set(binding.textView.paint)
                textSize = mainTextSize
            }

        val mainTextWidth = paintMain.measureText(text)

        // Postfix width is measured with the main view's paint at half size, not with the postfix
        // view's own paint.
        val paintPostfix =
            TextPaint().apply {
                set(binding.textView.paint)
                textSize = mainTextSize / 2
            }

        val postfixTextWidth = paintPostfix.measureText(postfixText)
        return mainTextWidth + postfixTextWidth
    }

    /**
     * Resets stored text size to zero
     * Causes the component to use styled text size to calculate next size
     */
    fun resetCurrentTextSize() {
        this.currentTextSize = 0F
    }

    fun measureToFit(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // Shadows the property: the main view's current pixel size, passed through
        // DimensionScaler.scaleByFontScale.
        val textSize = DimensionScaler.scaleByFontScale(resources, textSize)
        // resolveSize returns the desired width under UNSPECIFIED, the smaller of desired and
        // offered under AT_MOST, and the offered size under EXACTLY; the height below is resolved
        // the same way from one line.
        val measuredWidth =
            View.resolveSize(measureTotalWidth(textSize).toInt(), widthMeasureSpec)
        val fittingTextSize =
            findFittingTextSize(
                View
                    .resolveSize(
                        measureLineHeight(textSize).toInt(),
                        heightMeasureSpec,
                    ),
                measuredWidth,
            )
        // Differences of 0.5 px or less leave the views as they are. applyTextSize does not update
        // currentTextSize.
        if (abs(textSize - fittingTextSize) > 0.5f) {
            applyTextSize(fittingTextSize)
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // Runs first so that super measures the child text views at the fitted size.
        measureToFit(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun readInitData(
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ): InitData {
        val a =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.TextWithHalfSizePostfixText,
                defStyleAttr,
                0,
            )
        try {
            val initText =
                a.getString(
                    R.styleable.TextWithHalfSizePostfixText_android_text,
                ) ?: defaultText

            val postfixText =
                a.getString(
                    R.styleable.TextWithHalfSizePostfixText_postfixText,
                ) ?: defaultPostfixText

            val gravity =
                a.getInt(
                    R.styleable.TextWithHalfSizePostfixText_android_gravity,
                    Gravity.NO_GRAVITY,
                )

            // 0 when no theme is given, which inflateBinding treats as no overlay.
            val theme = a.getResourceId(R.styleable.TextWithHalfSizePostfixText_theme, 0)
            return InitData(initText, postfixText, gravity, theme)
        } finally {
            a.recycle()
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()

        // Only the text size is saved; the other SavedState fields keep their defaults. A null
        // super state yields null.
        return superState?.let {
            SavedState(it).apply {
                savedTextSize = textSize
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        (state as SavedState).run {
            super.onRestoreInstanceState(this.superState)
            textSize = this.savedTextSize
        }
    }

    class SavedState : BaseSavedState {
        var savedText: String = defaultText
        var savedPostfixText: String = defaultPostfixText
        var savedTextSize: Float = 0F
        var savedGravity: Int = 0
        var savedTheme: Int = 0
        var savedAppearance: Int = 0

        constructor(superState: Parcelable) : super(superState)

        /**
         * Fields are read in exactly the order writeToParcel writes them; a null string keeps the
         * default.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            parcel.readString()?.let { savedText = it }
            parcel.readString()?.let { savedPostfixText = it }
            savedTextSize = parcel.readFloat()
            savedGravity = parcel.readInt()
            savedTheme = parcel.readInt()
            savedAppearance = parcel.readInt()
        }

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            super.writeToParcel(out, flags)
            out.writeString(savedText)
            out.writeString(savedPostfixText)
            out.writeFloat(savedTextSize)
            out.writeInt(savedGravity)
            out.writeInt(savedTheme)
            out.writeInt(savedAppearance)
        }

        /**
         * Parcelable looks for a creator named CREATOR; it rebuilds the state through the private
         * parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Collected before inflation because its theme decides which context the layout is inflated
     * with.
     */
    data class InitData(
        val text: String = defaultText,
        val postfixText: String = defaultPostfixText,
        val gravity: Int = Gravity.NO_GRAVITY,
        val theme: Int = 0,
    )

    companion object {
        private val defaultText = String.defaultString()
        private val defaultPostfixText = String.defaultString()
    }
}
