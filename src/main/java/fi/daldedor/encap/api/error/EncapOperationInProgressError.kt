/*
 * A disruptive error that only hands its code to DisruptiveError and adds no state of its own.
 */
package fi.daldedor.encap.api.error

import fi.daldedor.util.errorbus.DisruptiveError

class EncapOperationInProgressError(code: String): DisruptiveError(code) {
}
