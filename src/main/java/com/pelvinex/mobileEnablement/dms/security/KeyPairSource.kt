/*
 * Supplies two key pairs: a general one and a signing one.
 */
package com.pelvinex.mobileEnablement.dms.security

import java.security.KeyPair

interface KeyPairSource {
	fun getKeyPair(): KeyPair

	fun getSigningKeyPair(): KeyPair

	companion object
}
