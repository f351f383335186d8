/*
 * Tints a vector image with a color filter blended between a light and a dark color read from XML
 * attributes or theme defaults. Construction resolves both colors and then applies the style
 * attribute, so the image is tinted once inflated; setStyle and applyStyleProgress later recolor
 * it from the same two colors.
 */
package fi.daldedor.components.other.style.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import unnamed.ColorResolver
import unnamed.StyleApplier
import unnamed.ViewHolderItem
import unnamed.toStyleValue

class StyledVectorView : AppCompatImageView, StyleApplier, ViewHolderItem {

    @ColorInt private var lightColor = 0

    @ColorInt private var darkColor = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Loading runs even when attrs is null, with styledVectorViewStyle as the default style
        // attribute.
        loadAttributes(attrs, R.attr.styledVectorViewStyle)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        loadAttributes(attrs, defStyleAttr)
    }

    private fun loadAttributes(attributes: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(
            attributes,
            R.styleable.StyledVectorView,
            defStyleAttr,
            0,
        ).apply {
            try {
                // Both colors must be resolved before applyStyle below, because it reads them; a
                // missing attribute falls back to the listed grey color resources.
                lightColor = ColorResolver.getColor(
                    context,
                    getResourceId(R.styleable.StyledVectorView_light, R.color.sdsColorElementInverseGrey),
                )
                darkColor = ColorResolver.getColor(
                    context,
                    getResourceId(R.styleable.StyledVectorView_dark, R.color.sdsColorElementDefaultGrey),
                )
                // A missing style attribute falls back to DARK, which gives the dark color.
                applyStyle(
                    Style.fromValue(
                        getInt(R.styleable.StyledVectorView_style, Style.DARK.toStyleValue()),
                    ),
                )
            } finally {
                recycle()
            }
        }
    }

    // Only the fraction matters: 0 gives the light color, 1 the dark one.
    override fun applyStyleProgress(from: Float, fraction: Float) {
        setColorFilter(
            ArgbEvaluator().evaluate(
                fraction,
                lightColor,
                darkColor,
            ) as Int,
        )
    }

    override fun applyStyle(style: Style) {
        // LIGHT maps to fraction 0 and DARK to fraction 1; any other value leaves the current
        // filter unchanged.
        when (style) {
            Style.LIGHT -> applyStyleProgress(1f, 0f)
            Style.DARK -> applyStyleProgress(0f, 1f)
            else -> Unit
        }
    }

    fun setStyle(style: Style) {
        applyStyle(style)
    }
}
