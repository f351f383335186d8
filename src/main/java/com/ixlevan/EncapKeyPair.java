/*
 * Key that also exposes the public and private halves of a pair.
 */
package com.ixlevan;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface EncapKeyPair extends Key {

    PublicKey getPublicKey();

    PrivateKey getPrivateKey();
}
