package unnamed

/**
 * The recipient IBAN screen's interactor: the IBAN in the flow data.
 */
interface RecipientIbanInteractor {
    val iban: String

    fun updateIban(iban: String)
}
