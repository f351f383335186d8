/*
 * Converts a list of path commands into drawing calls on a Path2. It tracks the current point, the
 * start of the current subpath and the last control point. Smooth curves use that control point,
 * reflected, to build their first control point. Arcs are converted from endpoint form to center
 * form in appendArc and then drawn as cubic Bezier segments by appendCubicArc.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

internal val EMPTY_FLOAT_ARRAY = floatArrayOf()

// Approximates an elliptical arc around (cx, cy) with cubic Bezier segments.
fun appendCubicArc(
    sink: Path2, cx: Double, cy: Double, rx: Double, ry: Double,
    x0: Double, y0: Double, phi: Double, theta1: Double, dtheta: Double,
) {
    // Each segment spans at most a quarter of pi radians. For example, a sweep of pi gives 4
    // segments and a sweep of 0.1 gives 1. A zero sweep gives 0 segments, so the loop never runs.
    val segmentCount = ceil(abs(dtheta * 4 / Math.PI)).toInt()
    val cosPhi = cos(phi); val sinPhi = sin(phi)
    val cosTheta = cos(theta1); val sinTheta = sin(theta1)
    val a = -rx * cosPhi; val b = ry * sinPhi
    val c = -rx * sinPhi; val d = ry * cosPhi
    val dt = dtheta / segmentCount
    var px = x0; var py = y0
    // dx and dy are the ellipse's derivative at theta1, which is the tangent direction at the
    // segment start.
    var dx = a * sinTheta - b * cosTheta
    var dy = c * sinTheta + d * cosTheta
    var currentTheta = theta1
    repeat(segmentCount) {
        val nextTheta = currentTheta + dt
        val sinNext = sin(nextTheta); val cosNext = cos(nextTheta)
        val x2 = cx + rx * cosPhi * cosNext - b * sinNext
        val y2 = cy + rx * sinPhi * cosNext + d * sinNext
        val cosStart = a * sinNext - b * cosNext
        val sinStart = c * sinNext + d * cosNext
        val segAngle = nextTheta - currentTheta
        val tanHalf = tan(segAngle / 2)
        // alpha is how far along each endpoint tangent the control points are placed. For a
        // segment of pi/2, tanHalf is 1 and alpha is (sqrt(7)-1)/3, about 0.55.
        val alpha = sin(segAngle) * (sqrt(4 + 3 * tanHalf * tanHalf) - 1) / 3
        sink.cubicTo((px + alpha * dx).toFloat(), (py + alpha * dy).toFloat(),
            (x2 - alpha * cosStart).toFloat(), (y2 - alpha * sinStart).toFloat(), x2.toFloat(), y2.toFloat())
        // The end tangent of this segment becomes the start tangent of the next, so adjacent
        // segments join smoothly.
        px = x2; py = y2; currentTheta = nextTheta; dx = cosStart; dy = sinStart
    }
}

// Converts an endpoint-parameterized arc to its center form and appends it.
fun appendArc(
    sink: Path2, x1: Double, y1: Double, x2: Double, y2: Double,
    rx: Double, ry: Double, angle: Double, isLarge: Boolean, isPositive: Boolean,
) {
    // Rotates both endpoints by -phi and divides by the radii, which turns the ellipse into a unit
    // circle.
    val phi = angle / 180 * Math.PI
    val cosPhi = cos(phi); val sinPhi = sin(phi)
    val x1p = (x1 * cosPhi + y1 * sinPhi) / rx
    val y1p = (-sinPhi * x1 + cosPhi * y1) / ry
    val x2p = (x2 * cosPhi + y2 * sinPhi) / rx
    val y2p = (-sinPhi * x2 + cosPhi * y2) / ry
    val meanX = (x1p + x2p) / 2; val meanY = (y1p + y2p) / 2
    val deltaX = x1p - x2p; val deltaY = y1p - y2p
    // d is the squared chord length in unit-circle space. Coinciding endpoints make it 0, and then
    // nothing is drawn.
    val d = deltaX * deltaX + deltaY * deltaY; if (d == 0.0) return
    // scaleSq is the squared distance from the chord midpoint to the center, divided by d. It is
    // negative when the chord is longer than the diameter, that is, when d > 4.
    val scaleSq = 1 / d - 0.25
    if (scaleSq < 0.0) {
        val sqrtD = sqrt(d)
        // Radii that are too small are enlarged by sqrt(d)/1.99999, rounded through Float, and the
        // arc is retried. For example, d = 16 gives a scale of about 2.00001, so the new d is
        // about 3.99996 and scaleSq comes out non-negative.
        val scale = (sqrtD / 1.99999).toFloat().toDouble()
        appendArc(sink, x1, y1, x2, y2, rx * scale, ry * scale, angle, isLarge, isPositive); return
    }
    val factor = sqrt(scaleSq)
    val arcX = deltaX * factor; val arcY = factor * deltaY
    val cx2p: Double; val cy2p: Double
    // There are two possible centers, one on each side of the chord. The flags pick one of them by
    // whether they match.
    if (isLarge == isPositive) { cx2p = meanX - arcY; cy2p = meanY + arcX }
    else { cx2p = meanX + arcY; cy2p = meanY - arcX }
    val startAngle = atan2(y1p - cy2p, x1p - cx2p)
    var sweep = atan2(y2p - cy2p, x2p - cx2p) - startAngle
    // Makes the sweep's sign agree with isPositive. For example, a sweep of -pi/2 with isPositive
    // true becomes 3pi/2.
    if (isPositive != (sweep >= 0.0)) sweep = if (sweep > 0.0) sweep - Math.PI * 2 else sweep + Math.PI * 2
    // Maps the center back out of unit space by scaling with the radii and rotating by phi.
    val scaledCX = cx2p * rx; val scaledCY = cy2p * ry
    appendCubicArc(sink, cosPhi * scaledCX - sinPhi * scaledCY, sinPhi * scaledCX + cosPhi * scaledCY,
        rx, ry, x1, y1, phi, startAngle, sweep)
}

fun List<PathNode>.toPath(target: Path2): Path2 {
    // Fill type is saved before reset and restored after it, so the target keeps the caller's fill
    // type.
    val currentFillType = target.getFillType()
    target.reset()
    target.setFillType(currentFillType)
    var currentX = 0f; var currentY = 0f
    var reflectionX = 0f; var reflectionY = 0f
    var moveToX = 0f; var moveToY = 0f
    // For the first command, previousNode is that command itself.
    var previousNode: PathNode = if (isEmpty()) PathNode.ClosePath else this[0]
    for (node in this) {
        // In each branch, current is the pen position and reflection is the last control point.
        // Closing a path returns the pen to the subpath start. Smooth commands mirror reflection
        // about the current point when the previous command was of the same curve kind, and
        // otherwise use the current point as the control point. For example, with current (10,10)
        // and reflection (8,6), the mirrored control point is (12,14). After an arc, reflection is
        // set to the arc's end.
        when (node) {
            is PathNode.ClosePath -> { target.close(); target.moveTo(moveToX, moveToY); currentX = moveToX; reflectionX = moveToX; currentY = moveToY; reflectionY = moveToY }
            is PathNode.RelativeMoveTo -> { currentX += node.dx; currentY += node.dy; target.relativeMoveTo(node.dx, node.dy); moveToX = currentX; moveToY = currentY }
            is PathNode.MoveTo -> { currentX = node.x; currentY = node.y; target.moveTo(node.x, node.y); moveToX = currentX; moveToY = currentY }
            is PathNode.RelativeLineTo -> { target.relativeLineTo(node.dx, node.dy); currentX += node.dx; currentY += node.dy }
            is PathNode.LineTo -> { target.lineTo(node.x, node.y); currentX = node.x; currentY = node.y }
            is PathNode.RelativeHorizontalTo -> { target.relativeLineTo(node.dx, 0f); currentX += node.dx }
            is PathNode.HorizontalTo -> { target.lineTo(node.x, currentY); currentX = node.x }
            is PathNode.VerticalTo -> { target.lineTo(currentX, node.y); currentY = node.y }
            is PathNode.RelativeVerticalTo -> { target.relativeLineTo(0f, node.dy); currentY += node.dy }
            is PathNode.RelativeCurveTo -> { target.relativeCubicTo(node.x1, node.y1, node.x2, node.y2, node.dx, node.dy); reflectionX = currentX + node.x2; reflectionY = currentY + node.y2; currentX += node.dx; currentY += node.dy }
            is PathNode.CurveTo -> { target.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x, node.y); reflectionX = node.x2; reflectionY = node.y2; currentX = node.x; currentY = node.y }
            is PathNode.RelativeSmoothCurveTo -> { val rx = if (previousNode.isCubic()) currentX - reflectionX else 0f; val ry = if (previousNode.isCubic()) currentY - reflectionY else 0f; target.relativeCubicTo(rx, ry, node.x2, node.y2, node.dx, node.dy); reflectionX = currentX + node.x2; reflectionY = currentY + node.y2; currentX += node.dx; currentY += node.dy }
            is PathNode.SmoothCurveTo -> { if (previousNode.isCubic()) { currentX = 2 * currentX - reflectionX; currentY = 2 * currentY - reflectionY }; target.cubicTo(currentX, currentY, node.x2, node.y2, node.x, node.y); reflectionX = node.x2; reflectionY = node.y2; currentX = node.x; currentY = node.y }
            is PathNode.RelativeQuadTo -> { target.relativeQuadTo(node.x1, node.y1, node.dx, node.dy); reflectionX = currentX + node.x1; reflectionY = currentY + node.y1; currentX += node.dx; currentY += node.dy }
            is PathNode.QuadTo -> { target.quadTo(node.x1, node.y1, node.x, node.y); reflectionX = node.x1; reflectionY = node.y1; currentX = node.x; currentY = node.y }
            is PathNode.RelativeSmoothQuadTo -> { val rx = if (previousNode.isQuad()) currentX - reflectionX else 0f; val ry = if (previousNode.isQuad()) currentY - reflectionY else 0f; target.relativeQuadTo(rx, ry, node.dx, node.dy); reflectionX = currentX + rx; reflectionY = currentY + ry; currentX += node.dx; currentY += node.dy }
            is PathNode.SmoothQuadTo -> { if (previousNode.isQuad()) { currentX = 2 * currentX - reflectionX; currentY = 2 * currentY - reflectionY }; target.quadTo(currentX, currentY, node.x, node.y); reflectionX = currentX; reflectionY = currentY; currentX = node.x; currentY = node.y }
            is PathNode.RelativeArcTo -> { reflectionX = node.dx + currentX; reflectionY = node.dy + currentY; appendArc(target, currentX.toDouble(), currentY.toDouble(), reflectionX.toDouble(), reflectionY.toDouble(), node.rx.toDouble(), node.ry.toDouble(), node.angle.toDouble(), node.largeArc, node.sweep); currentX = reflectionX; currentY = reflectionY }
            is PathNode.ArcTo -> { appendArc(target, currentX.toDouble(), currentY.toDouble(), node.x.toDouble(), node.y.toDouble(), node.rx.toDouble(), node.ry.toDouble(), node.angle.toDouble(), node.largeArc, node.sweep); currentX = node.x; currentY = node.y; reflectionX = currentX; reflectionY = currentY }
        }
        // This must be updated after every command, because the smooth branches check the kind of
        // the command before them.
        previousNode = node
    }
    return target
}
