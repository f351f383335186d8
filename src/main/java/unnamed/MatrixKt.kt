/*
 * True only when the first 16 values form a 4x4 identity matrix.
 */
package unnamed

fun FloatArray.isIdentity(): Boolean {
    for (i in 0..3) {
        for (j in 0..3) {
            if (this[i * 4 + j] != if (i == j) 1f else 0f) {
                return false
            }
        }
    }

    return true
}
