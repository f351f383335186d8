/*
 * Connection contract over an Android SQLite-style database. Raw and cancellable queries return
 * Cursors, and compileStatement returns a SqlStatement. Transactions go through beginTransaction,
 * setTransactionSuccessful and endTransaction, and the contract extends Closeable.
 */
package unnamed

import android.database.Cursor
import android.database.SQLException
import android.os.CancellationSignal
import android.util.Pair
import java.io.Closeable

interface SqlDatabaseConnection : Closeable {

    /**
     * android.database.SQLException is unchecked, so Java callers see it in the signature but are
     * not forced to catch it.
     */
    @Throws(SQLException::class)
    fun execSql(sql: String)

    /**
     * Passing null for the signal means the query cannot be cancelled through it.
     */
    fun rawQueryWithSignal(query: Validatable, cancellationSignal: CancellationSignal?): Cursor

    fun beginTransaction()

    fun endTransaction()

    fun rawQuery(query: String): Cursor

    fun setTransactionSuccessful()

    fun inTransaction(): Boolean

    fun isDbLockedByCurrentThread(): Boolean

    fun getPath(): String

    fun isOpen(): Boolean

    fun releaseConnection()

    fun rawQueryByQuery(query: Validatable): Cursor

    fun getAttachedDbs(): List<Pair<String, String>>

    fun compileStatement(sql: String): SqlStatement
}
