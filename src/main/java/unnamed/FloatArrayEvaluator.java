/*
 * Interpolates float arrays element by element for animations, writing into a caller-supplied
 * buffer when one was given.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    public float[] buffer;

    public FloatArrayEvaluator(float[] fArr) {
        this.buffer = fArr;
    }

    @Override
    public float[] evaluate(float f, float[] fArr, float[] fArr2) {
        float[] fArr3 = this.buffer;
        // With no buffer, each call makes a new array sized like the start array. With a buffer,
        // every call returns that same array, and its length sets how many elements are computed.
        if (fArr3 == null) {
            fArr3 = new float[fArr.length];
        }
        for (int i = 0; i < fArr3.length; i++) {
            // Example: with f at 0.25, start 0 and end 8, the result is 0 + 8 * 0.25 = 2.
            fArr3[i] = fArr[i] + ((fArr2[i] - fArr[i]) * f);
        }
        return fArr3;
    }
}
