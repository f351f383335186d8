package unnamed

import fi.daldedor.components.notifications.FailureNotification

/**
 * An activity that shows failure notifications over its content.
 */
interface ActivityHost {
    var failureNotification: FailureNotification?
}
