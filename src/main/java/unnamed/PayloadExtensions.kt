/*
 * Reads a string parameter under a key taken from the string table; a missing value makes the cast
 * throw.
 */
package unnamed

import strings.StringTable

internal fun Parameters.getStringValue() = get<String>(StringTable.a(3985)) as String
