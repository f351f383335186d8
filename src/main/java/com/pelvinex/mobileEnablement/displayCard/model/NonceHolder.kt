/*
 * Holds a nonce read by Gson from the "nonce" key. Its setter is private, so it can only be set
 * through deserialization or inside this class.
 */
package com.pelvinex.mobileEnablement.displayCard.model

import com.google.gson.annotations.SerializedName
import strings.StringTable
import java.io.Serializable

internal class NonceHolder : Serializable {
    @SerializedName("nonce")
    var nonce: String? = null
        private set

    /**
     * Two holders are equal exactly when their nonce strings are equal, including both being null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NonceHolder) {
            return false
        }
        val that = other
        if (nonce != that.nonce) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Throws NullPointerException if nonce is still null.
        var result = nonce!!.hashCode()
        return result
    }

    override fun toString(): String {
        // The prefix comes from StringTable; an unset nonce prints as "null".
        return StringTable.lookup(11064) + nonce + ")"
    }
}
