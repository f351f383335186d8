package unnamed

interface ProductEntityMapperList {
    fun map(dtos: List<ESalaryProviderDto>): List<Product>
}

class ESalaryProvidersMapperImpl : ProductEntityMapperList {
    override fun map(dtos: List<ESalaryProviderDto>): List<Product> = dtos.map {
        Product(it.id.orEmpty(), it.label.orEmpty(), it.subLabel.orEmpty(), it.iconUrl.orEmpty())
    }
}
