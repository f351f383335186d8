/*
 * Concatenates byte arrays into one buffer, placing before each a length field of
 * dataLengthInBytes bytes, and exposes the result as a byte array.
 */
package com.pelvinex.mobileEnablement.dms.security

import com.pelvinex.mobileEnablement.displayCard.cipher.CipherState

import java.nio.ByteBuffer

internal class LengthPrefixedBuffer(dataLengthInBytes:Int, vararg args:ByteArray) {
	private var data:ByteBuffer

	fun toByteArray():ByteArray {
		counterC=(counterA + 85) % 128
		// Returns the backing array itself, so writes to it change the buffer.
		val bytes:ByteArray=data.array()
		counterA=(counterC + 107) % 128
		return bytes
	}

	companion object {

		private var counterA:Int=0

		private var counterC:Int=1

		// Decodes an obfuscated string constant.
		private fun decodeString(string:String?, multiplier:Int):String {
			val stringToCharArray=(string as java.lang.String).toCharArray()

			synchronized(CipherState.lock) {
				CipherState.multiplier=multiplier

				val strArr = CharArray(stringToCharArray.size)
				CipherState.position=0
				while (CipherState.position < stringToCharArray.size) {
					// Each char is XORed with multiplier times its index and the low 32 bits of
					// keyLong.
					strArr[CipherState.position] = ((CipherState.multiplier * CipherState.position) xor stringToCharArray[CipherState.position].code xor keyLong.toInt()).toChar()
					CipherState.position++
				}

				return String(strArr)
			}
		}

		private var keyLong:Long=6178773933237851408L
	}

	init {
		var totalLength:Int=0
		for (bytes in args)
			// Example: with a 4-byte length field and arrays of sizes 3 and 5, the total is 4 + 3
			// + 4 + 5 = 16.
			totalLength = totalLength + dataLengthInBytes + bytes.size
		val lengthBuffer=ByteBuffer.allocate(dataLengthInBytes)
		data = ByteBuffer.allocate(totalLength)
		// Each entry is written as its length field followed by its bytes.
		for (bytes in args) {
			lengthBuffer.clear()
			// Absolute putInt writes four bytes at index 0 without moving position, so
			// dataLengthInBytes must be at least 4 and data.put copies the whole length buffer.
			lengthBuffer.putInt(0, bytes.size)
			data.put(lengthBuffer)
			data.put(bytes)
		}
	}
}
