/*
 * Multiplies 4x4 matrices stored row-major in 16-float arrays, and maps Android layout direction
 * ints to Compose LayoutDirection. multiply delegates to multiplyMatricesInPlace, which snapshots
 * the target and then fills each cell with multiplyRowByColumn.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.ui.unit.LayoutDirection

object MatrixUtils {
    fun layoutDirectionFromInt(
        value: Int
    ): LayoutDirection {
        return value.toLayoutDirection()
    }

    /**
     * Keeps the same argument order, so matrix is the array that gets overwritten.
     */
    fun multiply(matrix: FloatArray, other: FloatArray) {
        multiplyMatricesInPlace(matrix, other)
    }

    /**
     * Replaces [matOut] with the product of [other] and [matOut].
     */
    fun multiplyMatricesInPlace(matOut: FloatArray, other:
        FloatArray) {
        // The copy is needed because every output cell reads the old matOut; writing straight into
        // matOut would feed updated cells into later sums.
        val current = matOut.copyOf()
        // Cell (row, column) sits at index row*4+column; for example, index 6 is row 1, column 2.
        matOut[0] = other.multiplyRowByColumn(current, 0, 0)
        matOut[1] = other.multiplyRowByColumn(current, 0, 1)
        matOut[2] = other.multiplyRowByColumn(current, 0, 2)
        matOut[3] = other.multiplyRowByColumn(current, 0, 3)
        matOut[4] = other.multiplyRowByColumn(current, 1, 0)
        matOut[5] = other.multiplyRowByColumn(current, 1, 1)
        matOut[6] = other.multiplyRowByColumn(current, 1, 2)
        matOut[7] = other.multiplyRowByColumn(current, 1, 3)
        matOut[8] = other.multiplyRowByColumn(current, 2, 0)
        matOut[9] = other.multiplyRowByColumn(current, 2, 1)
        matOut[10] = other.multiplyRowByColumn(current, 2, 2)
        matOut[11] = other.multiplyRowByColumn(current, 2, 3)
        matOut[12] = other.multiplyRowByColumn(current, 3, 0)
        matOut[13] = other.multiplyRowByColumn(current, 3, 1)
        matOut[14] = other.multiplyRowByColumn(current, 3, 2)
        matOut[15] = other.multiplyRowByColumn(current, 3, 3)
    }

    fun FloatArray.multiplyRowByColumn(
        rhs: FloatArray,
        row: Int,
        column: Int
    ): Float {
        // Takes the dot product of this array's row with rhs's column. For row 1, column 2 it sums
        // this[4]*rhs[2] + this[5]*rhs[6] + this[6]*rhs[10] + this[7]*rhs[14].
        return (
            get(row * 4) * rhs[column]
                + get((row * 4) + 1) * rhs[4 + column]
                + get((row * 4) + 2) * rhs[8 + column]
                + get((row * 4) + 3) * rhs[12 + column]
            )
    }

    val Configuration.localeLayoutDirection: LayoutDirection
        get() = layoutDirection.toLayoutDirection()

    fun Int.toLayoutDirection(): LayoutDirection =
        when (this) {
            Configuration.LAYOUTDIRECTION_LTR -> LayoutDirection.Ltr
            Configuration.LAYOUTDIRECTION_RTL -> LayoutDirection.Rtl
            else -> LayoutDirection.Ltr
        }
}
