/*
 * Holds one provider key entry as a Serializable data class: its function, its kind and an
 * optional Jwk, with the first two mapped to snake_case JSON names through Gson. Equality and
 * hashing compare all three properties. toString joins them with label text produced at runtime by
 * the companion's decodeString. decodeString depends on the shared cipherKey, which initCipherKey
 * sets when the companion initializes, and on DecodeHelper's shared index and offset fields, so it
 * runs under DecodeHelper.lock.
 */
package com.pelvinex.mobileEnablement.dms.model

import android.graphics.ImageFormat
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.annotations.SerializedName
import com.pelvinex.mobileEnablement.displayCard.codec.DecodeHelper

import java.io.Serializable

import strings.StringTable

/**
 * Service Provider Keys class.
 */
data class ServiceProviderKeys(
    @SerializedName("key_fun")
    val keyFun: String? = null,
    @SerializedName("kid_knd")
    val kidKnd: String? = null,
    val jwk: Jwk? = null
) : Serializable {

    companion object {
        private var cipherKey: Long = 0
        const val KEY_FUNC_KEY_AGREEMENT = "KEY_AGREEMENT"
        const val KEY_FUNC_KEY_AUTHENTICITY = "AUTHENTICITY"
        const val KEY_KIND_REFID = "REFID"

        init {
            // Runs on first use of the companion, so cipherKey is set before decodeString can run;
            // a later call to initCipherKey only writes the same value again.
            initCipherKey()
        }

        @JvmStatic
        fun initCipherKey() {
            cipherKey = 5346974699327992070
        }

        /**
         * @param s input as String of chars.
         * @return clear text String.
         */
        private fun decodeString(s: String?, key: Int): String {
            val raw = s?.toCharArray()
            // Holding DecodeHelper.lock stops another decode that takes the same lock from moving
            // index and offset while this loop is using them.
            return synchronized(DecodeHelper.lock) {
                val decoded = DecodeHelper.transform(cipherKey, raw, key)

                // the first four chars only seed the decoding and are not part of the result
                DecodeHelper.index = 4
                while (DecodeHelper.index < decoded.size) {
                    DecodeHelper.offset = DecodeHelper.index - 4
                    val i = DecodeHelper.index
                    // Each char from index 4 on is XORed with one of the four seed chars, chosen
                    // by i % 4, and with offset times cipherKey; for example, at index 6 the seed
                    // is decoded[2] and the offset is 2.
                    decoded[i] = ((decoded[i].code.toLong().xor(decoded[i % 4].code.toLong()))
                        .xor(DecodeHelper.offset * cipherKey).toInt()).toChar()
                    DecodeHelper.index++
                }
                // Returns only the chars after the four seed chars.
                String(decoded, 4, decoded.size - 4)
            }
        }
    }

    /**
     * Compares the properties in declaration order and stops at the first mismatch; jwk relies on
     * Jwk's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceProviderKeys) return false

        if (keyFun != other.keyFun) return false
        if (kidKnd != other.kidKnd) return false
        if (jwk != other.jwk) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property contributes 0, and the factor 31 makes swapped keyFun and kidKnd values
        // hash differently in most cases.
        var result = keyFun?.hashCode() ?: 0
        result = 31 * result + (kidKnd?.hashCode() ?: 0)
        result = 31 * result + (jwk?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each label comes from decodeString with a key computed from platform calls at runtime;
        // the closing parenthesis is appended as a literal.
        return decodeString("", ImageFormat.getBitsPerPixel(0) + 1).intern() +
                keyFun +
                decodeString(StringTable.lookup(10932), ExpandableListView.getPackedPositionChild(0L) + 1).intern() +
                kidKnd +
                decodeString("", ViewConfiguration.getKeyRepeatTimeout() shr 16).intern() +
                jwk +
                ")"
    }

}
