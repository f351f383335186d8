package unnamed

interface WarrantyRepository2 {
    fun fetchWarranty(warrantyId: String): Observable4<DataStatus<TemplateModel>>
}
