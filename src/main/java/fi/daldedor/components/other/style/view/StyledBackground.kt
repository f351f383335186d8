/*
 * Draws a background from two full-size child views, one per style, and switches between them by
 * moving, fading or scaling them according to a ChangeStyleType. Construction reads XML attributes
 * into an InitData, then applyInitData builds the children, stacks them by the inverse flag and
 * applies the initial style. Every style change goes through applyStyleProgress, which stores the
 * two progress values and dispatches to one apply method. onSizeChanged replays the stored values
 * because the translation modes depend on the measured size.
 */
package fi.daldedor.components.other.style.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import fi.daldedor.components.R
import fi.daldedor.components.other.style.ChangeStyleType
import fi.daldedor.components.other.style.Style
import unnamed.StyleApplier
import unnamed.ViewHolderItem
import unnamed.toStyleIndex
import unnamed.toStyleValue

class StyledBackground : FrameLayout, ViewHolderItem, StyleApplier {

    /**
     * Assigned only in applyInitData, which both constructors call, so the views exist once
     * construction finishes.
     */
    lateinit var light: View
    lateinit var dark: View

    private var changeStyleType: ChangeStyleType = defaultChangeStyleType
    private var style: Style = defaultStyle

    /**
     * When true the light view is added last and so sits on top; the non-blend modes move or scale
     * only the view on top.
     */
    private var inverse: Boolean = defaultInverse

    /**
     * Last progress pair passed to applyStyleProgress, kept so onSizeChanged can reapply it; the
     * initial 0 and 1 match the DARK state.
     */
    private var lightProgress: Float = 0f
    private var darkProgress: Float = 1f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyInitData(
            readInitData(attrs, R.attr.styledBackgroundStyle)
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyInitData(
            readInitData(attrs, defStyleAttr)
        )
    }

    companion object {
        const val DEFAULT_SIZE = 8

        val defaultInverse = false
        val defaultLightColor = R.color.sdsColorBackgroundDefaultGrey
        val defaultDarkColor = R.color.sdsColorBackgroundStrongPrimary
        val defaultChangeStyleType = ChangeStyleType.BLEND
        val defaultStyle = Style.DARK
    }

    /**
     * A progress of 1 means that layer is fully shown and 0 fully hidden. applyStyle passes (1, 0)
     * for LIGHT and (0, 1) for DARK, but values in between are also accepted for partial
     * transitions.
     */
    override fun applyStyleProgress(lightValue: Float, darkValue: Float) {
        lightProgress = lightValue
        darkProgress = darkValue
        when(changeStyleType) {
            ChangeStyleType.BLEND -> applyBlend(lightValue, darkValue)
            ChangeStyleType.LEFT_TO_RIGHT -> applyLeftToRight(lightValue, darkValue)
            ChangeStyleType.RIGHT_TO_LEFT -> applyRightToLeft(lightValue, darkValue)
            ChangeStyleType.TOP_TO_BOTTOM -> applyTopToBottom(lightValue, darkValue)
            ChangeStyleType.BOTTOM_TO_TOP -> applyBottomToTop(lightValue, darkValue)
            ChangeStyleType.FROM_CENTER -> applyFromCenter(lightValue, darkValue)
            ChangeStyleType.TO_CENTER -> applyToCenter(lightValue, darkValue)
        }
    }

    /**
     * During construction measuredWidth and measuredHeight are 0, so any translation computed then
     * is 0; reapplying after a size change moves the hidden layer a full width or height away.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyStyleProgress(lightProgress, darkProgress)
    }

    fun applyInitData(initData: InitData) {

        dark = View(context)
        dark.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        dark.setBackgroundResource(initData.darkStyleDrawableId)
        light = View(context)
        light.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        light.setBackgroundResource(initData.lightStyleDrawableId)

        // Children draw in the order they are added, so the later one covers the earlier: inverse
        // puts light on top, otherwise dark is on top.
        if (initData.inverse) {
            addView(dark)
            addView(light)
        } else {
            addView(light)
            addView(dark)
        }

        // These fields are set before applyStyle so the first dispatch uses the configured change
        // type and inverse flag rather than the defaults.
        inverse = initData.inverse
        style = initData.style
        changeStyleType = initData.changeStyleType

        applyStyle(style)
    }

    /**
     * The only mode that touches both layers. Each view's alpha equals its progress, giving 1/0
     * for LIGHT and 0/1 for DARK; values in between cross-fade.
     */
    fun applyBlend(lightValue: Float, darkValue: Float) {
        light.alpha = lightValue
        dark.alpha = darkValue
    }

    /**
     * Slides the top layer in from below. For example, with a height of 400 and a progress of
     * 0.25, translationY = 400 × 0.75 = 300. At exactly 0 the layer is also made invisible.
     */
    fun applyBottomToTop(lightValue: Float, darkValue: Float) {

        if (inverse) {
            if (lightValue == 0f) {
                light.visibility = INVISIBLE
            } else {
                light.visibility = VISIBLE
            }
            light.translationY = measuredHeight * (1 - lightValue)
        } else {
            if (darkValue == 0f) {
                dark.visibility = INVISIBLE
            } else {
                dark.visibility = VISIBLE
            }
            dark.translationY = measuredHeight * (1 - darkValue)
        }
    }

    override fun applyStyle(style: Style) {

        when(style) {
            Style.LIGHT -> applyStyleProgress(1f, 0f)
            Style.DARK -> applyStyleProgress(0f, 1f)
        }
    }

    fun setStyle(style: Style) {
        applyStyle(style)
    }

    /**
     * Scales only horizontally about the view's pivot, which is the centre by default. A progress
     * of 0 collapses the top layer to zero width and 1 restores it.
     */
    fun applyFromCenter(lightValue: Float, darkValue: Float) {

        if (inverse) {
            light.scaleX = lightValue
        } else {
            dark.scaleX = darkValue
        }
    }

    /**
     * The top layer sits one full width to the left at progress 0 and slides right to no offset.
     * For example, a width of 300 and a progress of 0.5 gives -150.
     */
    fun applyLeftToRight(lightValue: Float, darkValue: Float) {
        if (inverse) {
            light.translationX = -measuredWidth * (1f - lightValue)
        } else {
            dark.translationX = -measuredWidth * (1f - darkValue)
        }
    }

    /**
     * Mirror of applyLeftToRight: the offset is +width at progress 0, so the layer enters from the
     * right.
     */
    fun applyRightToLeft(lightValue: Float, darkValue: Float) {
        if (inverse) {
            light.translationX = measuredWidth * (1f - lightValue)
        } else {
            dark.translationX = measuredWidth * (1f - darkValue)
        }
    }

    /**
     * A negative offset parks the top layer above the view at progress 0, and it slides down into
     * place as progress reaches 1.
     */
    fun applyTopToBottom(lightValue: Float, darkValue: Float) {
        if (inverse) {
            light.translationY = -measuredHeight * (1f - lightValue)
        } else {
            dark.translationY = -measuredHeight * (1f - darkValue)
        }
    }

    /**
     * Opposite of applyFromCenter: a progress of 1 collapses the top layer to zero width and 0
     * shows it at full width.
     */
    fun applyToCenter(lightValue: Float, darkValue: Float) {
        if (inverse) {
            light.scaleX = 1 - lightValue
        } else {
            dark.scaleX = 1 - darkValue
        }
    }

    /**
     * Reads the StyledBackground attributes, with defStyleAttr supplying theme defaults. Each
     * missing attribute falls back to the companion defaults, and the TypedArray is recycled even
     * if a read throws.
     */
    fun readInitData(attrs: AttributeSet?, defStyleAttr: Int): InitData {

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.StyledBackground,
            defStyleAttr,
            0
        )
        return try {
            val inverse = typedArray.getBoolean(R.styleable.StyledBackground_inverse, false)
            val lightId = typedArray.getResourceId(R.styleable.StyledBackground_light, defaultLightColor)
            val darkId = typedArray.getResourceId(R.styleable.StyledBackground_dark, defaultDarkColor)
            val style = Style.fromValue(typedArray.getInt(R.styleable.StyledBackground_style, defaultStyle.toStyleValue()))
            val changeStyleType = ChangeStyleType.fromValue(typedArray.getInt(R.styleable.StyledBackground_changeStyleType, defaultChangeStyleType.toStyleIndex()))

            InitData(style, lightId, darkId, changeStyleType, inverse)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Holds the XML configuration; the default parameters repeat the companion defaults.
     */
    data class InitData(
        val style: Style = defaultStyle,
        val lightStyleDrawableId: Int = defaultLightColor,
        val darkStyleDrawableId: Int = defaultDarkColor,
        val changeStyleType: ChangeStyleType = defaultChangeStyleType,
        val inverse: Boolean = defaultInverse
    )


}
