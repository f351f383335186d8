/*
 * Disruptive error with a code from the string table; any two instances are equal.
 */
package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.util.errorbus.DisruptiveError

/**
 * Error that catches more specified error.
 */
class DeviceInvalidError : DisruptiveError(StringTable.get(7099)) {

    override fun equals(other: Any?): Boolean {
        // Only the type is checked, so the state of an instance plays no part in equality.
        return this === other || other is DeviceInvalidError
    }

    override fun hashCode(): Int = javaClass.hashCode()

}
