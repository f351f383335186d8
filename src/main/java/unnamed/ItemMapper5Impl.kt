package unnamed

import javax.inject.Inject

/**
 * Turns the provider list response into the e-salary providers: each provider's id and name become
 * the product's id and label; a missing response or field gives an empty list or an empty text.
 */
class ItemMapper5Impl @Inject constructor() : ItemMapper5 {

    override fun map(from: ProviderListResponse?): List<Product> =
        from?.providers.orEmpty().map { Product(it.id.orEmpty(), it.name.orEmpty(), "", "") }
}
