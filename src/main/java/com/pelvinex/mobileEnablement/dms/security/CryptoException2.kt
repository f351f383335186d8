/*
 * Unchecked exception raised by the DMS crypto operations, built from a message alone or a message
 * plus its cause. Its companion carries a private character transform with its own seed fields,
 * run under the shared CipherState2 lock.
 */
package com.pelvinex.mobileEnablement.dms.security

import com.pelvinex.mobileEnablement.displayCard.cipher.CipherState2

class CryptoException2 : RuntimeException {
	constructor(message: String, cause: Throwable) : super(message, cause)

	constructor(message: String) : super(message)

	companion object {

		private var seedInt:Int=0

		// Decodes an obfuscated string constant.
		private fun decodeString(seed:Char, data:String, offset:Int, state:String, key:String):String {
			val keyChars=key.toCharArray()
			val stateChars=state.toCharArray()
			val dataChars=data.toCharArray()
			// The lock is held for the whole loop since CipherState2.position and lastChar are
			// shared with every other user of that lock.
			synchronized(CipherState2.lock) {
				val keyCopy = keyChars.copyOf()
				val stateCopy = stateChars.copyOf()
				keyCopy[0]=(keyCopy[0].code xor seed.code).toChar()
				stateCopy[2]=(stateCopy[2].code + offset).toChar()
				val length:Int = dataChars.size
				val result = CharArray(length)
				CipherState2.position=0
				while (true) {
					val index:Int = CipherState2.position
					if (index >= length)
						break
					val stateIndex:Int=(index + 2) % 4
					val targetIndex:Int=(index + 3) % 4
					// Each step mixes key word index % 4 with state word (index + 2) % 4; the
					// result replaces key slot (index + 3) % 4 and drives the state update.
					val product:Int=keyCopy[index % 4].code * 32718
					val stateChar:Char=stateCopy[stateIndex]
					val mixed:Char=((product + stateChar.code) % 65535).toChar()
					CipherState2.lastChar=mixed
					stateCopy[targetIndex]=((keyCopy[targetIndex].code * 32718 + stateChar.code) / 65535).toChar()
					keyCopy[targetIndex]=mixed
					val current:Int = CipherState2.position
					// Only the low 16 bits of the XOR of keystream, data char and the three seeds
					// survive the Char conversion.
					result[current]=(mixed.code.toLong() xor dataChars[current].code.toLong() xor seedLong xor seedInt.toLong() xor seedChar.code.toLong()).toInt().toChar()
					CipherState2.position=current + 1
				}
				return String(result)
			}
		}

		private var seedChar:Char=0.toChar()

		private var seedLong:Long=3986143906961169087L
	}
}
