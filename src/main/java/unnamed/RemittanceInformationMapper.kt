package unnamed

import javax.inject.Inject

/**
 * One remittance line of a transaction's details response as the entity's (TransactionDetailsMapper2): its type
 * code and its formatted text (else its plain text).
 */
class RemittanceInformationMapper @Inject constructor() {

    fun map(from: FormattedText): RemittanceInformation =
        RemittanceInformation(
            code = from.type ?: String.empty(),
            message = from.formattedText ?: from.text ?: String.empty()
        )
}
