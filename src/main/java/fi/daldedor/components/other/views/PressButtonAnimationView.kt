package fi.daldedor.components.other.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Property
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import unnamed.ColorUtil
import unnamed.InterpolatorFactory
import unnamed.StyleApplier
import unnamed.toStyleValue

class PressButtonAnimationView : View, StyleApplier {

    // Max radius of view
    private var maxRadius = 0.0f
    // Min radius of view
    private var minRadius = 0.0f

    // Min radius for restore part of animation
    private var restoreMinRadius = 0.0f

    // Paint for light stlye
    val lightStylePaint = Paint()
    // Paint for dark stlye
    val darkStylePaint = Paint()
    // Current overlay paint
    var overlayPaint = Paint()

    // Paint from view background
    val backgroundPaint = Paint()

    // Radiuses animated by the press animation
    private var overlayRadius = 0.0f
    /**
     * The animators target these fields through the properties below, which call the setters.
     */
    private var restoreRadius = 0.0f

    private val overlayRadiusProperty =
        object : Property<PressButtonAnimationView, Float>(Float::class.java, "overlayRadius") {
            override fun get(view: PressButtonAnimationView): Float = view.overlayRadius
            override fun set(view: PressButtonAnimationView, value: Float) = view.setOverlayRadius(value)
        }

    private val restoreRadiusProperty =
        object : Property<PressButtonAnimationView, Float>(Float::class.java, "restoreRadius") {
            override fun get(view: PressButtonAnimationView): Float = view.restoreRadius
            override fun set(view: PressButtonAnimationView, value: Float) = view.setRestoreRadius(value)
        }

    /**
     * Combined animator set class that currently includes the overlay and restore animators.
     */
    private val animatorSet = AnimatorSet()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // A transparent background paint means only the overlay circle is ever visible.
        backgroundPaint.color = Color.TRANSPARENT

        attrs?.let {
            readAttributes(it, R.attr.pressButtonAnimationViewStyle)
        }
    }

    constructor(
            context: Context?,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        backgroundPaint.color = Color.TRANSPARENT

        attrs?.let {
            readAttributes(it, defStyleAttr)
        }
    }

    /**
     * Reads styled attribute values from [AttributeSet]
     */
    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        // Fetch attributes
        context.obtainStyledAttributes(attrs, R.styleable.PressButtonAnimationView, defStyle, 0)
            .run {
                try {
                    // Light style
                    val light = getResourceId(
                            R.styleable.PressButtonAnimationView_light,
                            R.color.sdsColorBackgroundWeakGrey
                    )
                    val alphaLight =
                        getInt(R.styleable.PressButtonAnimationView_lightAlpha, 255)
                    lightStylePaint.color = ColorUtil.getColor(context, light)
                    // Setting alpha after color overrides the color's own alpha; the default is
                    // fully opaque (255) for light and 30/255 for dark.
                    lightStylePaint.alpha = alphaLight

                    // Dark style
                    val dark = getResourceId(
                            R.styleable.PressButtonAnimationView_dark,
                            R.color.sdsColorElementInverseGrey
                    )
                    val alphaDark = getInt(R.styleable.PressButtonAnimationView_darkAlpha, 30)
                    darkStylePaint.color = ColorUtil.getColor(context, dark)
                    darkStylePaint.alpha = alphaDark

                    // Common style, read on its own since this view's styleable has no style entry
                    val style: Style = context.obtainStyledAttributes(
                            attrs, intArrayOf(R.attr.style), defStyle, 0
                    ).run {
                        try {
                            Style.fromValue(getInt(0, Style.DARK.toStyleValue()))
                        } finally {
                            recycle()
                        }
                    }
                    applyStyle(style)
                } finally {
                    // Recycle styled attributes
                    recycle()
                }
            }
    }

    /**
     * Setter method for [overlayRadius] value.
     *
     * @param value Float radius value of over of primary circle.
     */
    private fun setOverlayRadius(value: Float) {
        overlayRadius = value
        invalidate()
    }

    /**
     * Setter method for [restoreRadius] value.
     *
     * @param value Float radius value of restore of primary circle.
     */
    private fun setRestoreRadius(value: Float) {
        restoreRadius = value
        invalidate()
    }

    /**
     * Simple receiver method for object [Animator]. Attach interpolator to receiver [Animator]
     * and returns it as result.
     */
    private fun Animator.attachInterpolator(interpolator: Interpolator): Animator {
        this.interpolator = interpolator
        return this
    }

    /**
     * Creates to animator objects with create interpolator and combines those to [AnimatorSet].
     */
    private fun createAnimations() {
        // Reset both radiuses before building the animations.
        setOverlayRadius(0f)
        // Starting both radii at 0 gives a clean first frame when the animation is replayed
        // mid-run.
        setRestoreRadius(0f)

        val interpolator = InterpolatorFactory.createInterpolator()

        // The overlay grows from half the short side to the full long side in 150 ms.
        val overlayRadiusAnimation =
            ObjectAnimator.ofFloat(this, overlayRadiusProperty, minRadius, maxRadius)
                .setDuration(150)
                .attachInterpolator(interpolator)

        // The restore hole grows from restoreMinRadius, which is always 0 here, to maxRadius in
        // 300 ms. That is twice as long as the overlay, so the overlay fills first and is then
        // erased from the center out.
        val restoreRadiusAnimation =
            ObjectAnimator.ofFloat(this, restoreRadiusProperty, restoreMinRadius, maxRadius)
                .setDuration(300)
                .attachInterpolator(interpolator)

        // Animators are added to the same set on every press; playTogether adds to the set rather
        // than replacing what is already there.
        animatorSet.playTogether(overlayRadiusAnimation, restoreRadiusAnimation)
    }

    /**
     * Plays defined press animation by using new [createAnimations]. Can be used outside of [View]
     * if it is required.
     */
    fun playPressAnimation() {
        createAnimations()
        animatorSet.start()
    }

    /**
     * Override [View.onDraw] method to handle all of our drawing
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.TRANSPARENT)

        val restorePath = Path()
        restorePath.addCircle(
            width.toFloat() / 2,
            height.toFloat() / 2,
            restoreRadius,
            Path.Direction.CW
        )
        // INVERSE_WINDING clips to everything outside the restore circle, so the growing restore
        // radius erases the overlay from the center outward.
        restorePath.fillType = Path.FillType.INVERSE_WINDING

        canvas.clipPath(restorePath)

        canvas.drawCircle(
            width.toFloat() / 2,
            height.toFloat() / 2,
            overlayRadius,
            overlayPaint
        )
    }

    /**
     * Override [View.onLayout] to calculate min and max radius
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (height > width) {
            // The long side is used as maxRadius so the circle reaches past the corners. For
            // example, a 100x40 view goes from radius 20 to 100.
            maxRadius = (height.toFloat())
            minRadius = (width.toFloat()).div(2)
        } else {
            maxRadius = (width.toFloat())
            minRadius = (height.toFloat()).div(2)
        }
    }

    /**
     * Override [View.onTouchEvent] to handle touch events.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when {
            // The animation starts on touch down only; the event is still handed to super so
            // normal click handling runs.
            isEnabled && event != null && event.action == MotionEvent.ACTION_DOWN -> {
                playPressAnimation()
            }
        }

        return super.onTouchEvent(event)
    }

    // ********************************
    // * Style specific methods
    // ********************************

    /**
     * Applies style for our animation view according [style] by selecting the overlay paint:
     * Style.LIGHT -> [lightStylePaint]
     * Style.DARK -> [darkStylePaint]
     */
    override fun applyStyle(style: Style) {
        // Only the paint reference changes; the view is not invalidated, so the change shows on
        // the next draw.
        overlayPaint = when (style) {
            Style.LIGHT -> lightStylePaint
            Style.DARK -> darkStylePaint
        }
    }
}
