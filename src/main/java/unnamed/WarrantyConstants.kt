/*
 * Keys for warranty data. One is read from the string table when the object is first accessed.
 */
package unnamed

import strings.StringTable

object WarrantyConstants {
    val firstKey: String = StringTable.a(15504)

    val listKey: String = "WARRANTY_LIST"
}
