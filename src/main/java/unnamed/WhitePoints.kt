/*
 * Keeps one shared Chromaticity instance per named standard illuminant, plus D50 in XYZ form.
 */
package unnamed

// Reference white points as xy chromaticities.
internal object WhitePoints {
    val illuminantA = Chromaticity(0.44757f, 0.40745f)
    val illuminantC = Chromaticity(0.31006f, 0.31616f)
    /**
     * Has exactly the same coordinates as illuminantC.
     */
    val whitePointD = Chromaticity(0.31006f, 0.31616f)
    val illuminantD50 = Chromaticity(0.34567f, 0.35850f)
    val illuminantD55 = Chromaticity(0.33242f, 0.34743f)
    val illuminantD60 = Chromaticity(0.32168f, 0.33767f)
    val illuminantD65 = Chromaticity(0.31271f, 0.32902f)
    val illuminantD75 = Chromaticity(0.29902f, 0.31485f)

    val illuminantE = Chromaticity(0.33333f, 0.33333f)

    /**
     * D50 as XYZ with Y normalized to 1, matching illuminantD50: X = 0.34567 / 0.35850 ≈ 0.9642,
     * and Z = (1 − 0.34567 − 0.35850) / 0.35850 ≈ 0.8252.
     */
    val illuminantD50Xyz = floatArrayOf(0.9642120f, 1.0f, 0.825188f)
}
