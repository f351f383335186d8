/*
 * Wraps the items produced by ItemsLoader for the given card data in a Content screen state with a
 * fixed weak grey background.
 */
package unnamed

import fi.daldedor.bank.R
import javax.inject.Inject

class PaymentItemMapper2 @Inject constructor(
    private val contentMapper: ItemsLoader
) : DataMapper2 {
    override fun map(data: CardListData): ScreenState {
        return ScreenState.Content(
            items = contentMapper.loadItems(data),
            background = R.color.sdsColorBackgroundWeakGrey)
    }
}
