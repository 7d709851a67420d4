/*
 * Wraps a raw SQL string and optional positional arguments as a SupportSQLiteQuery. When the query
 * runs, bindTo hands the statement to the companion binder. The binder walks the arguments in
 * order and binds each one by its runtime type at 1-based positions. A value of an unsupported
 * type makes binding throw IllegalArgumentException.
 */
package app.database

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

class SqlQuery @JvmOverloads public constructor(
    private val query: String,
    private val bindArgs: Array<Any?>? = null,
) : SupportSQLiteQuery {

    override val sql: String get() = query

    /**
     * A null argument array counts as zero placeholders to bind.
     */
    override val argCount: Int get() = bindArgs?.size ?: 0

    override fun bindTo(statement: SupportSQLiteProgram) = ArgBinder.bindArgs(statement, bindArgs)

    companion object ArgBinder {

        // Maps each value to the widest matching SQLite binding, so floating types become doubles
        // and integral types become longs.
        private fun bindArg(statement: SupportSQLiteProgram, index: Int, value: Any?) {
            when {
                value == null -> statement.bindNull(index)
                value is ByteArray -> statement.bindBlob(index, value)
                value is Float -> statement.bindDouble(index, value.toDouble())
                value is Double -> statement.bindDouble(index, value)
                value is Long -> statement.bindLong(index, value)
                value is Int -> statement.bindLong(index, value.toLong())
                value is Short -> statement.bindLong(index, value.toLong())
                value is Byte -> statement.bindLong(index, value.toLong())
                value is String -> statement.bindString(index, value)
                // Booleans are stored as integers, so true binds as 1 and false binds as 0.
                value is Boolean -> statement.bindLong(index, (if (value) 1 else 0).toLong())
                else -> throw IllegalArgumentException(
                    "Cannot bind $value at index $index" +
                        " Supported types: Null, ByteArray," +
                        " Float, Double, Long, Int, Short, Byte, String"
                )
            }
        }

        // Statement indices are 1-based.
        @SuppressLint("SyntheticAccessor")
        fun bindArgs(statement: SupportSQLiteProgram, args: Array<Any?>?) {
            // With args ["x", 5], this binds "x" at index 1 and 5L at index 2. A null array binds
            // nothing.
            args?.forEachIndexed { index, arg -> bindArg(statement, index + 1, arg) } ?: return
        }
    }
}
