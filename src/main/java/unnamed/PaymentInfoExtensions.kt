package unnamed

import java.util.Date

/**
 * A payable's date and text as the accept-payments screens read them: its due date and its
 * recipient.
 */
val PaymentInfo.date: Date
    get() = dueDate

val PaymentInfo.description: String
    get() = recipientName
