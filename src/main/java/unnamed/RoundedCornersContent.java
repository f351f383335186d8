/*
 * Rounds the sharp corners of a path shape by an animated radius, and the drawable is invalidated
 * whenever that radius changes. map first calls buildCornerShape, which sizes a reused output
 * shape. It then walks the input points and fills that shape, turning each hard corner into two
 * points joined by a curve and copying every other vertex. The returned object is the shared
 * cachedShape, so its contents change on the next map call.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class RoundedCornersContent implements ShapeMapper, BaseKeyframeAnimation.AnimationListener {
    /**
     * Each control point is moved this fraction, 55.19%, of the way from its cut point toward the
     * original corner.
     */
    static private final float ROUND_CORNER_CONSTANT = 0.5519f;
    public final LottieDrawable drawable;
    public final String name;
    public final BaseKeyframeAnimation<Float,Float> radius;

    /**
     * Output shape reused across calls; it is replaced only when the needed point count changes.
     */
    public ShapeValue cachedShape;

    public RoundedCornersContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.a layer, RoundedCornersModel roundedCorners) {
        this.drawable = drawable;
        this.name = roundedCorners.getName();
        this.radius = roundedCorners.getRadius().createAnimation();
        layer.i(this.radius);
        // Each radius update triggers onValueChanged, which asks the drawable to redraw.
        this.radius.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Transformer> contentsBefore, List<Transformer> contentsAfter) {
    }

    public BaseKeyframeAnimation<Float, Float> getRadius() {
        return this.radius;
    }

    /**
     * The result takes the sign of y, so negative indexes wrap. For example, floorMod(-1, 5) gets
     * floorDiv -1 and returns 4, the last index.
     */
    public static int floorMod(int x, int y) {
        return x - floorDiv(x, y) * y;
    }

    public static int floorDiv(int x, int y) {
        int r = x / y;
        // if the signs are different and modulo not zero, round down
        if ((x ^ y) < 0 && (r * y != x)) {
            r--;
        }
        return r;
    }

    @Override
    public ShapeValue map(ShapeValue input) {
        List<TriangleTouch> points = input.getPoints();
        // Two points or fewer have no corner to round, so the input object itself comes back, as
        // it also does for a zero radius.
        if (points.size() <= 2) {
            return input;
        }

        float radiusPx = this.radius.getValue();
        if (radiusPx == 0f) {
            return input;
        }
        ShapeValue newPolygons = buildCornerShape(input);
        newPolygons.setStartPoint(input.getStartPoint().x, input.getStartPoint().y);
        List<TriangleTouch> newPoints = newPolygons.getPoints();
        boolean shapeClosed = input.isClosed();
        // identicalPointsCount is the write index into the output points. It advances by two for a
        // rounded corner and by one otherwise, so it ends equal to the count buildCornerShape
        // reserved, because both use the same corner test.
        for (int i = 0, identicalPointsCount = 0; i < points.size(); i++) {
            TriangleTouch curPoint = points.get(i);
            TriangleTouch prevPoint = points.get(floorMod(i - 1, points.size()));
            TriangleTouch prevPrevPoint = points.get(
                    floorMod(i - 2, points.size()));
            // On an open shape vertex 0 has no previous segment, so the input start point serves
            // as both its position and its incoming tangent.
            PointF point = i == 0 && !shapeClosed ? input.getStartPoint() : prevPoint.getPointC();
            PointF pointBeforePoint =
                    i == 0 && !shapeClosed ? point : prevPoint.getPointB();
            PointF curPointVertex = curPoint.getPointA();
            PointF nextPointBeforeVertex = curPoint.getPointC();
            boolean isFirstAndLastVertexAndOpenShape = !input.isClosed() && (i == 0 || i == points.size() - 1);
            // A hard corner (vertex and both tangents at the same location) is replaced by two points
            // joined by a rounded curve.
            if (pointBeforePoint.equals(point) && curPointVertex.equals(point) &&
                    !isFirstAndLastVertexAndOpenShape) {
                float dx1 = point.x - prevPrevPoint.getPointC().x;
                float dy1 = point.y - prevPrevPoint.getPointC().y;
                float dx2 = nextPointBeforeVertex.x - point.x;
                float dy2 = nextPointBeforeVertex.y - point.y;
                float len1 = (float) Math.hypot(dx1, dy1);
                float len2 = (float) Math.hypot(dx2, dy2);
                // The cut distance is the radius as a fraction of each edge, capped at half the
                // edge so the two rounded ends of one edge never cross. A radius of 10 on an edge
                // of length 40 gives 0.25, or 10 units. On an edge of length 15 it gives 0.667,
                // capped to 0.5, or 7.5 units.
                float r1 = Math.min(radiusPx / len1, 0.5f);
                float r2 = Math.min(radiusPx / len2, 0.5f);
                // cp1 lies on the incoming edge and cp2 on the outgoing edge, each at that
                // fraction back from the corner.
                float cp1x = point.x - dx1 * r1;
                float cp1y = point.y - dy1 * r1;
                float cp2x = point.x + dx2 * r2;
                float cp2y = point.y + dy2 * r2;
                // Control points lie on each edge, pulled back toward the corner.
                float outCp1x = cp1x - (cp1x - point.x) * ROUND_CORNER_CONSTANT;
                float outCp1y = cp1y - (cp1y - point.y) * ROUND_CORNER_CONSTANT;
                float inCp2x = cp2x - (cp2x - point.x) * ROUND_CORNER_CONSTANT;
                float inCp2y = cp2y - (cp2y - point.y) * ROUND_CORNER_CONSTANT;
                // At the first write the index -1 wraps to the last output point, which joins the
                // end of the path to its start.
                TriangleTouch prevNewPoint =
                        newPoints.get(floorMod(identicalPointsCount - 1, newPoints.size()));
                TriangleTouch newPoint = newPoints.get(identicalPointsCount);
                // The previous segment now ends at cp1 with its second control point on that end,
                // giving a straight run into the curve.
                prevNewPoint.setPointB(cp1x, cp1y);
                prevNewPoint.setPointC(cp1x, cp1y);
                if (i == 0) {
                    // When the first vertex is rounded, the path must start at cp1 rather than at
                    // the original start point.
                    newPolygons.setStartPoint(cp1x, cp1y);
                }
                newPoint.setPointA(outCp1x, outCp1y);
                TriangleTouch nextNewPoint = newPoints.get(identicalPointsCount + 1);
                newPoint.setPointB(inCp2x, inCp2y);
                newPoint.setPointC(cp2x, cp2y);
                nextNewPoint.setPointA(cp2x, cp2y);
                identicalPointsCount += 2;
            } else {
                TriangleTouch prevNewPoint =
                        newPoints.get(floorMod(identicalPointsCount - 1, newPoints.size()));
                TriangleTouch newPoint = newPoints.get(identicalPointsCount);
                // A vertex that is not rounded keeps its original control points and vertex,
                // copied into its output slots.
                prevNewPoint.setPointB(prevPoint.getPointB().x, prevPoint.getPointB().y);
                prevNewPoint.setPointC(prevPoint.getPointC().x, prevPoint.getPointC().y);
                newPoint.setPointA(curPoint.getPointA().x, curPoint.getPointA().y);
                identicalPointsCount += 1;
            }
        }
        return newPolygons;
    }

    public final ShapeValue buildCornerShape(ShapeValue input) {
        List<TriangleTouch> points = input.getPoints();
        boolean shapeClosed = input.isClosed();
        int shapePointCount = 0;
        for (int i = points.size() - 1; i >= 0; i--) {
            TriangleTouch curPoint = points.get(i);
            TriangleTouch prevPoint = points.get(floorMod(i - 1, points.size()));
            PointF point = i == 0 && !shapeClosed ? input.getStartPoint() : prevPoint.getPointC();
            PointF pointBeforePoint =
                    i == 0 && !shapeClosed ? point : prevPoint.getPointB();
            PointF curPointVertex = curPoint.getPointA();
            boolean isFirstAndLastVertexAndOpenShape = !input.isClosed() && (i == 0 || i == points.size() - 1);
            // A hard corner takes two points in the output shape, any other vertex one.
            if (pointBeforePoint.equals(point) && curPointVertex.equals(point) &&
                    !isFirstAndLastVertexAndOpenShape) {
                shapePointCount += 2;
            } else {
                shapePointCount += 1;
            }
        }
        // A new shape with blank points is made only when the count differs. Otherwise the
        // existing points are reused and overwritten by map, which also replaces the (0, 0) start
        // point.
        if (cachedShape == null || cachedShape.getPoints().size() != shapePointCount) {
            // Initialize the shape with empty points. They will be set in the "map" method above.
            List<TriangleTouch> newPoints = new ArrayList<>(shapePointCount);
            for (int i = 0; i < shapePointCount; i++) {
                newPoints.add(new TriangleTouch());
            }
            cachedShape = new ShapeValue(new PointF(0, 0), false, newPoints);
        }
        // The closed flag is refreshed on every call, since a reused shape may come from an input
        // with a different flag.
        cachedShape.setClosed(shapeClosed);
        return cachedShape;
    }
}
