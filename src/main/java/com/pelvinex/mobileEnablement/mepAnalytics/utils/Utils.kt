/*
 * Holds a private table-driven string decoder and a small map helper. initTables runs once when
 * the object loads: it empties the lookup table, sets the offset to 0xe6 and turns both source
 * flags on. decryptString picks its input by those flags, checking encoded bytes first, then
 * chars, then an Int array. For each position it reads the input from the end, looks the shifted
 * value up in the table and subtracts the offset. It does this under ByteCipher.lock, because its
 * loop counters live in ByteCipher.
 */
package com.pelvinex.mobileEnablement.mepAnalytics.utils

import com.pelvinex.mobileEnablement.displayCard.codec.ByteCipher
import strings.StringTable

object Utils {

    /**
     * Lookup table whose entries are read as char codes and then reduced by offset.
     */
    private var table = charArrayOf()
    /**
     * fromBytes is checked before fromChars, and the codes array is used only when both flags are
     * false.
     */
    private var fromChars = false
    private var fromBytes = false
    private var offset = 0

    init {
        Utils.initTables()
    }

    @JvmStatic
    fun initTables() {
        Utils.fromBytes = true
        Utils.table = charArrayOf()
        Utils.offset = 0xe6
        Utils.fromChars = true
    }

    // Decodes an obfuscated string by reversing its codes and looking each one up in the table
    private fun decryptString(bytes: String?, codes: IntArray?, chars: String?, shift: Int): String {
        val cArr = chars?.toCharArray()
        // Bytes are encoded with the charset named by a StringTable entry, before the lock is
        // taken.
        val bArr = bytes?.toByteArray(charset(StringTable.get(9729)))
        synchronized(ByteCipher.lock) {
            val table = Utils.table
            val offset = Utils.offset
            // With the flags as initTables sets them, this byte branch is the one taken.
            if (Utils.fromBytes) {
                ByteCipher.length = bArr!!.size
                val result = CharArray(ByteCipher.length)
                ByteCipher.index = 0
                while (ByteCipher.index < ByteCipher.length) {
                    val position = ByteCipher.index
                    val last = ByteCipher.length - 1
                    val current = ByteCipher.index
                    // Reads the input back to front: for 3 bytes, result[0] uses bArr[2] and
                    // result[2] uses bArr[0]; shift is added here but subtracted in the other two
                    // branches.
                    result[position] = (table[bArr[last - current] + shift].code - offset).toChar()
                    ByteCipher.index = current + 1
                }
                return String(result)
            }
            if (Utils.fromChars) {
                ByteCipher.length = cArr!!.size
                val result = CharArray(ByteCipher.length)
                ByteCipher.index = 0
                while (ByteCipher.index < ByteCipher.length) {
                    val position = ByteCipher.index
                    val last = ByteCipher.length - 1
                    val current = ByteCipher.index
                    // Same reversed lookup over char codes, with shift subtracted.
                    result[position] = (table[cArr[last - current].code - shift].code - offset).toChar()
                    ByteCipher.index = current + 1
                }
                return String(result)
            }
            // Reached only when both flags are false, and codes must then be non-null.
            ByteCipher.length = codes!!.size
            val result = CharArray(ByteCipher.length)
            ByteCipher.index = 0
            while (ByteCipher.index < ByteCipher.length) {
                val position = ByteCipher.index
                val last = ByteCipher.length - 1
                val current = ByteCipher.index
                result[position] = (table[codes[last - current] - shift].code - offset).toChar()
                ByteCipher.index = current + 1
            }
            return String(result)
        }
    }

    /**
     * Adds the entry only for a non-null value and returns what put returns, the key's previous
     * value; a null value leaves the map unchanged and returns null.
     */
    fun putValue(map: MutableMap<String, Any>, key: String, value: Any?): Any? {
        return value?.let { map.put(key, it) }
    }
}
