/*
 * Holds the device credentials, device id and client id given at construction and returns them
 * through DeviceCredentialsProvider. Each getter advances two counters kept in the companion and
 * shared by every instance, and throws NullPointerException when an intermediate sum has a given
 * parity.
 */
package com.pelvinex.mobileEnablement.dms.security

import com.pelvinex.mobileEnablement.displayCard.cipher.CipherState2
import com.pelvinex.mobileEnablement.displayCard.f.DeviceCredentials
import com.pelvinex.mobileEnablement.displayCard.f.DeviceCredentialsProvider

class AuthCredentials(credentials:DeviceCredentials, deviceId:String, clientId:String) : DeviceCredentialsProvider {

	private var clientIdValue:String = clientId

	private var creds:DeviceCredentials = credentials

	private var deviceId:String = deviceId

	override fun getCredentials():DeviceCredentials {
		// Example: with counterF at its initial 0, next is 125, so counterG becomes 125, the odd
		// sum skips the throw, and counterG is then set to (0 + 89) % 128 = 89.
		val previous:Int=counterF
		val next:Int=previous + 125
		counterG=next % 128
		if (next % 2 == 0) {
			throw NullPointerException()
		}
		val result:DeviceCredentials=creds
		counterG=(previous + 89) % 128
		return result
	}

	override fun getDeviceIdentifier():String {
		// Throws when counterG + 121 is odd; with counterG at its initial 1 the sum is 122, so
		// counterF becomes 122 and the id is returned.
		val next:Int=counterG + 121
		counterF=next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return deviceId
	}

	override fun getClientId():String {
		// With counterF at 0 the sum is 19: counterG becomes 19, nothing is thrown, and counterF
		// ends at (19 + 37) % 128 = 56.
		val next:Int=counterF + 19
		val reduced:Int=next % 128
		counterG=reduced
		if (next % 2 == 0) {
			throw NullPointerException()
		}
		val result:String=clientIdValue
		counterF=(reduced + 37) % 128
		return result
	}

	companion object {

		private var seedInt:Int=0

		private var seedLong:Long=0L

		/**
		 * Every assignment to these counters is reduced modulo 128.
		 */
		private var counterF:Int=0

		private var counterG:Int=1

		private var seedChar: Char = 0x25E8.toChar()

		// Decodes an obfuscated string constant.
		private fun decodeChars(seed:Char, data:String, offset:Int, state:String, key:String):String {
			val keyChars=key.toCharArray()
			val stateChars=state.toCharArray()
			val dataChars=data.toCharArray()
			// The whole loop holds CipherState2.lock because position and lastChar are shared
			// static fields written on every step.
			synchronized(CipherState2.lock) {
				val keyCopy = keyChars.copyOf()
				val stateCopy = stateChars.copyOf()
				keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
				stateCopy[2] = (stateCopy[2].code + offset).toChar()
				val length:Int = dataChars.size
				val result = CharArray(length)
				CipherState2.position=0
				while (true) {
					val index:Int = CipherState2.position
					if (index >= length)
						break
					val stateIndex:Int=(index + 2) % 4
					val targetIndex:Int=(index + 3) % 4
					// Keystream char is key word index % 4 times 32718 plus state word (index + 2)
					// % 4, modulo 65535; slot (index + 3) % 4 of both arrays is then overwritten.
					val product:Int=keyCopy[index % 4].code * 32718
					val stateChar:Char=stateCopy[stateIndex]
					val mixed:Char=((product + stateChar.code) % 65535).toChar()
					CipherState2.lastChar=mixed
					stateCopy[targetIndex]=((keyCopy[targetIndex].code * 32718 + stateChar.code) / 65535).toChar()
					keyCopy[targetIndex]=mixed
					val current:Int=CipherState2.position
					result[current]=(mixed.code.toLong() xor dataChars[current].code.toLong() xor seedLong xor seedInt.toLong() xor seedChar.code.toLong()).toInt().toChar()
					CipherState2.position=current + 1
				}
				return String(result)
			}
		}
	}
}
