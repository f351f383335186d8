package unnamed

interface BrandsQuery {
    /**
     * Brands for one co-op number, delivered as a stream.
     */
    fun getBrands(coOpNumber: String): Observable4<LocalAndNationalBrands>
}
