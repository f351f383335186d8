/*
 * Plays one of two Lottie animations, each with its image asset folder, chosen by a light or dark
 * Style. XML attributes are read once during construction; they may replace the default paths and
 * pick the starting style. applyStyle then loads the matching pair, and setStyle lets callers
 * switch later using the same paths.
 */
package fi.daldedor.components.other.views.spinner

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import strings.StringTable
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import unnamed.StyleApplier
import unnamed.toStyleValue

class StyledSpinner : LottieAnimationView, StyleApplier {

    companion object {
        private val DEFAULT_STYLE: Style = Style.LIGHT
    }

    /**
     * Kotlin runs these initializers after the super constructor and before each constructor body,
     * so loadAttributes always sees them; they remain in force only when no attribute set is
     * given.
     */
    private var lightAnimation: String =
        StringTable.get(8051)
    private var lightImageFolder: String =
        "animation/loading/green/images/"

    private var darkAnimation: String =
        "animation/loading/white/data.json"
    private var darkImageFolder: String =
        "animation/loading/white/images/"

    private var style: Style =
        DEFAULT_STYLE

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        // R.attr.styledSpinnerStyle lets a theme supply default values. Without attrs, this class
        // loads no animation until applyStyle or setStyle is called.
        attrs?.let { loadAttributes(it, R.attr.styledSpinnerStyle) }
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        attrs?.let { loadAttributes(it, defStyleAttr) }
    }

    private fun loadAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.StyledSpinner,
            defStyleAttr,
            0
        )

        // Every path is assigned before applyStyle below because applyStyle reads them; calling it
        // earlier would load the default paths instead.
        try {
            lightAnimation =
                typedArray.getString(R.styleable.StyledSpinner_lightAnimation)
                    ?: "animation/loading/green/data.json"
            lightImageFolder =
                typedArray.getString(R.styleable.StyledSpinner_lightAnimationAssetFolder)
                    ?: "animation/loading/green/images/"

            darkAnimation =
                typedArray.getString(R.styleable.StyledSpinner_darkAnimation)
                    ?: "animation/loading/white/data.json"

            darkImageFolder =
                typedArray.getString(R.styleable.StyledSpinner_darkAnimationAssetFolder)
                    ?: "animation/loading/white/images/"

            // An absent style attribute falls back to the integer value for LIGHT.
            val styleInt = DEFAULT_STYLE.toStyleValue()
            val style = typedArray.getInt(R.styleable.StyledSpinner_style, styleInt)
            applyStyle(Style.fromValue(style))

            contentDescription =
                typedArray.getString(R.styleable.StyledSpinner_android_contentDescription)
                    ?: context.getString(R.string.common_loading)
        } finally {
            // Recycling in finally returns the typed array even if reading attributes or loading
            // the animation throws.
            typedArray.recycle()
        }
    }

    override fun applyStyle(style: Style) {
        this.style = style

        // Only the chosen pair is loaded, and the path fields take effect only when this method
        // runs.
        when (style) {
            Style.LIGHT -> {
                setAnimation(lightAnimation)
                setImageAssetsFolder(lightImageFolder)
            }

            Style.DARK -> {
                setAnimation(darkAnimation)
                setImageAssetsFolder(darkImageFolder)
            }
        }
    }

    fun setStyle(style: Style) = applyStyle(style)
}
