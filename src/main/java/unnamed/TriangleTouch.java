/*
 * Mutable holder for three points, A, B and C, each a PointF that the setters update in place.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import strings.StringTable;

public class TriangleTouch {
    public final PointF pointA;
    public final PointF pointB;
    public final PointF pointC;

    /**
     * Each point starts as a new PointF at the origin.
     */
    public TriangleTouch() {
        this.pointA = new PointF();
        this.pointB = new PointF();
        this.pointC = new PointF();
    }

    /**
     * Stores the given PointF objects themselves, so later setPoint calls change the caller's
     * objects too. A null argument makes the matching setter throw NullPointerException.
     */
    public TriangleTouch(PointF pointF, PointF pointF2, PointF pointF3) {
        this.pointA = pointF;
        this.pointB = pointF2;
        this.pointC = pointF3;
    }

    /**
     * Getters return the live PointF, not a copy, so changes made by the caller show up in this
     * object.
     */
    public PointF getPointA() {
        return this.pointA;
    }

    public PointF getPointB() {
        return this.pointB;
    }

    public PointF getPointC() {
        return this.pointC;
    }

    public void setPointA(float f, float f2) {
        this.pointA.set(f, f2);
    }

    public void setPointB(float f, float f2) {
        this.pointB.set(f, f2);
    }

    public void setPointC(float f, float f2) {
        this.pointC.set(f, f2);
    }

    /**
     * Passes six floats in C, A, B order to a format string from StringTable. String.format
     * applies the default locale, which the lint suppression allows.
     */
    @Override
    @SuppressLint({"DefaultLocale"})
    public String toString() {
        return String.format(StringTable.get(4897), Float.valueOf(this.pointC.x), Float.valueOf(this.pointC.y), Float.valueOf(this.pointA.x), Float.valueOf(this.pointA.y), Float.valueOf(this.pointB.x), Float.valueOf(this.pointB.y));
    }
}
