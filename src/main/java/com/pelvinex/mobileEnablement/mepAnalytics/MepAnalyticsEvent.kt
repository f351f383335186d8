/*
 * Builds the flat key/value map that represents one analytics event. Three keys come from the
 * private decodeString helper, each called with a shift and a length computed from Android
 * framework calls. The event's name, category and label are stored under those keys through
 * Utils.putValue, and the caller's parameters are merged in last. decodeString does its work
 * inside a lock on CipherContext.lock, because it keeps its loop state in shared CipherContext
 * fields.
 */
package com.pelvinex.mobileEnablement.mepAnalytics

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelvinex.mobileEnablement.displayCard.cipher.CipherContext
import com.pelvinex.mobileEnablement.mepAnalytics.utils.Utils

/**
 * Represents an analytics event to be sent to the analytics engine.
 *
 * @property name The name of the event.
 * @property category The category of the event.
 * @property label Optional label for the event.
 * @property parameters Map of additional parameters for the event.
 */
class MepAnalyticsEvent(
    override val name: String,
    override val category: String,
    override val label: String? = null,
    override val parameters: MutableMap<String, Any> = mutableMapOf()
) : AnalyticsEvent {
    /**
     * Each call builds a new HashMap and returns a new map, so the event's own parameters map is
     * never changed by building.
     */
    override fun build(): Map<String, Any> {
        val map = hashMapOf<String, Any>()
        // The key is interned, so repeated builds share one String instance for each of the three
        // keys.
        Utils.putValue(map, decodeString("", ((ViewConfiguration.getPressedStateDuration() shr 16) + 48).toByte(), 5 - ExpandableListView.getPackedPositionType(0L)).intern(), name)
        Utils.putValue(map, decodeString("", (113 - TextUtils.indexOf("", "")).toByte(), 13 - KeyEvent.getModifierMetaStateMask().toByte()).intern(), category)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        Utils.putValue(map, decodeString("", (38 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(), 12 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).intern(), label)
        // Map plus map gives a new map in which the right side wins, so a parameter whose key
        // equals one of the three decoded keys replaces the name, category or label value.
        return map + parameters
    }

    companion object {
        /**
         * Shared by every decodeString call, and read only while CipherContext.lock is held.
         */
        private var charTable: CharArray = charArrayOf()
        /**
         * Its char code is used as the row length when a char code is split into a row and a
         * column.
         */
        private var tableWidth: Char = '\u0004'

        // Decodes an obfuscated string constant by character pairs over the lookup table.
        private fun decodeString(encoded: String, shift: Byte, length: Int): String {
            val pairLength: Int
            // The index, pair and row/column values live in shared CipherContext fields, so
            // without this lock two threads would overwrite each other's loop position.
            synchronized(CipherContext.lock) {
                val table = charTable
                val width = tableWidth.code
                val decoded = CharArray(length)
                // For an odd length the last char is only shifted and the pairs cover the rest;
                // for example, length 5 shifts index 4 alone and pairs indices 0-1 and 2-3.
                pairLength = if (length % 2 != 0) {
                    decoded[length - 1] = (encoded[length - 1].code - shift).toChar()
                    length - 1
                } else {
                    length
                }
                if (pairLength > 1) {
                    CipherContext.index = 0
                    while (CipherContext.index < pairLength) {
                        CipherContext.first = encoded[CipherContext.index]
                        CipherContext.second = encoded[CipherContext.index + 1]
                        // A pair of identical chars skips the table and is only shifted down by
                        // shift.
                        if (CipherContext.first == CipherContext.second) {
                            decoded[CipherContext.index] = (CipherContext.first.code - shift).toChar()
                            decoded[CipherContext.index + 1] = (CipherContext.second.code - shift).toChar()
                        } else {
                            // The split is row = code / width and column = code % width; with
                            // width 4, code 9 gives row 2 and column 1.
                            CipherContext.firstRow = CipherContext.first.code / width
                            CipherContext.firstColumn = CipherContext.first.code % width
                            CipherContext.secondRow = CipherContext.second.code / width
                            CipherContext.secondColumn = CipherContext.second.code % width
                            if (CipherContext.firstColumn == CipherContext.secondColumn) {
                                // When both chars share a column, each row moves back by one and
                                // wraps, so row 0 becomes row width-1.
                                CipherContext.firstRow = (CipherContext.firstRow + width - 1) % width
                                CipherContext.secondRow = (CipherContext.secondRow + width - 1) % width
                                decoded[CipherContext.index] = table[width * CipherContext.firstRow + CipherContext.firstColumn]
                                decoded[CipherContext.index + 1] = table[width * CipherContext.secondRow + CipherContext.secondColumn]
                            } else if (CipherContext.firstRow == CipherContext.secondRow) {
                                // When both chars share a row, each column moves back by one with
                                // the same wraparound.
                                CipherContext.firstColumn = (CipherContext.firstColumn + width - 1) % width
                                CipherContext.secondColumn = (CipherContext.secondColumn + width - 1) % width
                                decoded[CipherContext.index] = table[width * CipherContext.firstRow + CipherContext.firstColumn]
                                decoded[CipherContext.index + 1] = table[width * CipherContext.secondRow + CipherContext.secondColumn]
                            } else {
                                // Otherwise each char keeps its own row and takes the other char's
                                // column.
                                decoded[CipherContext.index] = table[width * CipherContext.firstRow + CipherContext.secondColumn]
                                decoded[CipherContext.index + 1] = table[width * CipherContext.secondRow + CipherContext.firstColumn]
                            }
                        }
                        CipherContext.index += 2
                    }
                }
                // The XOR runs over every position, including the odd tail char handled before the
                // pair loop.
                for (position in 0 until length) {
                    decoded[position] = (decoded[position].code xor 13722).toChar()
                }
                return String(decoded)
            }
        }
    }


}
