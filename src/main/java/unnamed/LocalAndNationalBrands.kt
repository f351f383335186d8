/*
 * Immutable pair of brand lists, keeping local and national brands apart.
 */
package unnamed

import fi.daldedor.sok.entity.brands.Brand

data class LocalAndNationalBrands(
    val localBrands: List<Brand>,
    val nationalBrands: List<Brand>,
)
