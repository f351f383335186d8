/*
 * Holds the payment days, periodicities and two invoice information names for an e-invoice
 * connection, compared, hashed and printed field by field.
 */
package unnamed

class EInvoiceConnectionOption(
  val paymentDays: List<PaymentDay>,
  val paymentPeriodicities: List<PaymentPeriodicity>,
  val primaryInvoiceInformationName: String,
  val secondaryInvoiceInformationName: String
) {
  /**
   * Returns false at the first unequal field; the two lists compare element by element and in
   * order.
   */
  override fun equals(other: Any?): Boolean {
    return if (this === other) {
      true
    } else if (other !is EInvoiceConnectionOption) {
      false
    } else if (paymentDays != other.paymentDays) {
      false
    } else if (paymentPeriodicities != other.paymentPeriodicities) {
      false
    } else if (primaryInvoiceInformationName != other.primaryInvoiceInformationName) {
      false
    } else if (secondaryInvoiceInformationName != other.secondaryInvoiceInformationName) {
      false
    } else true
  }

  /**
   * Combines the four field hashes with the 31 multiplier in the same order as equals, so equal
   * options hash alike; no field is nullable, so no null case arises.
   */
  override fun hashCode(): Int {
    var h = paymentDays.hashCode()
    h = 31 * h + paymentPeriodicities.hashCode()
    h = 31 * h + primaryInvoiceInformationName.hashCode()
    h = 31 * h + secondaryInvoiceInformationName.hashCode()
    return h
  }

  override fun toString(): String {
    return "EInvoiceConnectionOption(paymentDays=" + paymentDays + ", paymentPeriodicities=" + paymentPeriodicities + ", primaryInvoiceInformationName=" + primaryInvoiceInformationName + ", secondaryInvoiceInformationName=" +
      secondaryInvoiceInformationName + ")"
  }
}
