package unnamed

interface WarrantyDetailsSource {
    fun fetchWarrantyDetails(warrantyId: String): Observable4<WarrantyDetails>
}
