/*
 * Converts a response's warranty receipts with DtoConverter, or returns an empty list when they
 * are null.
 */
package unnamed

import javax.inject.Inject

class ItemListMapper2 @Inject constructor(
    private val mapper: DtoConverter
) : ResponseMapper7 {

    override fun mapToItems(resp: WarrantyReceiptsResponse): List<Warranty> =
        resp.warrantyReceipts?.map(mapper::convert) ?: listOf()
}
