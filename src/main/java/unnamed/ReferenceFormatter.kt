package unnamed

/**
 * The reference steps' interactor over the flow's payment (PaymentReferencePresenter).
 */
interface ReferenceFormatter {
    val message: String
    val note: String

    fun setBankReference(refNumber: String)

    fun resetDefaults()
}
