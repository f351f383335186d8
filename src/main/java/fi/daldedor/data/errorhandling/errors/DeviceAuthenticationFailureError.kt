/*
 * Disruptive error with a code from the string table; every instance is equal to every other.
 */
package fi.daldedor.data.errorhandling.errors

import strings.StringTable
import fi.daldedor.util.errorbus.DisruptiveError

class DeviceAuthenticationFailureError : DisruptiveError(StringTable.get(8140)) {

    override fun equals(other: Any?): Boolean {
        return this === other || other is DeviceAuthenticationFailureError
    }

    /**
     * The hash depends only on the class, so it agrees with the type-based equals.
     */
    override fun hashCode(): Int = javaClass.hashCode()

}
