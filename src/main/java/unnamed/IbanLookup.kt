package unnamed

/**
 * An interface to look up an IBAN account from an IBAN.
 */
interface IbanLookup {

    /**
     * Looks up an IBAN account by an [iban]
     */
    fun findAccountByIban(iban: String): IbanCountry?
}
