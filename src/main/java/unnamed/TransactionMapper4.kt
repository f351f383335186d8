/*
 * Builds PaymentTemplate entities from a payment templates response, one per payee DTO. Each null
 * DTO field is replaced with a fallback held by PaymentTemplate or Payee.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payee
import fi.daldedor.util.Money

import javax.inject.Inject

class TransactionMapper4 @Inject() constructor() : ResponseMapper11
{
    override fun mapResponse(resp: PaymentTemplatesResp): List<PaymentTemplate>
    {
        // Keeps the order and count of getPayees(), so a response with no payees gives an empty
        // list.
        return resp.getPayees().map(::toEntity)
    }
    
    fun toEntity(dto: PurchaseCategoryDto): PaymentTemplate
    {
        // Fallbacks are used as they stand, e.g. a null shortName gives PaymentTemplate.titleText
        // and a null addressLine2 gives PaymentTemplate.buttonText.
        return PaymentTemplate(recipientName=dto.name ?: PaymentTemplate.placeholderName,
                        displayName=dto.shortName ?: PaymentTemplate.titleText,
                        message=dto.message ?: PaymentTemplate.placeholderMessage,
                        referenceNumber=dto.referenceNumber ?: PaymentTemplate.placeholderReference,
                        recipientIban=dto.iban ?: PaymentTemplate.placeholderIban,
                        amount=dto.amount ?: PaymentTemplate.zeroAmount,
                        address1=dto.addressLine1 ?: PaymentTemplate.subtitleText,
                        address2=dto.addressLine2 ?: PaymentTemplate.buttonText,
                        country=dto.country ?: PaymentTemplate.placeholderCountry,
                        payee=Payee(id= (dto.payeeId ?: Payee.defaultId),
                                        type= dto.payeeType ?: Payee.defaultType))
    }
}
