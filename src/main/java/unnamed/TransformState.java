/*
 * Holds offset, translation and rotation values sampled from curves at one position and applies
 * them to a point. The set methods fill fields from FloatCurve or SplineCurve samples and leave a
 * field unchanged when its curve is null. transformPoint then moves the point held in fArr in
 * place.
 */
package unnamed;

public class TransformState {
    public float rotation;
    public float translateY;
    public float translateX;
    public float rotationStretch;
    public float offsetY;
    public float offsetX;

    /**
     * rotation is not cleared here, so a value from an earlier setRotationSpline survives reset.
     */
    public void reset() {
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.translateX = 0.0f;
        this.translateY = 0.0f;
        this.rotationStretch = 0.0f;
    }

    public void setRotationStretch(FloatCurve floatCurve, float f) {
        if (floatCurve != null) {
            this.rotationStretch = floatCurve.get(f);
        }
    }

    /**
     * rotation takes the spline's velocity at f, not its value.
     */
    public void setRotationSpline(SplineCurve splineCurve, float f) {
        if (splineCurve != null) {
            this.rotationStretch = splineCurve.get(f);
            this.rotation = splineCurve.getVelocity(f);
        }
    }

    public void setTranslation(FloatCurve floatCurve, FloatCurve floatCurve2, float f) {
        if (floatCurve != null) {
            this.translateX = floatCurve.get(f);
        }
        if (floatCurve2 != null) {
            this.translateY = floatCurve2.get(f);
        }
    }

    public void setTranslationSpline(SplineCurve splineCurve, SplineCurve splineCurve2, float f) {
        if (splineCurve != null) {
            this.translateX = splineCurve.get(f);
        }
        if (splineCurve2 != null) {
            this.translateY = splineCurve2.get(f);
        }
    }

    public void setOffset(FloatCurve floatCurve, FloatCurve floatCurve2, float f) {
        if (floatCurve != null) {
            this.offsetX = floatCurve.get(f);
        }
        if (floatCurve2 != null) {
            this.offsetY = floatCurve2.get(f);
        }
    }

    public void setOffsetSpline(SplineCurve splineCurve, SplineCurve splineCurve2, float f) {
        if (splineCurve != null) {
            this.offsetX = splineCurve.get(f);
        }
        if (splineCurve2 != null) {
            this.offsetY = splineCurve2.get(f);
        }
    }

    /**
     * i and i2 scale the rotation terms, and fArr must hold at least two values. Example: f = 1
     * and f2 = 0.5 give f5 = 1 and f6 = 0. With rotation 0, the x term vanishes and y gains i
     * times rotationStretch in radians, so i = 100 and rotationStretch = 90 add about 157.
     */
    public void transformPoint(float f, float f2, int i, int i2, float[] fArr) {
        float f3 = fArr[0];
        float f4 = fArr[1];
        // Map the 0..1 position to -1..1
        float f5 = (f - 0.5f) * 2.0f;
        float f6 = (f2 - 0.5f) * 2.0f;
        float f7 = f3 + this.offsetX;
        float f8 = f4 + this.offsetY;
        float f9 = f7 + (this.translateX * f5);
        float f10 = f8 + (this.translateY * f6);
        float radians = (float) Math.toRadians(this.rotation);
        float radians3 = (float) Math.toRadians(this.rotationStretch);
        double radians2 = radians;
        double d = -i * f5 * Math.sin(radians2);
        double d2 = i2 * f6;
        fArr[0] = f9 + (float) (d - Math.cos(radians2) * d2) * radians3;
        fArr[1] = f10 + radians3 * (float) (i * f5 * Math.cos(radians2) - d2 * Math.sin(radians2));
    }
}
