/*
 * Supplies private and public key bytes; either getter may throw KeyChainException.
 */
package unnamed;

import com.facebook.crypto.exception.KeyChainException;

public interface KeyChain2 {

  byte[] getPrivateKey() throws KeyChainException;

  byte[] getPublicKey() throws KeyChainException;
}
