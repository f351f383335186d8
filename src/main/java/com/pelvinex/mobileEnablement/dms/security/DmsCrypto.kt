/*
 * Declares the DMS crypto operations: shared-secret computation, key-pair derivation, message
 * encryption and decryption, and verification, on top of KeyPairSource. Each may throw
 * CryptoException2.
 */
package com.pelvinex.mobileEnablement.dms.security

import com.pelvinex.mobileEnablement.dms.model.DmsAuthData

import java.security.KeyPair
import java.security.PrivateKey
import java.security.PublicKey

interface DmsCrypto : KeyPairSource {
	@Throws(CryptoException2::class)
	fun computeSharedSecret(privateKey: PrivateKey, publicKey: PublicKey): ByteArray

	@Throws(CryptoException2::class)
	fun decryptMessage(data: ByteArray, text: String): DecryptedBlock

	@Throws(CryptoException2::class)
	fun deriveKeyPair(firstBytes: ByteArray, secondBytes: ByteArray): KeyPair

	@Throws(CryptoException2::class)
	fun encryptMessage(keyPair: KeyPair, text: String, extra: String): String

	@Throws(CryptoException2::class)
	fun verify(authData: DmsAuthData, text: String, signature: ByteArray, keyPair: KeyPair): Boolean

	companion object {
		/**
		 * One DmsCryptoImpl shared by all callers, created when the companion is initialized.
		 */
		val instance: DmsCrypto = DmsCryptoImpl()
	}
}
