/*
 * Maps each DisruptiveError it receives to an ErrorDescription.
 */
package unnamed

import fi.daldedor.util.errorbus.DisruptiveError

interface DisruptiveErrorHandler {

    fun handle(error: DisruptiveError): ErrorDescription

}
