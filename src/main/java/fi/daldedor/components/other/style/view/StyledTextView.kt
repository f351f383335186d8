/*
 * A text view whose colour follows a light or dark Style and can be interpolated between the two.
 * The XML attributes supply the light, dark and disabled colours and the starting style.
 * applyStyle records the style and routes through applyStyleProgress, which blends the two colours
 * by the dark progress. refreshStyle reapplies the recorded style, for example after
 * applyDisabledColor has overridden the colour.
 */
package fi.daldedor.components.other.style.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import unnamed.ColorUtil
import unnamed.StyleApplier
import unnamed.ViewHolderItem
import unnamed.toStyleValue

class StyledTextView : AppCompatTextView, ViewHolderItem, StyleApplier {

    @ColorInt
    var lightColor: Int = 0

    @ColorInt
    var darkColor: Int = 0

    @ColorInt
    var disabledColor: Int = 0
    /**
     * Last style applied, read by refreshStyle. It starts as DARK, and with null attrs no style is
     * applied, so it stays DARK.
     */
    private var style: Style = Style.DARK

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            applyAttributes(it, R.attr.styledTextViewStyle)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        attrs?.let {
            applyAttributes(it, defStyleAttr)
        }
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.StyledTextView,
            defStyleAttr,
            0
        )
        try {
            lightColor = ColorUtil.getColor(
                context,
                typedArray.getResourceId(R.styleable.StyledTextView_light, R.color.sdsColorTextInverseGrey)
            )
            darkColor = ColorUtil.getColor(
                context,
                typedArray.getResourceId(R.styleable.StyledTextView_dark, R.color.sdsColorTextDefaultGrey)
            )
            disabledColor = ColorUtil.getColor(
                context,
                typedArray.getResourceId(R.styleable.StyledTextView_disableColor, R.color.sdsColorTextWeakGrey)
            )

            applyStyle(Style.fromValue(typedArray.getInt(R.styleable.StyledTextView_style, Style.DARK.toStyleValue())))

        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Overrides the current colour without changing the stored style.
     */
    fun applyDisabledColor() {
        setTextColor(disabledColor)
    }

    fun refreshStyle() {
        applyStyle(style)
    }

    override fun applyStyleProgress(lightValue: Float, darkValue: Float) {
        // Only darkValue is used: 0 gives lightColor, 1 gives darkColor and 0.5 an even ARGB mix;
        // lightValue has no effect.
        val definedColor = ArgbEvaluator().evaluate(darkValue, lightColor, darkColor) as Int
        setTextColor(definedColor)
    }

    override fun applyStyle(style: Style) {

        this.style = style
        when(style) {
            Style.LIGHT -> applyStyleProgress(1f, 0f)
            Style.DARK -> applyStyleProgress(0f, 1f)
        }
    }

    fun setStyle(style: Style) {
        applyStyle(style)
    }
}
