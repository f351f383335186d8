/*
 * Provides a single shared Room database that exposes event and session DAOs. getDatabase creates
 * it lazily on first call, and buildDatabase gets the database name from decode, which transforms
 * characters while holding CharCipher's shared lock.
 */
package com.pelvinex.mobileEnablement.mepAnalytics.database

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pelvinex.mobileEnablement.displayCard.cipher.CharCipher
import com.pelvinex.mobileEnablement.displayCard.dao.EventDao
import com.pelvinex.mobileEnablement.displayCard.dao.SessionDao
import strings.StringTable

internal abstract class MepAnalyticsDatabase: RoomDatabase() {
    abstract fun getEventDao(): EventDao
    abstract fun getSessionDao(): SessionDao

    companion object {
        /**
         * Volatile so a thread that reads it outside the lock sees a fully published instance.
         */
        @Volatile private var INSTANCE: MepAnalyticsDatabase? = null
        private val lock = Any()
        /**
         * Each character c in decode becomes c + delta - offset.
         */
        private var offset = 129

        /**
         * The second null check inside the lock stops two threads that both saw null from building
         * two databases.
         */
        fun getDatabase(context: Context): MepAnalyticsDatabase =
            INSTANCE ?: synchronized(lock) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        // Shifts each char, rotates the result left and optionally reverses it.
        private fun decode(length: Int, encoded: String, rotation: Int, reverse: Boolean, delta: Int): String {
            val input = encoded.toCharArray()
            // index, current and rotation live on CharCipher and are shared, so without this lock
            // concurrent decodes would overwrite each other's loop state.
            return synchronized(CharCipher.lock) {
                var output = CharArray(length)
                CharCipher.index = 0
                // Reads exactly length chars, so encoded needs at least that many; any extra chars
                // are ignored.
                while (CharCipher.index < length) {
                    CharCipher.current = input[CharCipher.index]
                    output[CharCipher.index] = CharCipher.current + delta
                    output[CharCipher.index] = output[CharCipher.index] - offset
                    CharCipher.index++
                }
                // Rotates left: with length 5 and rotation 2, abcde becomes cdeab; a rotation
                // above length makes arraycopy throw.
                if (rotation > 0) {
                    CharCipher.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(output, 0, copy, 0, length)
                    System.arraycopy(copy, 0, output, length - CharCipher.rotation, CharCipher.rotation)
                    System.arraycopy(copy, CharCipher.rotation, output, 0, length - CharCipher.rotation)
                }
                // Reversal runs after rotation, so abcde rotated by 2 and then reversed gives
                // baedc.
                if (reverse) {
                    val reversed = CharArray(length)
                    CharCipher.index = 0
                    while (CharCipher.index < length) {
                        reversed[CharCipher.index] = output[length - CharCipher.index - 1]
                        CharCipher.index++
                    }
                    output = reversed
                }
                String(output)
            }
        }

        private fun buildDatabase(context: Context): MepAnalyticsDatabase {
            val table = StringTable.get(17617)
            val builder = Room.databaseBuilder(
                context,
                MepAnalyticsDatabase::class.java,
                decode(
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 22,
                    "",
                    4 - TextUtils.lastIndexOf(table, '0', 0),
                    false,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 229
                ).intern()
            )
            // Room opens the file lazily on first access, not here.
            return builder.build()
        }
    }
}
