/*
 * Supplies SQLite open helpers for androidx.sqlite by creating a new framework factory on every
 * create call.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class SqliteOpenHelperFactory : SupportSQLiteOpenHelper.Factory {

    /**
     * Passes the configuration straight to the framework helper.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}
