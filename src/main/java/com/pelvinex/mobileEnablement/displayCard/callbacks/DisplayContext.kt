/*
 * Keeps the application Context in a process-wide singleton: setContext or initialize stores it,
 * and getContext returns it or throws UninitializedPropertyAccessException when nothing was
 * stored. Loading the object runs initCipher, which sets decodeTable and keyChar, the table and
 * grid width that decode reads. decode undoes a pairwise grid substitution over character pairs,
 * then XORs every output character with a fixed mask. Its loop state lives in CipherContext fields
 * guarded by CipherContext.lock. counterA and counterB are advanced modulo 128 on each call.
 */
package com.pelvinex.mobileEnablement.displayCard.callbacks

import android.content.Context
import android.graphics.Color
import android.view.ViewConfiguration
import com.pelvinex.mobileEnablement.displayCard.cipher.CipherContext

object DisplayContext {
    private var decodeTable: CharArray = charArrayOf()
    private var appContext: Context? = null
    private var keyChar: Char = '\u0000'

    // Round counters that guard the control flow
    private var counterB: Int = 1
    private var counterA: Int = 0

    init {
        // decode reads decodeTable and keyChar, so running initCipher here sets them on first
        // access to the object.
        initCipher()
        val step = counterB + 21
        counterA = step % 128
    }

    fun getContext(): Context {
        var step = counterA + 27
        step %= 128
        counterB = step
        // Copied to a local so that the null check and the return use the same read of the var.
        val current = appContext
        if (current != null) {
            step += 117
            counterA = step % 128
            return current
        }
        // Reached only when neither setContext nor initialize has stored a context.
        throw UninitializedPropertyAccessException(
            "lateinit property " +
                decode("", ((ViewConfiguration.getLongPressTimeout() shr 16) + 46).toByte(), 7 - Color.alpha(0)).intern() +
                " has not been initialized"
        )
    }

    fun setContext(context: Context) {
        val step = counterA + 29
        counterB = step % 128
        // A later call replaces any stored context.
        appContext = context
        val next = counterA + 77
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun initialize(context: Context) {
        val step = counterB + 103
        counterA = step % 128
        // initialize differs from setContext only by the counter updates around this delegation.
        setContext(context)
        val next = counterB + 107
        counterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Decodes an obfuscated string
    private fun decode(data: String, shift: Byte, endOffset: Int): String {
        val s = data.toCharArray()
        // CipherContext holds the index and pair state, so the whole decode runs under its lock.
        return synchronized(CipherContext.lock) {
            val tab = decodeTable
            val key = keyChar.code
            val out = CharArray(endOffset)
            var n = endOffset
            // An odd length leaves the last char without a partner, so it is only shifted and
            // pairs cover the even prefix; endOffset 7 gives n = 6, pairs (0,1),(2,3),(4,5) and
            // out[6] = s[6] - shift.
            if (endOffset % 2 != 0) {
                n = endOffset - 1
                out[n] = (s[n].code - shift).toChar()
            }
            if (n > 1) {
                CipherContext.index = 0
                while (CipherContext.index < n) {
                    CipherContext.charA = s[CipherContext.index].code
                    CipherContext.charB = s[CipherContext.index + 1].code
                    // An identical pair skips the table; each char is just lowered by shift.
                    if (CipherContext.charA == CipherContext.charB) {
                        out[CipherContext.index] = (CipherContext.charA - shift).toChar()
                        out[CipherContext.index + 1] = (CipherContext.charB - shift).toChar()
                    } else {
                        CipherContext.rowA = CipherContext.charA / key
                        CipherContext.colA = CipherContext.charA % key
                        CipherContext.rowB = CipherContext.charB / key
                        CipherContext.colB = CipherContext.charB % key
                        when {
                            CipherContext.colA == CipherContext.colB -> {
                                // Same column: both rows step back one, wrapping, so with key 4
                                // row 0 becomes 3.
                                CipherContext.rowA = (CipherContext.rowA + key - 1) % key
                                CipherContext.rowB = (CipherContext.rowB + key - 1) % key
                                val v5 = CipherContext.rowA * key + CipherContext.colA
                                val v6 = CipherContext.rowB * key + CipherContext.colB
                                out[CipherContext.index] = tab[v5]
                                out[CipherContext.index + 1] = tab[v6]
                            }
                            CipherContext.rowA == CipherContext.rowB -> {
                                // Same row: both columns step back one with the same wraparound.
                                CipherContext.colA = (CipherContext.colA + key - 1) % key
                                CipherContext.colB = (CipherContext.colB + key - 1) % key
                                val v5 = CipherContext.rowA * key + CipherContext.colA
                                val v6 = CipherContext.rowB * key + CipherContext.colB
                                out[CipherContext.index] = tab[v5]
                                out[CipherContext.index + 1] = tab[v6]
                            }
                            else -> {
                                // Different row and column: each char takes the other's column,
                                // the opposite corners of their rectangle.
                                val v5 = CipherContext.rowA * key + CipherContext.colB
                                val v6 = CipherContext.rowB * key + CipherContext.colA
                                out[CipherContext.index] = tab[v5]
                                out[CipherContext.index + 1] = tab[v6]
                            }
                        }
                    }
                    CipherContext.index += 2
                }
            }
            // Runs after the pair pass over all endOffset chars, so identical-pair and odd-tail
            // chars get the mask too.
            for (i2 in 0 until endOffset) {
                out[i2] = (out[i2].code xor 0x359a).toChar()
            }
            String(out)
        }
    }

    @JvmStatic
    fun initCipher() {
        // The init block calls this; @JvmStatic also lets Java call it as a static method.
        decodeTable = charArrayOf()
        keyChar = '\u0004'
    }
}
