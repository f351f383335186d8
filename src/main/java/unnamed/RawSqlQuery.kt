/*
 * Holds a SQL string plus positional arguments. It writes those arguments into a PrimitiveWriter
 * when bindTo is called, and getValue returns the SQL unchanged. Binding walks the array in order
 * and maps each value's runtime type to one writer method.
 */
package unnamed

import android.annotation.SuppressLint
import strings.I

/**
 * Raw SQL query with optional bind arguments, bound by position starting at 1.
 * Booleans are bound as 1 or 0.
 */
internal class RawSqlQuery(
    private val query: String,
    private val bindArgs: Array<Any?>?
) : Validatable {

    /**
     * Constructor for queries without arguments. With a null array, bindTo writes nothing.
     */
    constructor(query: String) : this(query, null)

    override fun getValue(): String = query

    override fun bindTo(statement: PrimitiveWriter) =
        bindAllArguments(statement, bindArgs)

    companion object {
        // Float widens to double, and Int, Short and Byte widen to long. The writer therefore only
        // sees null, bytes, double, long and string. Any other type, such as a Date, throws
        // IllegalArgumentException naming the value and its position.
        private fun bindArgument(statement: PrimitiveWriter, index: Int, value: Any?) = when (value) {
            null -> statement.writeNull(index)
            is ByteArray -> statement.writeBytes(index, value)
            is Float -> statement.writeDouble(index, value.toDouble())
            is Double -> statement.writeDouble(index, value)
            is Long -> statement.writeLong(index, value)
            is Int -> statement.writeLong(index, value.toLong())
            is Short -> statement.writeLong(index, value.toLong())
            is Byte -> statement.writeLong(index, value.toLong())
            is String -> statement.writeString(index, value)
            is Boolean -> statement.writeLong(index, if (value) 1L else 0L)
            else -> throw IllegalArgumentException(
                "${I.a(10297)}$value at index $index " +
                    "Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
            )
        }

        @SuppressLint("SyntheticAccessor")
        fun bindAllArguments(statement: PrimitiveWriter, bindArgs: Array<out Any?>?) {
            // A null array binds nothing. An empty array also binds nothing, because the loop body
            // never runs.
            bindArgs ?: return
            for ((index, arg) in bindArgs.withIndex()) {
                // withIndex counts from zero, so the element at index 2 here is written at
                // position 3.
                bindArgument(statement, index + 1, arg)
            }
        }
    }
}
