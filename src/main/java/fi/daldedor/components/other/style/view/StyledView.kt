/*
 * Fills a plain view's background with a color blended between a light and a dark color taken from
 * XML attributes or theme defaults. Construction resolves both colors and applies the style
 * attribute; setStyle and applyStyleProgress later recolor the background from those same two
 * colors.
 */
package fi.daldedor.components.other.style.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import unnamed.ColorResolver
import unnamed.StyleApplier
import unnamed.ViewHolderItem
import unnamed.toStyleValue

class StyledView : View, StyleApplier, ViewHolderItem {

    @ColorInt private var lightColor = 0

    @ColorInt private var darkColor = 0
    /**
     * Holds the last style passed to applyStyle, and is DARK before any style has been applied.
     */
    private var style = Style.DARK

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // When attrs is null nothing is loaded: both colors stay 0, so a later style sets a fully
        // transparent background.
        attrs?.let { loadAttributes(attrs, R.attr.styledViewStyle) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        attrs?.let { loadAttributes(attrs, defStyleAttr) }
    }

    private fun loadAttributes(attributes: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attributes, R.styleable.StyledView, defStyleAttr, 0).apply {
            try {
                // Colors are set before applyStyle below, which reads them; the dark fallback here
                // is a background grey rather than an element grey.
                lightColor = ColorResolver.getColor(
                    context,
                    getResourceId(R.styleable.StyledView_light, R.color.sdsColorElementInverseGrey),
                )
                darkColor = ColorResolver.getColor(
                    context,
                    getResourceId(R.styleable.StyledView_dark, R.color.sdsColorBackgroundInverseGrey),
                )
                applyStyle(
                    Style.fromValue(
                        getInt(R.styleable.StyledView_style, Style.DARK.toStyleValue()),
                    ),
                )
            } finally {
                recycle()
            }
        }
    }

    // Only the fraction matters: 0 gives the light color, 1 the dark one.
    override fun applyStyleProgress(from: Float, fraction: Float) {
        setBackgroundColor(
            ArgbEvaluator().evaluate(
                fraction,
                lightColor,
                darkColor,
            ) as Int,
        )
    }

    override fun applyStyle(style: Style) {
        this.style = style
        // LIGHT gives fraction 0 and DARK fraction 1; other values are still recorded in style but
        // leave the background unchanged.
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
