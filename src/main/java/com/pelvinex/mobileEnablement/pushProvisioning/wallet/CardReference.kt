/*
 * Models the result of choosing a card as one of three cases: WalletCard holds a wallet id,
 * RejectedCard holds a reason, and UnspecifiedCard holds nothing. Both data cases compare and hash
 * only by their single string, so two instances with the same value are interchangeable as map
 * keys. Their toString joins a prefix, built by a private companion routine, with that string.
 * Each companion has its own counters, which most calls rewrite. Its routine runs under a lock
 * object from the support package because the loop index is kept there.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.wallet

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.pelvinex.mobileEnablement.pushProvisioning.support.DecodeLockD
import com.pelvinex.mobileEnablement.pushProvisioning.support.DecodeLockE
import strings.StringTable

internal sealed class CardReference {
  /**
   * A card chosen in the wallet, identified by its wallet id.
   */
  class WalletCard(private val walletId: String) : CardReference(){
    fun getWalletId(): String {
      val step = evenCounter + 59
      oddCounter = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return walletId
    }

    /**
     * Compares by reference first, then by subclass, then by walletId.
     */
    override fun equals(other: Any?): Boolean {
      val step = oddCounter + 21
      var state = step % 128
      evenCounter = state
      if (step % 2 != 0) {
        val zero = 0
        9 / zero
        if (this === other) {
          state += 45
          oddCounter = state % 128
          return true
        }
      } else if (this === other) {
        state += 45
        oddCounter = state % 128
        return true
      }
      if (other !is WalletCard) {
        return false
      }
      if (this.walletId != other.walletId) {
        val miss = evenCounter + 71
        oddCounter = miss % 128
        return false
      }
      val hit = oddCounter + 123
      evenCounter = hit % 128
      if (hit % 2 != 0) {
        throw NullPointerException()
      }
      return true
    }

    /**
     * Hashes only walletId, which matches equals, so equal cards give equal hash codes.
     */
    override fun hashCode(): Int {
      val step = evenCounter + 119
      oddCounter = step % 128
      val hashCode = walletId.hashCode()
      val next = evenCounter + 89
      oddCounter = next % 128
      return hashCode
    }

    override fun toString(): String {
      // Any scrollbar size below 256 shifts to 0, so the prefix is 22 chars long; the offset and
      // mask come from where '0' sits in a table string.
      val length = 22 - (ViewConfiguration.getScrollBarSize() shr 8)
      val marker = StringTable.get(375)
      // The prefix is interned and the raw walletId is appended, so the id appears verbatim at the
      // end.
      val text = `-$$decodeString`(length, TextUtils.lastIndexOf(marker, '0', 0) + 9, (TextUtils.indexOf(marker, '0', 0, 0) + 1).toChar())
          .intern() + walletId
      val step = evenCounter + 25
      oddCounter = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return text
    }

    companion object {
      // Parity counters; the throwing branches are never taken.
      private var oddCounter = 1
      private var evenCounter = 0
      private var keyChars = CharArray(0)
      private var key = 8415123973109355211L

      @JvmStatic
      private fun `-$$decodeString`(length: Int, offset: Int, mask: Char): String {
        // The loop counter is DecodeLockD.index, a shared static, so the lock keeps concurrent
        // calls from advancing each other's index.
        synchronized(DecodeLockD.lock) {
          val cs = CharArray(length)
          DecodeLockD.index = 0
          while (DecodeLockD.index < length) {
            val e1 = DecodeLockD.index
            cs[e1] = ((keyChars[offset + e1].code.toLong()
                .xor((e1 * key)) xor mask.code.toLong())
                .toInt()).toChar()
            DecodeLockD.index++
          }
          return String(cs);
        }
      }
    }
  }

  /**
   * An outcome without a usable card, carrying the reason.
   */
  class RejectedCard(private val reason: String) : CardReference() {
    /**
     * Matches by identity, then by subclass, then by reason; null or any other subtype gives
     * false.
     */
    override fun equals(other: Any?): Boolean {
      return when {
        this === other -> return true
        other == null || other !is RejectedCard -> {
          val base = evenCounter
          val step = base + 3
          oddCounter = step % 128
          val next = base + 51
          oddCounter = next % 128
          if (next % 2 == 0) {
            throw NullPointerException()
          }
          return false
        }
        reason != other.reason -> return false
        else -> {
          val hit = evenCounter + 85
          oddCounter = hit % 128
          true
        }
      }
    }

    /**
     * The hash is reason.hashCode(), which agrees with equals comparing reason.
     */
    override fun hashCode(): Int {
      val step = evenCounter + 45
      oddCounter = step % 128
      if (step % 2 == 0) {
        reason.hashCode()
        throw NullPointerException()
      }
      val hashCode = reason.hashCode()
      val next = oddCounter + 47
      evenCounter = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return hashCode
    }

    override fun toString(): String {
      // With a zero measure spec resolveSize returns 0, resolveOpacity of two equal values returns
      // that value, and alpha of 0 is 0, so length is 29, delta is 203 and shift is 6.
      val text = `-$$decodeString`(true, 29 - View.resolveSize(0, 0), Drawable.resolveOpacity(0, 0) + 203,
          "",
          6 - Color.alpha(0)).intern() + reason
      val step = evenCounter + 83
      oddCounter = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return text
    }

    companion object{
      // Parity counters; the throwing branches are never taken.
      private var oddCounter = 1
      private var evenCounter = 0
      private var offset = 102

      @JvmStatic
      private fun `-$$decodeString`(reverse: Boolean, length: Int, delta: Int, text: String?, shift: Int): String {
        val cs = text?.toCharArray()
        synchronized(DecodeLockE.lock) {
          val cs1 = CharArray(length)
          DecodeLockE.index = 0
          while (DecodeLockE.index < length) {
            DecodeLockE.current = cs!![DecodeLockE.index]
            cs1[DecodeLockE.index] = (DecodeLockE.current.code + delta).toChar()
            cs1[DecodeLockE.index] = (cs1[DecodeLockE.index].code - offset).toChar()
            DecodeLockE.index++
          }
          // Rotation moves the first shift chars to the end: length 5 and shift 2 turn abcde into
          // cdeab. A shift above length makes arraycopy throw.
          if (shift > 0) {
            DecodeLockE.shift = shift
            val cs2 = CharArray(length)
            System.arraycopy(cs1, 0 , cs2, 0, length)
            System.arraycopy(cs2, 0, cs1, length - DecodeLockE.shift, DecodeLockE.shift)
            System.arraycopy(cs2, DecodeLockE.shift, cs1, 0, length - DecodeLockE.shift)
          }
          // When reverse is false the rotated text is returned; when true it is read back to
          // front, so cdeab becomes baedc.
          if (!reverse) {
            return String(cs1);
          }
          val cs2 = CharArray(length);
          DecodeLockE.index = 0
          while (DecodeLockE.index < length) {
            cs2[DecodeLockE.index] =  cs1[length - DecodeLockE.index - 1]
            DecodeLockE.index++
          }
          return String(cs2);
        }
      }
    }
  }

  /**
   * An outcome with neither a card nor a reason.
   */
  object UnspecifiedCard : CardReference()
}
