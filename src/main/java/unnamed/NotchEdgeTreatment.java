/*
 * Draws one edge of a shape as a straight line with an optional notch cut around x = center +
 * horizontalOffset. Interpolation, from 0 to 1, grows the notch from nothing to full size. A
 * centred notch is drawn as one inner arc. When position is set away from the centre, two tilted
 * arcs joined by a line form the bottom instead.
 */
package unnamed;

import strings.StringTable;

/**
 * An edge treatment which cuts a notch into the edge.
 */
public class NotchEdgeTreatment extends BaseEdgeTreatment implements Cloneable {

    public float depth;
    public float horizontalOffset;
    /**
     * -1 marks an unset position, which counts as centred.
     */
    public float position = -1f;
    public float scale;
    public float radius;
    /**
     * Defaults to 0, so a new treatment draws a straight edge until setNotchWidth is called.
     */
    public float notchWidth;

    public NotchEdgeTreatment(float depth, float scale, float radius) {
        this.depth = depth;
        this.scale = scale;
        this.setRadius(radius);
        this.horizontalOffset = 0;
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, EdgeShapePath shapePath) {
        // Skip notch if there is no width effective.
        if (notchWidth == 0) {
            shapePath.lineTo(length, 0);
            return;
        }

        float middle = 2 * depth + notchWidth;
        float maximum = middle / 2;
        float angle = center + horizontalOffset;
        float minimumWidth = 1 - interpolation;
        // Blends from maximum at interpolation 0 to radius at 1. For example, depth 4 and
        // notchWidth 12 give maximum 10, and radius 6 at interpolation 0.5 gives 6*0.5 + 10*0.5 =
        // 8.
        float minimumRadius = radius * interpolation + maximum * minimumWidth;
        float fullDepth = interpolation * scale;

        // If the bottom corners of the notch would touch, just draw a straight edge.
        if (minimumRadius / maximum >= 1) {
            // At interpolation 0 the ratio is exactly 1, so this path also hides the notch before
            // it has started to grow.
            shapePath.lineTo(length, 0);
            return;
        }

        float offset = position * interpolation;
        // Counts as centred when position is the -1 default, or when twice position is within 0.1
        // of notchWidth.
        boolean leaveSpace = position == -1.0f || Math.abs((position * 2) - notchWidth) < .1f;
        float extraRotation = 0.0f;
        if (!leaveSpace) {
            // Off-centre notch: tilt the inner arcs and drop the minimum radius.
            extraRotation = 1.75f;
            minimumRadius = 0;
        }

        float enlargedRadius3 = maximum + fullDepth;
        float enlargedRadius4 = minimumRadius + fullDepth;
        // Half the chord between the two corner circles. With maximum 10, minimumRadius 6 and
        // fullDepth 8 this is sqrt(18*18 - 14*14) = sqrt(128), about 11.31.
        float part1 = (float) Math.sqrt(enlargedRadius3 * enlargedRadius3 - enlargedRadius4 * enlargedRadius4);
        float leftX = angle - part1;
        float rightX = angle + part1;
        // Tilt of the corner arcs in degrees. For the numbers above, atan(11.31 / 14) is about
        // 38.9, so extra2 is about 51.1 on a centred notch.
        float extra2TiltUnitCircle = (float) Math.toDegrees(Math.atan(part1 / enlargedRadius4));
        float extra2 = 90.0f - extra2TiltUnitCircle + extraRotation;

        float diameter = 2 * fullDepth;
        shapePath.lineTo(leftX, 0);

        // Left rounded corner.
        shapePath.addArc(leftX - fullDepth, 0, leftX + fullDepth, diameter, 270, extra2TiltUnitCircle);

        // Add the inner cutout.
        if (leaveSpace) {
            float l = angle - maximum;
            float t = -maximum - minimumRadius;
            float r = angle + maximum;
            float b = maximum - minimumRadius;
            // With extra2 at 51.1 this starts at 128.9 degrees and sweeps -77.8, along a circle of
            // radius maximum centred at (angle, -minimumRadius).
            shapePath.addArc(l, t, r, b, 180 - extra2, extra2 * 2 - 180);
        } else {
            float significantNotchDepth = depth;
            float arcEndYAxis = offset;

            // Left inner curve to notch bottom
            shapePath.addArc(
                    angle - maximum,
                    -(arcEndYAxis + significantNotchDepth),
                    angle - maximum + (significantNotchDepth + 2 * arcEndYAxis),
                    arcEndYAxis + significantNotchDepth,
                    180 - extra2,
                    (extra2 * 2 - 180) / 2);

            // Line along the notch bottom.
            shapePath.lineTo(angle + maximum - (arcEndYAxis + (depth / 2)), depth + arcEndYAxis);

            // right inner curve from notch bottom
            shapePath.addArc(
                    angle
                            + maximum
                            - (depth + (2 * arcEndYAxis)),
                    -(arcEndYAxis + significantNotchDepth),
                    angle + maximum,
                    arcEndYAxis + significantNotchDepth,
                    90,
                    extra2 + -90);
        }

        // Right rounded concave corner.
        shapePath.addArc(rightX - fullDepth, 0, rightX + fullDepth, diameter, 270 - extra2TiltUnitCircle, extra2TiltUnitCircle);

        // Right line to the end of the shape.
        shapePath.lineTo(length, 0);
    }

    public float getRadius() {
        return radius;
    }

    public float getPosition() {
        return position;
    }

    public float getDepth() {
        return depth;
    }

    public float getScale() {
        return scale;
    }

    public float getNotchWidth() {
        return notchWidth;
    }

    public float getHorizontalOffset() {
        return horizontalOffset;
    }

    public void setRadius(float radius) {
        // Only radius is validated; the constructor goes through this setter, so a negative value
        // is rejected there too.
        if (radius < 0) {
            throw new IllegalArgumentException(StringTable.get(5591));
        }
        this.radius = radius;
    }

    public void setPosition(float position) {
        this.position = position;
    }

    public void setDepth(float depth) {
        this.depth = depth;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setNotchWidth(float notchWidth) {
        this.notchWidth = notchWidth;
    }

    public void setHorizontalOffset(float horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }
}
