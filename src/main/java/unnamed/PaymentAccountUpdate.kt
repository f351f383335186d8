package unnamed

import strings.I

class PaymentAccountUpdate(
    private val paymentAccountWillUpdate: Boolean,
    /** The assessment id of a validated investment, which the make-investment flow keeps as its agreement id; DefaultRequestMapper's input carries none, so it is null. */
    val assessmentId: String? = null
) {

    /**
     * Returns true if the payment account will be updated.
     */
    fun paymentAccountWillUpdate(): Boolean {
        return paymentAccountWillUpdate
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The null check is redundant with the type check but harmless; any
        // non-PaymentAccountUpdate compares unequal.
        if (other == null || other !is PaymentAccountUpdate) {
            return false
        }

        return paymentAccountWillUpdate == other.paymentAccountWillUpdate
    }

    override fun hashCode(): Int {
        // Only two possible values, so 1 and 0 keep hashCode consistent with equals.
        return if (paymentAccountWillUpdate) 1 else 0
    }

    override fun toString(): String {
        return I.a(5266) + paymentAccountWillUpdate + ")"
    }
}
