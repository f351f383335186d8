package unnamed

interface CardDetailsRepository {
    fun getCardDetails(contractNr: String, productCode: String): Observable4<CreditCardDetails>
}
