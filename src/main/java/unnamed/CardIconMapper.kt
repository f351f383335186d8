/*
 * Picks the large card icon drawable for a card from its product type. Only the product type is
 * read, and each product type leads to exactly one icon.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.ProductType
import javax.inject.Inject

class CardIconMapper @Inject constructor() : CardIconProvider {

    /**
     * Returns a drawable resource id rather than a card id. The two S_ETUKORTTI debit variants
     * share one icon.
     */
    override fun getCardId(card: Card): Int {
        return when (card.productType) {
            ProductType.PRIVATE_CREDIT_DEBIT -> {
                R.drawable.icon_card_private_large
            }
            ProductType.S_ETUKORTTI_VISA_DEBIT,
            ProductType.S_ETUKORTTI_VISA_DEBIT_ONLINE -> {
                R.drawable.icon_card_s_visa_debit_large
            }
            ProductType.S_ETUKORTTI_VISA_CREDIT_DEBIT -> {
                R.drawable.icon_card_s_visa_credit_debit_large
            }
            ProductType.S_ETUKORTTI_VISA_CREDIT -> {
                R.drawable.icon_card_s_visa_credit_large
            }
            ProductType.S_PANKKI_VISA_DEBIT -> {
                R.drawable.icon_card_visa_debit_large
            }
            ProductType.S_PANKKI_VISA_CREDIT_DEBIT -> {
                R.drawable.icon_card_visa_credit_debit_large
            }
            ProductType.S_PANKKI_VISA_CREDIT -> {
                R.drawable.icon_card_visa_credit_large
            }
            else -> {
                // Any product type not listed above, including values added to ProductType later,
                // falls back to this debit icon rather than failing.
                R.drawable.icon_card_s_debit_large
            }
        }
    }
}
