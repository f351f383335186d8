package unnamed

import android.graphics.Matrix

/**
 * Sets this Android Matrix from the given column-major 4x4 values.
 * The given array is used as a temporary buffer and restored afterwards.
 */
fun Matrix.setFromMatrix(matrix: FloatArray) {
    // if there is possibly a perspective transform, an exception is thrown
    if (matrix[2] != 0.0f ||
        matrix[6] != 0.0f ||
        matrix[10] != 1.0f ||
        matrix[14] != 0.0f ||
        matrix[8] != 0.0f ||
        matrix[9] != 0.0f ||
        matrix[11] != 0.0f
    ) throw IllegalArgumentException("Android does not support arbitrary transforms")

    // Every value is cached before any slot is overwritten, because the same array is used as both
    // input and output.
    val k00 = matrix[0]
    val k10 = matrix[1]
    val k20 = matrix[2]
    val k30 = matrix[3]
    val k01 = matrix[4]
    val k11 = matrix[5]
    val k21 = matrix[6]
    val k31 = matrix[7]
    val k02 = matrix[8]
    val k03 = matrix[12]
    val k13 = matrix[13]
    val k33 = matrix[15]
    // write the 3x3 values in Android's row-major order into the first nine slots
    matrix[0] = k00
    matrix[1] = k01
    matrix[2] = k03
    matrix[3] = k10
    matrix[4] = k11
    matrix[5] = k13
    matrix[6] = k30
    matrix[7] = k31
    matrix[8] = k33
    // setValues reads only the first nine slots.
    setValues(matrix)
    // restore the original values
    matrix[0] = k00
    matrix[1] = k10
    matrix[2] = k20
    matrix[3] = k30
    matrix[4] = k01
    matrix[5] = k11
    matrix[6] = k21
    matrix[7] = k31
    matrix[8] = k02
}

/**
 * Sets the values from the given matrix into this FloatArray.
 */
fun FloatArray.setMatrixFrom(matrix: Matrix) {
    // The first nine slots are overwritten with Android's values first. They are then moved into
    // 4x4 positions, so the array needs at least 16 elements.
    matrix.getValues(this)
    val k00 = this[0]
    val k01 = this[Matrix.MSKEW_X]
    val k02 = this[Matrix.MTRANS_X]
    val k10 = this[Matrix.MSKEW_Y]
    val k11 = this[Matrix.MSCALE_Y]
    val k12 = this[Matrix.MTRANS_Y]
    val k20 = this[6]
    val k21 = this[7]
    val k22 = this[8]
    // Android's row-major 3x3 values are written into a column-major 4x4 layout
    this[0] = k00
    this[1] = k10
    this[2] = 0.0f
    this[3] = k20
    this[4] = k01
    this[5] = k11
    this[6] = 0.0f
    this[7] = k21
    this[8] = 0.0f
    this[9] = 0.0f
    this[10] = 1.0f
    this[11] = 0.0f
    this[12] = k02
    this[13] = k12
    this[14] = 0.0f
    this[15] = k22
}
