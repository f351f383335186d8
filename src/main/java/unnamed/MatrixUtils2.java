/*
 * Helpers that apply 2D translations, and rotations about the z axis, to an OpenGL matrix in
 * place.
 */
package unnamed;

import android.opengl.Matrix;

public final class MatrixUtils2 {

    public static final float[] tempMatrix = new float[16];

    public static void untranslate(float[] matrix, float xOffset, float yOffset) {
        Matrix.translateM(matrix, 0, -xOffset, -yOffset, 0);
    }

    /**
     * Composes translate, rotate and untranslate so the rotation pivots on (xOffset, yOffset):
     * rotating 90 degrees about (1, 1) moves (2, 1) to (1, 2).
     */
    public static void rotateAround(float[] matrix, float degrees, float xOffset, float yOffset) {
        translate(matrix, xOffset, yOffset);
        Matrix.rotateM(matrix, 0, degrees, 0, 0, 1f);
        untranslate(matrix, xOffset, yOffset);
    }

    public static void translate(float[] matrix, float xOffset, float yOffset) {
        Matrix.translateM(matrix, 0, xOffset, yOffset, 0);
    }

}
