package unnamed

import io.reactivex.Observable

interface CardDetailsRepository {
    fun getCardDetails(contractNr: String, productCode: String): Observable<CreditCardDetails>
}
