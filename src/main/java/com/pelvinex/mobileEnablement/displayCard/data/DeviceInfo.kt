/*
 * Holds a device's version, os and package name as a data class whose equals, hashCode and
 * toString are written by hand. hashCode and toString always write the companion counter flagState
 * from fieldCounter, and equals does so on two of its false branches, so every instance shares
 * that state. toString builds its labels through decodeString, a 16-round Feistel routine over
 * pairs of ints that runs under BlockCipher.lock and uses BlockCipher's static index, left and
 * right fields.
 */
package com.pelvinex.mobileEnablement.displayCard.data

import android.text.TextUtils
import android.view.ViewConfiguration
import com.pelvinex.mobileEnablement.displayCard.cipher.BlockCipher

data class DeviceInfo(val version: String, val os: String, val packageName: String) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The counter write rides on the return value through also, so it runs just before returning;
    // with fieldCounter at 0, flagState becomes 117.
    if (other !is DeviceInfo) return false.also { flagState = (fieldCounter + 117) % 128 }
    if (version != other.version) return false.also { flagState = (fieldCounter + 57) % 128 }
    if (os != other.os) return false
    return packageName == other.packageName
  }

  override fun hashCode(): Int {
    // The hash is 31*(31*hash(version)+hash(os))+hash(packageName), wrapping on Int overflow.
    flagState = (fieldCounter + 117) % 128
    var result = version.hashCode()
    result = 31 * result + os.hashCode()
    return 31 * result + packageName.hashCode().also { flagState = (fieldCounter + 61) % 128 }
  }

  override fun toString(): String {
    // The prefix length is a platform constant's high byte plus 29.
    val yReg = ViewConfiguration.getMaximumDrawingCacheSize().shr(24) + 29
    val prefix = decodeString(intArrayOf(), yReg).intern()
    val trailerIndex = 4 - TextUtils.lastIndexOf("", '0', 0)
    val marker = decodeString(intArrayOf(), trailerIndex).intern()
    val hMarker = decodeString(intArrayOf(), ViewConfiguration.getPressedStateDuration().shr(16) + 14).intern()
    flagState = (fieldCounter + 23) % 128
    // The string joins the three decoded labels with the properties and a closing parenthesis.
    return "$prefix$version$marker$os$hMarker$packageName)"
  }

  companion object {
    /**
     * decodeString reads keys 0 through 17, so this array needs at least 18 entries.
     */
    private var cInit: IntArray = intArrayOf()

    // Shared call counters, updated on each call
    private var flagState: Int = 1

    /**
     * The shown code only reads this value.
     */
    private var fieldCounter: Int = 0

    // Decodes packed char pairs with a 16-round Feistel cipher keyed by cInit
    private fun decodeString(data: IntArray, length: Int): String {
      // The lock stops two decodes from interleaving writes to BlockCipher's shared static index,
      // left and right.
      synchronized(BlockCipher.lock) {
        val block = CharArray(4)
        // Each loop step reads two ints and writes four chars, so data needs an even size.
        val output = CharArray(data.size shl 1)
        val keys = cInit.clone()
        BlockCipher.index = 0
        while (BlockCipher.index < data.size) {
          val pos = BlockCipher.index
          block[0] = (data[pos] shr 16).toChar()
          block[1] = data[pos].toChar()
          block[2] = (data[pos + 1] shr 16).toChar()
          block[3] = data[pos + 1].toChar()
          BlockCipher.left = (block[0].code shl 16) + block[1].code
          BlockCipher.right = (block[2].code shl 16) + block[3].code
          // permuteKeys gets the same cloned array before and after each block, so any change it
          // makes carries to the next block while cInit stays untouched.
          BlockCipher.permuteKeys(keys)
          for (round in 0 until 16) {
            BlockCipher.left = BlockCipher.left xor keys[round]
            BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left) xor BlockCipher.right
            val swap = BlockCipher.left
            BlockCipher.left = BlockCipher.right
            BlockCipher.right = swap
          }
          // The final swap is undone and the halves take keys 16 and 17.
          val swap = BlockCipher.left
          BlockCipher.left = BlockCipher.right
          BlockCipher.right = swap xor keys[16]
          BlockCipher.left = BlockCipher.left xor keys[17]
          block[0] = (BlockCipher.left ushr 16).toChar()
          block[1] = BlockCipher.left.toChar()
          block[2] = (BlockCipher.right ushr 16).toChar()
          block[3] = BlockCipher.right.toChar()
          BlockCipher.permuteKeys(keys)
          val outPos = BlockCipher.index
          output[outPos shl 1] = block[0]
          output[(outPos shl 1) + 1] = block[1]
          output[(outPos shl 1) + 2] = block[2]
          output[(outPos shl 1) + 3] = block[3]
          // Int index 2 maps to output chars 4 to 7.
          BlockCipher.index = outPos + 2
        }
        // length must not exceed twice data.size.
        return String(output, 0, length)
      }
    }
  }
}
