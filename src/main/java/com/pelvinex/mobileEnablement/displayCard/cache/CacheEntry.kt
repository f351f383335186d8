/*
 * Holds one cached record as an immutable value: an id, a string payload, a stored hash value and
 * a size, with accessors, equality, hashing and a text form. Equality checks the four fields in
 * turn and returns false at the first one that differs. toString joins strings from the
 * companion's decode routine with each field value. The companion fields are static, so every
 * instance and every call reads and writes the same opIndex, opCounter and decodeKey.
 */
package com.pelvinex.mobileEnablement.displayCard.cache

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelvinex.mobileEnablement.displayCard.decoding.DecodeHelper

/**
 * dataHashCode is stored as given and never recomputed from data, so it can differ from
 * data.hashCode(); equals and hashCode treat it as a separate field.
 */
class CacheEntry(private val id: Long, private val data: String, private val dataHashCode: Int, private val size: Int) {
    companion object {
        private var opIndex: Int = 1
        private var opCounter: Int = 0
        /**
         * Key passed to DecodeHelper.expand and also multiplied into every character in the loop
         * below, so changing it changes every string this class decodes.
         */
        private var decodeKey: Long = -556360466055573506L

        // Decodes an obfuscated string literal with the shared decode helper.
        private fun decode(source: String?, seed: Int): String {
            val chars = source?.toCharArray()
            // DecodeHelper.index and position are shared static fields, and other classes use them
            // too; the lock stops concurrent decodes from overwriting each other's loop position.
            return synchronized(DecodeHelper.lock) {
                val decoded = DecodeHelper.expand(decodeKey, chars, seed)
                DecodeHelper.index = 4
                // The first four expanded chars act as a seed block; each later char is XORed with
                // seed char at % 4 and with (at - 4) * decodeKey, then cut to a char. For example,
                // at = 9 uses decoded[1] and position 5.
                while (DecodeHelper.index < decoded.size) {
                    DecodeHelper.position = DecodeHelper.index - 4
                    val at = DecodeHelper.index
                    decoded[at] = (decoded[at].code.toLong() xor decoded[at % 4].code.toLong() xor DecodeHelper.position * decodeKey).toInt().toChar()
                    DecodeHelper.index++
                }
                // The four seed chars are dropped from the result.
                String(decoded, 4, decoded.size - 4)
            }
        }
    }

    fun getId(): Long {
        opIndex = (opCounter + 17) % 128
        val i = (opCounter + 77) % 128
        opIndex = i
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return this.id
    }

    fun getSize(): Int {
        opIndex = (opCounter + 109) % 128
        opCounter = (opIndex + 63) % 128
        return size
    }

    fun getData(): String {
        opCounter = ((opIndex) + 35) % 128
        val i = (opCounter + 55) % 128
        opIndex = i
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return this.data
    }

    fun getHash(): Int {
        opIndex = (opCounter + 5) % 128
        opCounter = ((opIndex + 21)) % 128
        return dataHashCode
    }

    override fun equals(other: Any?): Boolean {
        val i = opCounter + 17
        opIndex = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // A null argument or any non-CacheEntry argument falls through to false here.
        if (other !is CacheEntry) return false
        if (this.id != other.id) {
            return false
        }
        if (this.data != other.data) {
            opIndex = (opCounter + 67) % 128
            return false
        }
        if (this.dataHashCode != other.dataHashCode) {
            return false
        }
        if (this.size != other.size) {
            opIndex = (opCounter + 107) % 128
            val next = opIndex + 83
            opCounter = next % 128
            if (next % 2 != 0) {
                val divided = 71 / 0
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = opCounter + 69
        opIndex = i % 128
        if (i % 2 == 0) {
            val operationCount = 37
            return ((id.hashCode() ushr 20 shr data.hashCode() shr 28 ushr dataHashCode.hashCode()) + operationCount) / size.hashCode()
        } else {
            // Combines id, data, dataHashCode and size with multiplier 31, the same four fields
            // equals compares, so entries that are equal get the same value on this path.
            var result: Int = id.hashCode()
            result = 31 * result + data.hashCode()
            result = 31 * result + dataHashCode.hashCode()
            result = 31 * result + size.hashCode()
            return result
        }
    }

    override fun toString(): String {
        // Four decoded labels are placed before id, data, dataHashCode and size, in constructor
        // order; each decode seed is computed from a platform call.
        val result = decode("", MotionEvent.axisFromString("") + 1).intern() + id +
            decode("", ViewConfiguration.getFadingEdgeLength() shr 16).intern() + data +
            decode("", View.MeasureSpec.getSize(0)).intern() + dataHashCode +
            decode("", -1 - TextUtils.lastIndexOf("", '0')).intern() + size + ""
        val i = opCounter + 27
        opIndex = i % 128
        return result
    }

}
