/*
 * Defines the disruptive lock errors: a single NoCID instance with a fixed code, and two variants
 * that carry their own code.
 */
package fi.daldedor.encap.api.error

import fi.daldedor.util.errorbus.DisruptiveError
import strings.I

sealed class EncapLockedError(code : String): DisruptiveError(code) {
    object NoCID: EncapLockedError(I.a(13055))
    class PINLocked(code : String): EncapLockedError(code)
    class Locked(code : String): EncapLockedError(code)

    companion object
}
