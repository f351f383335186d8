package unnamed

import fi.daldedor.bank.entity.payment.Payee
import fi.daldedor.util.Money

import javax.inject.Inject

/**
 * Maps a payment templates response into template entities, one per payee entry.
 */
class TransactionMapper4 @Inject() constructor() : ResponseMapper11
{
    override fun mapResponse(resp: PaymentTemplatesResp): List<PaymentTemplate?>
    {
        return resp.payees.map(::toEntity)
    }
    
    fun toEntity(dto: PaymentDetails2): PaymentTemplate
    {
        // Every missing field falls back to a default from PaymentTemplate or Payee, so the entity
        // never carries nulls even when the response omits fields.
        return PaymentTemplate(name=dto.name ?: PaymentTemplate.defaultName(),
                        shortName=dto.shortName ?: PaymentTemplate.defaultShortName(),
                        message=dto.message ?: PaymentTemplate.defaultMessage(),
                        referenceNumber=dto.referenceNumber ?: PaymentTemplate.defaultReferenceNumber(),
                        recipientIban=dto.iban ?: PaymentTemplate.defaultRecipientIban(),
                        amount=dto.amount ?: PaymentTemplate.defaultAmount(),
                        addressLine1=dto.addressLine1 ?: PaymentTemplate.defaultAddressLine1(),
                        addressLine2=dto.addressLine2 ?: PaymentTemplate.defaultAddressLine2(),
                        country=dto.country ?: PaymentTemplate.defaultCountry(),
                        payee=Payee(payeeId= (dto.payeeId ?: Payee.defaultPayeeId()),
                                        payeeType= dto.payeeType ?: Payee.defaultPayeeType()))
    }
}
