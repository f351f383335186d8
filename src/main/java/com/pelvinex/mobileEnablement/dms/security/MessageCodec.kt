/*
 * Declares encoding, decoding, encryption and signing of messages, plus access to the client id,
 * session counter, call counter and device key identifier.
 */
package com.pelvinex.mobileEnablement.dms.security

import com.pelvinex.mobileEnablement.dms.model.AuthenticatedMessage

interface MessageCodec {
	fun decode(message: String): String

	fun encode(message: String): String

	fun encrypt(message: String): String
	fun getCallCounter(): Long

	fun getDeviceKeyIdentifier(): String
	fun setClientId(clientId: String)

	fun setSessionCounter(counter: Long)

	fun sign(builder: AuthenticatedMessage.Builder)
}
