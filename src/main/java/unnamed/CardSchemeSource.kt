package unnamed

/**
 * The credit limit screen's rows for a credit card's details.
 */
interface CardSchemeSource {
    fun mapCardSchemes(creditCardDetails: CreditCardDetails): List<ListItem>
}
