package unnamed

import java.util.Date

/**
 * The due-date screens' interactor: the payment's due date in the flow data.
 */
interface ServiceApi {
    var dueDate: Date
}
