package unnamed

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

class SqliteOpenHelperFactory : etj.c {

    /**
     * Passes the configuration's five fields straight into the framework helper in the same order.
     */
    override fun a(configuration: etj.b): etj =
        FrameworkSQLiteOpenHelper(
            configuration.a,
            configuration.b,
            configuration.c,
            configuration.d,
            configuration.e
        )
}
