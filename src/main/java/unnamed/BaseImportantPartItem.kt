/*
 * Base list item that supplies a default value from the string table.
 */
package unnamed

import strings.I

abstract class BaseImportantPartItem : ListItemModel {

    override val value: String = I.a(6371)
}
