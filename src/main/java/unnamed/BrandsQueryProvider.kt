/*
 * Builds LocalAndNationalBrands from a BrandsResponse2; a flag marks partner-brand queries.
 */
package unnamed

interface BrandsQueryProvider {
    fun fetchBrands(from: BrandsResponse2, isPartnerBrandsQuery: Boolean): LocalAndNationalBrands
}
