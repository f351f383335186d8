package fi.daldedor.sok.mobilebonus.service

import fi.daldedor.util.locale.Language
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import unnamed.CardContext
import unnamed.MobileBonusStatus
import unnamed.dateFormatDMY

/**
 * The emulated card as the session's status gives it: the member number is the card number, the
 * paperless service and the personnel flag are the card's two usage flags, and the status's
 * update date (d.M.yyyy) is its expiry date in the records' YYMMDD form.
 */
class MobileBonusCardContext(private val status: MobileBonusStatus) : CardContext {
    override fun getCardNumber(): String = status.aoId

    override fun getLanguage(): Language = status.language

    override fun hasBeenUsed(): Boolean = status.isPaperlessServiceActivated

    override fun getExpiryDate(): String =
        LocalDate.parse(status.updatedDate, DateTimeFormatter.ofPattern(String.dateFormatDMY))
            .format(DateTimeFormatter.ofPattern("yyMMdd"))

    override fun hasBeenUsedOnce(): Boolean = status.isCustomerPersonnel
}
