/*
 * Wraps an encoded nonce string as a data class with hand-written equals, hashCode and toString.
 * toString puts a label from decodeString in front of the value. decodeString is a keyed character
 * stream that runs under CipherState.lock and shares CipherState's static index and lastChar.
 * Every path except equals' non-Nonce branch writes nonceIndex or stateFlag, and each of those two
 * counters is computed from the other, modulo 128.
 */
package com.pelvinex.mobileEnablement.displayCard.data

import android.view.KeyEvent
import android.view.ViewConfiguration
import com.pelvinex.mobileEnablement.displayCard.cipher.CipherState

data class Nonce(val encNonce: String) {
  override fun toString(): String {
    val xorSeed = (15957 - KeyEvent.getMaxKeyCode().shr(16)).toChar()
    // keySalt is added to state[2] before the stream starts.
    val keySalt = ViewConfiguration.getJumpTapTimeout().shr(16) + 925900789
    val label = decodeString(xorSeed, "", keySalt, "", "").intern()
    val text = label + encNonce + ""
    nonceIndex = (stateFlag + 35) % 128
    return text
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true.also { stateFlag = (nonceIndex + 5) % 128 }
    if (other !is Nonce) return false
    if (encNonce != other.encNonce) return false.also { nonceIndex = (stateFlag + 99) % 128 }
    return true.also { stateFlag = (nonceIndex + 39) % 128 }
  }

  override fun hashCode(): Int {
    nonceIndex = (stateFlag + 53) % 128
    // The hash is encNonce's own hash, so equal nonces hash alike.
    return encNonce.hashCode().also { stateFlag = (nonceIndex + 59) % 128 }
  }

  companion object {
    // Shared call counters, updated on each call
    private var nonceIndex: Int = 0

    private var stateFlag: Int = 1

    private var fixedIv: Char = '\u639a'

    /**
     * Each output char is XORed with this, eKey and fixedIv, and toInt().toChar() keeps the low 16
     * bits.
     */
    private var mixWarmup: Long = 0L

    private var eKey: Int = 0

    // Decodes an obfuscated string with a keyed character stream seeded by the given values
    private fun decodeString(seed: Char, stateChars: String, offset: Int, keyChars: String, data: String): String {
      val input = data.toCharArray()
      val keyInit = keyChars.toCharArray()
      val stateInit = stateChars.toCharArray()
      synchronized(CipherState.lock) {
        // The input arrays are cloned before use, so they stay as passed in. key and state need
        // four chars each.
        val key = keyInit.clone()
        val state = stateInit.clone()
        key[0] = (seed.code xor key[0].code).toChar()
        // Adding an Int to a Char wraps within 16 bits.
        state[2] = state[2] + offset
        val output = CharArray(input.size)
        CipherState.index = 0
        while (CipherState.index < input.size) {
          val pos = CipherState.index
          // For pos 5, next is 3 and prev is 0.
          val next = (pos + 2) % 4
          val prev = (pos + 3) % 4
          val carry = state[next]
          // This is a multiply-with-carry step. If key is 2 and carry is 1, then 65437 is below
          // 65535, so mixed is 65437 and the quotient stored in state[prev] is 0.
          val mixed = ((key[pos % 4].code * 32718 + carry.code) % 65535).toChar()
          CipherState.lastChar = mixed
          state[prev] = ((key[prev].code * 32718 + carry.code) / 65535).toChar()
          // Feeding mixed back into key makes each char depend on all earlier ones.
          key[prev] = mixed
          val writePos = CipherState.index
          output[writePos] = ((mixed.code xor input[writePos].code).toLong() xor
                  mixWarmup xor
                  eKey.toLong() xor
                  fixedIv.code.toLong()).toInt().toChar()
          CipherState.index = writePos + 1
        }
        return String(output)
      }
    }
  }
}
