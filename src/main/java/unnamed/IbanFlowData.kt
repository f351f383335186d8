package unnamed

/**
 * The payment flow's recipient IBAN, as the payer-account step reads it to preselect the matching account.
 */
interface IbanFlowData {
    val iban: String
}
