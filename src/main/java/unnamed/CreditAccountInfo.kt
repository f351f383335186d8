/*
 * Holds one credit account's figures, dates and flags as Gson fills them from the JSON keys named
 * in each SerializedName, and gives the object value semantics over all 19 fields. Dates stay as
 * strings and amounts as Money, so nothing is parsed or checked here. equals, hashCode and
 * toString each walk the fields in declaration order. A field added to the constructor must be
 * added to all three, or equal objects may stop hashing alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money
import strings.StringTable

/**
 * Every reference field is nullable with a null default, and the numeric and boolean fields
 * default to zero or false, so an instance built with no arguments is valid. The private fields
 * are read only by the three overrides below.
 */
class CreditAccountInfo(
  @SerializedName("available")
  private val available: Money? = null,
  @SerializedName("balance")
  private val balance: Money? = null,
  @SerializedName("contractNr")
  private val contractNr: String? = null,
  @SerializedName("creditAccountNr")
  private val creditAccountNr: String? = null,
  @SerializedName("creditName")
  private val creditName: String? = null,
  @SerializedName("currentPeriodAmount")
  private val currentPeriodAmount: Money? = null,
  @SerializedName("currentPeriodEndDate")
  private val currentPeriodEndDate: String? = null,
  @SerializedName("currentPeriodStartDate")
  private val currentPeriodStartDate: String? = null,
  @SerializedName("dueDate")
  private val dueDate: String? = null,
  @SerializedName("dueDateInMonth")
  val dueDateInMonth: Int = 0,
  @SerializedName("freeMonths")
  val freeMonths: List<Int>? = null,
  @SerializedName("interestRate")
  val interestRate: Double = 0.0,
  @SerializedName("minPaymentPercent")
  val minPaymentPercent: Double = 0.0,
  @SerializedName("movableToAccount")
  val movableToAccount: Boolean = false,
  @SerializedName("payment")
  private val payment: CreditPayment? = null,
  @SerializedName("productCode")
  private val productCode: String? = null,
  @SerializedName("reservations")
  val reservations: List<CardReservation>? = null,
  @SerializedName("totalLimit")
  val totalLimit: Money? = null,
  @SerializedName("transferable")
  private val transferable: String? = null
) {
  /**
   * Checks the fields one at a time and returns false at the first difference; lists and Money
   * values are compared with ==, which calls their equals.
   */
  override fun equals(other: Any?): Boolean {
    return if (this === other) {
      true
    } else if (other !is CreditAccountInfo) {
      false
    } else if (available != other.available) {
      false
    } else if (balance != other.balance) {
      false
    } else if (contractNr != other.contractNr) {
      false
    } else if (creditAccountNr != other.creditAccountNr) {
      false
    } else if (creditName != other.creditName) {
      false
    } else if (currentPeriodAmount != other.currentPeriodAmount) {
      false
    } else if (currentPeriodEndDate != other.currentPeriodEndDate) {
      false
    } else if (currentPeriodStartDate != other.currentPeriodStartDate) {
      false
    } else if (dueDate != other.dueDate) {
      false
    } else if (dueDateInMonth != other.dueDateInMonth) {
      false
    } else if (freeMonths != other.freeMonths) {
      false
    } else if (interestRate.compareTo(other.interestRate) != 0) {
      false
    } else if (minPaymentPercent.compareTo(other.minPaymentPercent) != 0) {
      false
    } else if (movableToAccount != other.movableToAccount) {
      false
    } else if (payment != other.payment) {
      false
    } else if (productCode != other.productCode) {
      false
    } else if (reservations != other.reservations) {
      false
    } else if (totalLimit != other.totalLimit) {
      false
    } else if (transferable != other.transferable) {
      false
    } else true
  }

  /**
   * Folds each field into h with the usual multiply-by-31 step, and a null field adds 0. With
   * every field at its default, each term is 0 (0.0 hashes to 0), so the result is 0.
   */
  override fun hashCode(): Int {
    var h = available.hashCode()
    h = 31 * h + balance.hashCode()
    h = 31 * h + contractNr.hashCode()
    h = 31 * h + creditAccountNr.hashCode()
    h = 31 * h + creditName.hashCode()
    h = 31 * h + currentPeriodAmount.hashCode()
    h = 31 * h + currentPeriodEndDate.hashCode()
    h = 31 * h + currentPeriodStartDate.hashCode()
    h = 31 * h + dueDate.hashCode()
    h = 31 * h + dueDateInMonth.hashCode()
    h = 31 * h + freeMonths.hashCode()
    h = 31 * h + interestRate.hashCode()
    h = 31 * h + minPaymentPercent.hashCode()
    h = 31 * h + (if (movableToAccount) 1 else 0)
    h = 31 * h + payment.hashCode()
    h = 31 * h + productCode.hashCode()
    h = 31 * h + reservations.hashCode()
    h = 31 * h + totalLimit.hashCode()
    h = 31 * h + transferable.hashCode()
    return h
  }

  /**
   * Prints a prefix from StringTable, then every field as name=value, and closes with a
   * parenthesis; null fields print as null.
   */
  override fun toString(): String {
    return StringTable.a(13277) + available + ", balance=" + balance + ", contractNr=" + contractNr + ", creditAccountNr=" + creditAccountNr + ", creditName=" + creditName + ", currentPeriodAmount=" +
      currentPeriodAmount + ", currentPeriodEndDate=" + currentPeriodEndDate + ", currentPeriodStartDate=" + currentPeriodStartDate + ", dueDate=" + dueDate + ", dueDateInMonth=" +
      dueDateInMonth + ", freeMonths=" + freeMonths + ", interestRate=" + interestRate + ", minPaymentPercent=" + minPaymentPercent + ", movableToAccount=" + movableToAccount + ", payment=" +
      payment + ", productCode=" + productCode + ", reservations=" + reservations + ", totalLimit=" + totalLimit + ", transferable=" + transferable + ")"
  }
}
