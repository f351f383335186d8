/*
 * Inverts a 4x4 matrix stored as 16 floats and writes the inverse into another array. It uses the
 * six 2x2 sub-determinants of the first row pair and of the last row pair, then combines them to
 * get both the determinant and the adjugate. Because the inverse of a transpose is the transpose
 * of the inverse, the same code works for row-major and column-major layouts.
 */
package unnamed

/**
 * Both arrays need at least 16 elements. other may be the receiver itself, because all inputs are
 * read into locals before any write.
 */
fun FloatArray.invert(other: FloatArray): Boolean {
    val src0 = this[0]
    val src1 = this[1]
    val src2 = this[2]
    val src3 = this[3]
    val src4 = this[4]
    val src5 = this[5]
    val src6 = this[6]
    val src7 = this[7]
    val src8 = this[8]
    val src9 = this[9]
    val src10 = this[10]
    val src11 = this[11]
    val src12 = this[12]
    val src13 = this[13]
    val src14 = this[14]
    val src15 = this[15]
    // 2x2 determinants of the first two rows
    val tmp0 = src0 * src5 - src1 * src4
    val tmp1 = src0 * src6 - src2 * src4
    val tmp2 = src0 * src7 - src3 * src4
    val tmp3 = src1 * src6 - src2 * src5
    val tmp4 = src1 * src7 - src3 * src5
    val tmp5 = src2 * src7 - src3 * src6
    // 2x2 determinants of the last two rows
    val tmp6 = src8 * src13 - src9 * src12
    val tmp7 = src8 * src14 - src10 * src12
    val tmp8 = src8 * src15 - src11 * src12
    val tmp9 = src9 * src14 - src10 * src13
    val tmp10 = src9 * src15 - src11 * src13
    val tmp11 = src10 * src15 - src11 * src14
    // calculate determinant
    val det = tmp0 * tmp11 - tmp1 * tmp10 + tmp2 * tmp9 + tmp3 * tmp8 - tmp4 * tmp7 + tmp5 * tmp6
    // Returns false only on an exact zero determinant, and in that case other is left unmodified.
    if (det == 0f) return false
    // calculate matrix inverse
    val invdet = 1f / det
    other[0] = (src5 * tmp11 - src6 * tmp10 + src7 * tmp9) * invdet
    other[1] = (-src1 * tmp11 + src2 * tmp10 - src3 * tmp9) * invdet
    other[2] = (src13 * tmp5 - src14 * tmp4 + src15 * tmp3) * invdet
    other[3] = (-src9 * tmp5 + src10 * tmp4 - src11 * tmp3) * invdet
    other[4] = (-src4 * tmp11 + src6 * tmp8 - src7 * tmp7) * invdet
    other[5] = (tmp11 * src0 - src2 * tmp8 + src3 * tmp7) * invdet
    other[6] = (-src12 * tmp5 + src14 * tmp2 - src15 * tmp1) * invdet
    other[7] = (tmp5 * src8 - src10 * tmp2 + src11 * tmp1) * invdet
    other[8] = (src4 * tmp10 - src5 * tmp8 + src7 * tmp6) * invdet
    other[9] = (-src0 * tmp10 + tmp8 * src1 - src3 * tmp6) * invdet
    other[10] = (src12 * tmp4 - src13 * tmp2 + src15 * tmp0) * invdet
    other[11] = (-src8 * tmp4 + tmp2 * src9 - src11 * tmp0) * invdet
    other[12] = (-src4 * tmp9 + src5 * tmp7 - src6 * tmp6) * invdet
    other[13] = (src0 * tmp9 - src1 * tmp7 + src2 * tmp6) * invdet
    other[14] = (-src12 * tmp3 + src13 * tmp1 - src14 * tmp0) * invdet
    other[15] = (src8 * tmp3 - src9 * tmp1 + src10 * tmp0) * invdet
    return true
}
