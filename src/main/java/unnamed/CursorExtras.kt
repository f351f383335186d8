/*
 * Exposes Cursor.setExtras as a static method for Java callers through @JvmStatic.
 */
package unnamed

import android.database.Cursor
import android.os.Bundle

object CursorExtras {

    @JvmStatic
    fun setExtras(cursor: Cursor, extras: Bundle) {
        cursor.setExtras(extras)
    }
}
