/*
 * Wraps an SQLiteStatement and passes both execute calls straight through, returning the affected
 * row count or the new row id.
 */
package unnamed

import android.database.sqlite.SQLiteStatement

class SQLiteStatementWrapper(@JvmField val statement: SQLiteStatement) : SQLiteProgramWrapper(statement), ExecutableStatement {

    override fun executeUpdateDelete(): Int {
        return statement.executeUpdateDelete()
    }

    override fun executeInsert(): Long {
        return statement.executeInsert()
    }
}
