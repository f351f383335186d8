/*
 * Maps each card product type to a small drawable icon. The when is used as an expression with no
 * else branch, so adding a ProductType constant stops compilation until it gets a branch here.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.bank.entity.card.ProductType

object CardIconMapper2 {

    /**
     * Green Visa icons cover the S_ETUKORTTI Visa types, S_JOUSTOLUOTTO and
     * UNKNOWN_CREDIT_PRODUCT. Blue Visa icons cover every S_PANKKI type. PRIVATE_CREDIT_DEBIT and
     * S_ETUKORTTI_DEBIT each have their own icon.
     */
    fun iconRes(productType: ProductType): Int = when (productType) {
        ProductType.S_ETUKORTTI_VISA_DEBIT -> R.drawable.icon_card_visa_green_small
        ProductType.S_ETUKORTTI_VISA_CREDIT -> R.drawable.icon_card_visa_green_small
        ProductType.S_ETUKORTTI_VISA_CREDIT_DEBIT -> R.drawable.icon_card_visa_green_small
        ProductType.S_JOUSTOLUOTTO -> R.drawable.icon_card_visa_green_small
        ProductType.S_PANKKI_VISA_CREDIT -> R.drawable.icon_card_visa_blue_small
        ProductType.S_PANKKI_VISA_DEBIT -> R.drawable.icon_card_visa_blue_small
        ProductType.S_PANKKI_VISA_CREDIT_DEBIT -> R.drawable.icon_card_visa_blue_small
        ProductType.S_PANKKI_BUSINESS_VISA_DEBIT -> R.drawable.icon_card_visa_blue_small
        ProductType.PRIVATE_CREDIT_DEBIT -> R.drawable.icon_card_private_small
        ProductType.UNKNOWN_CREDIT_PRODUCT -> R.drawable.icon_card_visa_green_small
        ProductType.S_ETUKORTTI_DEBIT -> R.drawable.icon_card_debit_green_small
        ProductType.S_ETUKORTTI_VISA_DEBIT_ONLINE -> R.drawable.icon_card_visa_green_small
    }
}
