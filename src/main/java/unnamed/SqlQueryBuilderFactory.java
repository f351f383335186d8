/*
 * Returns a new, unconfigured SQLiteQueryBuilder on each call.
 */
package unnamed;

import android.database.sqlite.SQLiteQueryBuilder;

public class SqlQueryBuilderFactory {
    public static SQLiteQueryBuilder create() {
        return new SQLiteQueryBuilder();
    }
}
