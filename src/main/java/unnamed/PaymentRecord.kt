/*
 * Contract for payment entries extending FundInfoItem; only recipientName may return null.
 */
package unnamed

public interface PaymentRecord : FundInfoItem {
    abstract fun sequenceNumber(): Int

    abstract fun statusText(): String

    abstract fun periodCount(): Int

    abstract fun recipientName(): String?

    abstract fun displayLabel(): String

    abstract fun sortOrder(): Int
}
