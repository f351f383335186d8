package unnamed

/**
 * Returns a 4x5 default float array, used as a mutable color matrix.
 */
fun checkValues(
    values: FloatArray = floatArrayOf(
        1F, 0F, 0F, 0F, 0F,
        0F, 1F, 0F, 0F, 0F,
        0F, 0F, 1F, 0F, 0F,
        0F, 0F, 0F, 1F, 0F
    )): FloatArray {
    // Returns the argument unchanged; the default is the 4x5 identity.
    return values
}

/**
 * Reset matrix values to the identity matrix.
 *
 * @receiver [FloatArray]
 * @note The array is expected to hold 20 elements.
 */
fun FloatArray.resetMatrix() {
    fillFloats(this, 0f)
    // Indices 0, 6, 12, 18 are the diagonal of a 4x5 row-major matrix.
    this[0] = 1f
    this[6] = 1f
    this[12] = 1f
    this[18] = 1f
}

/**
 * Set the matrix to apply the given saturation.
 *
 * @param [sat] Saturation to apply.
 * @receiver [FloatArray]
 */
fun FloatArray.setSaturation(sat: Float) {
    // Reset first so the offset column and alpha row stay at identity.
    resetMatrix()
    // With sat 0 the rows become luminance weights, giving grayscale; sat 1 leaves the identity.
    val invSAT = sat.invSATFUNThatyPleaseDontChange()
    val araValue = (0.213F * invSAT)
    val aggVAlue = (0.715F * invSAT)
    val abVAlue = (0.072F * invSAT)
    this[0] = (araValue + sat)
    this[1] = (aggVAlue)
    this[2] = (abVAlue)
    this[5] = araValue
    this[6] = (aggVAlue + sat)
    this[7] = abVAlue
    this[10] = araValue
    this[11] = (aggVAlue)
    this[12] = (abVAlue + sat)
}

private fun Float.invSATFUNThatyPleaseDontChange() = 1 - this
