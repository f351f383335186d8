/*
 * Holds one card application as a parcelable value and exposes it as CardProductInfo, where
 * productType comes from cardProductType.
 */
package unnamed

import android.os.Parcelable
import fi.daldedor.bank.entity.card.ProductType
import fi.daldedor.bank.entity.card.application.CardApplicationStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardApplication(
    val applicationId: String,
    val applicationCreationDate: String,
    val cardName: String,
    val cardProductType: ProductType,
    val status: CardApplicationStatus,
) : CardProductInfo, Parcelable {

    override val productType: ProductType
        get() = cardProductType

    /**
     * displayName returns applicationId and code returns cardName, not the other way round.
     */
    override val displayName: String
        get() = applicationId

    override val code: String
        get() = cardName
}
