/*
 * Implements a drawing scope that turns shape, path, line and image calls into calls on the canvas
 * held in drawParams, each with a Paint set up from that call's arguments. One fill paint and one
 * stroke paint are created on first use and reused, so each call rewrites only the properties that
 * differ from the last call that used the same paint. obtainPaintForStyle picks and shapes the
 * paint from the DrawStyle, and the configure methods layer color or brush, alpha, filter, blend
 * mode and quality on top. drawParams must hold the target canvas and metrics before drawing,
 * since every method reads it at call time.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import retrofit2.http.Path

internal class DrawScopeImpl : DrawScope {
    /**
     * Mutable holder for per-draw state; replacing its canvas, size, density or direction
     * redirects later calls without rebuilding this scope.
     */
    val drawParams = DrawParams()

    /**
     * Reads and writes of position go straight to drawParams.size, and settings returns whatever
     * canvas drawParams holds at the moment of each read, while state wraps this tracker once when
     * the scope is built.
     */
    override val drawContext = object : PositionTracker {
        override var position: Size
            get() = drawParams.size
            set(value) {
                drawParams.size = value
            }
        override val state = CanvasUtils.wrapCanvas(this)
        override val settings: CanvasApi
            get() = drawParams.canvas
    }

    // Paints are created on first use and reused for later draw calls
    private var fillPaintField: Paint? = null

    /**
     * Backs strokePaint, which every stroke draw shares, whether it is reached through a Stroke
     * style or through the explicit stroke configurators.
     */
    private var strokePaintField: Paint? = null

    /**
     * density, fontScale and layoutDirection read drawParams on every access, so changes to
     * drawParams take effect at once.
     */
    override val density: Float
        get() = drawParams.density.density

    override val fontScale: Float
        get() = drawParams.density.fontScale

    override val layoutDirection: LayoutDirection
        get() = drawParams.layoutDirection

    /**
     * Returns the color unchanged at full alpha; otherwise it rebuilds it with alpha equal to
     * alphaOf() times alpha, e.g. a color at 0.8 drawn with alpha 0.5 gets 0.4. Since alpha is
     * folded into the color here, the color-based paths never set the paint's own alpha.
     */
    fun applyAlpha(color: Long, alpha: Float): Long = if (alpha != 1f) {
        color.copy(alpha = color.alphaOf() * alpha)
    } else color

    /**
     * Sets up the paint for solid-color drawing: obtainPaintForStyle picks and shapes the fill or
     * stroke paint, then color, shader, filter, blend mode and quality are written only where they
     * differ, so repeated draws with the same settings skip the setters on the reused paint.
     */
    fun configureFillPaint(
        color: Long,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int,
        filterQuality: Int = DefaultFilterQuality
    ): Paint {
        return obtainPaintForStyle(style).apply {
            val targetColor = applyAlpha(color, alpha)
            if (this.color != targetColor) {
                this.color = targetColor
            }
            // The shader is cleared because a brush applied by an earlier call could still be
            // attached to this shared paint.
            if (shader != null) {
                shader = null
            }
            if (this.colorFilter != colorFilter) {
                this.colorFilter = colorFilter
            }
            if (this.blendMode != blendMode) {
                this.blendMode = blendMode
            }
            if (this.filterQuality != filterQuality) {
                this.filterQuality = filterQuality
            }
        }
    }

    /**
     * Brush variant of configureFillPaint: a non-null brush's applyTo receives the paint and the
     * alpha, while a null brush, as passed by drawImage and drawImageRect, leaves only the paint's
     * alpha to be set here.
     */
    fun configureBrushPaint(
        brush: Brush?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int,
        filterQuality: Int = DefaultFilterQuality
    ): Paint {
        return obtainPaintForStyle(style).apply {
            if (brush != null) {
                brush.applyTo(
                    size = size,
                    p = this,
                    alpha = alpha
                )
            } else {
                // With no brush and no color in this path, alpha has to go on the paint itself.
                if (this.alpha != alpha) {
                    this.alpha = alpha
                }
            }

            if (this.colorFilter != colorFilter) {
                this.colorFilter = colorFilter
            }
            if (this.blendMode != blendMode) {
                this.blendMode = blendMode
            }
            if (this.filterQuality != filterQuality) {
                this.filterQuality = filterQuality
            }
        }
    }

    /**
     * Configures the shared stroke paint from explicit arguments rather than a DrawStyle, for
     * drawLine; width, miter, cap, join and path effect all come from the parameters.
     */
    fun configureStrokePaint(
        color: Long,
        strokeWidth: Float,
        miter: Float,
        cap: ImageShape,
        join: StrokeJoin,
        pathEffect: PathEffectFactory?,
        alpha: Float,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int,
        filterQuality: Int = DefaultFilterQuality
    ): Paint {
        return strokePaint.apply {
            val targetColor = applyAlpha(color, alpha)
            if (this.color != targetColor) {
                this.color = targetColor
            }
            if (shader != null) {
                shader = null
            }
            if (this.colorFilter != colorFilter) {
                this.colorFilter = colorFilter
            }
            if (this.blendMode != blendMode) {
                this.blendMode = blendMode
            }

            // These writes cover the same stroke geometry that obtainPaintForStyle sets, so
            // whichever path last used the stroke paint, its geometry is reset for this call.
            if (this.strokeWidth != strokeWidth) {
                this.strokeWidth = strokeWidth
            }
            if (this.miter != miter) {
                this.miter = miter
            }
            if (this.strokeCap != cap) {
                this.strokeCap = cap
            }
            if (this.strokeJoin != join) {
                this.strokeJoin = join
            }
            if (this.pathEffect != pathEffect) {
                this.pathEffect = pathEffect
            }

            if (this.filterQuality != filterQuality) {
                this.filterQuality = filterQuality
            }
        }
    }

    /**
     * Same as configureStrokePaint but takes a brush instead of a color; a null brush leaves only
     * the paint's alpha set, as in configureBrushPaint.
     */
    fun configureStrokeBrushPaint(
        brush: Brush?,
        strokeWidth: Float,
        miter: Float,
        cap: ImageShape,
        join: StrokeJoin,
        pathEffect: PathEffectFactory?,
        alpha: Float,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int,
        filterQuality: Int = DefaultFilterQuality
    ): Paint {
        return strokePaint.apply {
            if (brush != null) {
                brush.applyTo(
                    size = size,
                    p = this,
                    alpha = alpha
                )
            } else {
                if (this.alpha != alpha) {
                    this.alpha = alpha
                }
            }

            if (this.colorFilter != colorFilter) {
                this.colorFilter = colorFilter
            }
            if (this.blendMode != blendMode) {
                this.blendMode = blendMode
            }

            if (this.strokeWidth != strokeWidth) {
                this.strokeWidth = strokeWidth
            }
            if (this.miter != miter) {
                this.miter = miter
            }
            if (this.strokeCap != cap) {
                this.strokeCap = cap
            }
            if (this.strokeJoin != join) {
                this.strokeJoin = join
            }
            if (this.pathEffect != pathEffect) {
                this.pathEffect = pathEffect
            }

            if (this.filterQuality != filterQuality) {
                this.filterQuality = filterQuality
            }
        }
    }

    /**
     * Fill returns the fill paint as is; a Stroke returns the stroke paint after copying the
     * style's width, miter, cap, join and path effect into it. Being a when expression with no
     * else, it needs a branch for every DrawStyle subtype.
     */
    fun obtainPaintForStyle(style: DrawStyle): Paint {
        return when (style) {
            Fill -> fillPaint
            is Stroke -> {
                strokePaint.apply {
                    if (this.strokeWidth != style.width) {
                        this.strokeWidth = style.width
                    }
                    if (this.miter != style.miter) {
                        this.miter = style.miter
                    }
                    if (this.strokeCap != style.cap) {
                        this.strokeCap = style.cap
                    }
                    if (this.strokeJoin != style.join) {
                        this.strokeJoin = style.join
                    }
                    if (this.pathEffect != style.pathEffect) {
                        this.pathEffect = style.pathEffect
                    }
                }
            }
        }
    }

    /**
     * On first read this getter creates the fill paint with PaintStyle.First and stores it in
     * fillPaintField; later reads return that same object.
     */
    val fillPaint
        get(): Paint = fillPaintField ?: PaintFactory.createDefault()
            .apply { style = PaintStyle.First }
            .also { fillPaintField = it }

    /**
     * Same lazy creation and caching for the stroke paint, created with PaintStyle.Second.
     */
    val strokePaint
        get(): Paint = strokePaintField ?: PaintFactory.createDefault()
            .apply { style = PaintStyle.Second }
            .also { strokePaintField = it }

    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int
    ) {
        // Edges come from topLeft and size: topLeft (10, 20) with size 30 x 40 gives left 10, top
        // 20, right 40, bottom 60.
        drawParams.canvas.drawArc(
            left = topLeft.x,
            top = topLeft.y,
            right = topLeft.x + size.width,
            bottom = topLeft.y + size.height,
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = useCenter,
            paint = configureFillPaint(
                color = color,
                style = style,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode
            )
        )
    }

    override fun drawCircle(
        color: Long,
        radius: Float,
        center: Offset,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int
    ) {
        // Center and radius pass through unchanged; style alone decides whether the circle is
        // filled or outlined.
        drawParams.canvas.drawCircle(
            center = center,
            radius = radius,
            paint = configureFillPaint(
                color = color,
                style = style,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode
            )
        )
    }

    override fun drawImage(
        image: ImageData,
        topLeft: Offset,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int
    ) {
        // Passing no brush means the paint gets alpha, filter and blend mode but stays at the
        // default filter quality.
        drawParams.canvas.drawImage(
            image = image,
            topLeftOffset = topLeft,
            paint = configureBrushPaint(
                brush = null,
                style = style,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode
            )
        )
    }

    override fun drawImageRect(
        image: ImageData,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int,
        filterQuality: Int
    ) {
        // Unlike the other draw calls, this one passes the caller's filterQuality through to the
        // paint.
        drawParams.canvas.drawImageRect(
            image,
            srcOffset = srcOffset,
            srcSize = srcSize,
            dstOffset = dstOffset,
            dstSize = dstSize,
            paint = configureBrushPaint(
                brush = null,
                style = style,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode,
                filterQuality = filterQuality
            )
        )
    }

    override fun drawLine(
        color: Long,
        start: Offset,
        end: Offset,
        strokeWidth: Float,
        cap: ImageShape,
        pathEffect: PathEffectFactory?,
        alpha: Float,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int
    ) {
        // Lines always use the stroke paint: join is fixed to Miter with a miter limit of 4, and
        // only width, cap and path effect come from the caller.
        drawParams.canvas.drawLine(
            p1 = start,
            p2 = end,
            paint = configureStrokePaint(
                color = color,
                strokeWidth = strokeWidth,
                cap = cap,
                join = StrokeJoin.Miter,
                pathEffect = pathEffect,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode,
                miter = 4f
            )
        )
    }

    override fun drawLineWithBrush(
        brush: Brush,
        start: Offset,
        end: Offset,
        strokeWidth: Float,
        cap: ImageShape,
        pathEffect: PathEffectFactory?,
        alpha: Float,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int
    ) {
        // Brush counterpart of drawLine, with the same fixed join and miter limit.
        drawParams.canvas.drawLine(
            p1 = start,
            p2 = end,
            paint = configureStrokeBrushPaint(
                brush = brush,
                strokeWidth = strokeWidth,
                cap = cap,
                join = StrokeJoin.Miter,
                pathEffect = pathEffect,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode,
                miter = 4f
            )
        )
    }

    override fun drawPath(
        path: Path,
        color: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int
    ) {
        // Solid-color path; style selects the fill or stroke paint and its geometry.
        drawParams.canvas.drawPath(
            path = path,
            paint = configureFillPaint(
                color = color,
                alpha = alpha,
                style = style,
                colorFilter = colorFilter,
                blendMode = blendMode
            )
        )
    }

    override fun drawPathWithBrush(
        path: Path,
        brush: Brush,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int
    ) {
        // Brush path; with a Stroke style the brush is applied to the stroke paint.
        drawParams.canvas.drawPath(
            path = path,
            paint = configureBrushPaint(
                brush = brush,
                style = style,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode
            )
        )
    }

    override fun drawRect(
        color: Long,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int
    ) {
        // Edges are computed as in drawArc.
        drawParams.canvas.drawRect(
            left = topLeft.x,
            top = topLeft.y,
            right = topLeft.x + size.width,
            bottom = topLeft.y + size.height,
            paint = configureFillPaint(
                color = color,
                style = style,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode
            )
        )
    }

    override fun drawRectWithBrush(
        brush: Brush,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int
    ) {
        drawParams.canvas.drawRect(
            left = topLeft.x,
            top = topLeft.y,
            right = topLeft.x + size.width,
            bottom = topLeft.y + size.height,
            paint = configureBrushPaint(
                brush = brush,
                style = style,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode
            )
        )
    }

    override fun drawRoundRect(
        color: Long,
        topLeft: Offset,
        size: Size,
        cornerRadius: CornerRadius,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int
    ) {
        // cornerRadius.x and cornerRadius.y become separate horizontal and vertical radii, so
        // corners can be elliptical.
        drawParams.canvas.drawRoundRect(
            left = topLeft.x,
            top = topLeft.y,
            right = topLeft.x + size.width,
            bottom = topLeft.y + size.height,
            radiusX = cornerRadius.x,
            radiusY = cornerRadius.y,
            paint = configureFillPaint(
                color = color,
                style = style,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode
            )
        )
    }

    override fun drawRoundRectWithBrush(
        brush: Brush,
        topLeft: Offset,
        size: Size,
        cornerRadius: CornerRadius,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterWrapper?,
        blendMode: Int
    ) {
        drawParams.canvas.drawRoundRect(
            left = topLeft.x,
            top = topLeft.y,
            right = topLeft.x + size.width,
            bottom = topLeft.y + size.height,
            radiusX = cornerRadius.x,
            radiusY = cornerRadius.y,
            paint = configureBrushPaint(
                brush = brush,
                style = style,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode
            )
        )
    }

    /**
     * Until real values are assigned these defaults apply: unit-scale density, left-to-right
     * direction, an UnsupportedCanvas and zero size, so any draw call made before the canvas is
     * replaced goes to the UnsupportedCanvas.
     */
    data class DrawParams(
        var density: DensityConverter = CanvasUtils.unitScale,
        var layoutDirection: LayoutDirection = LayoutDirection.Ltr,
        var canvas: CanvasApi = UnsupportedCanvas(),
        var size: Size = Size.Zero
    )
}
