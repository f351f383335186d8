package unnamed

import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Source of errors that disrupt the current flow.
 */
interface DisruptiveErrorSource {

    fun errors(): Observable4<DisruptiveError>
}
