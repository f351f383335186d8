/*
 * Wraps another KeyChain2 and returns its keys only after checking their lengths against the
 * CryptoConfig. getPrivateKey checks against ivLength, and getPublicKey checks against keyLength.
 * A mismatch throws IllegalStateException, so callers never receive a wrongly sized array. The
 * delegate is asked for a key on every call.
 */
package unnamed;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.exception.KeyChainException;

import strings.StringTable;

public class ValidatedKeyChain implements KeyChain2 {
   public final KeyChain2 delegate;
   public final CryptoConfig cryptoConfig;

   public ValidatedKeyChain(KeyChain2 delegate, CryptoConfig cryptoConfig) {
      this.delegate = delegate;
      this.cryptoConfig = cryptoConfig;
   }

   @Override
   public byte[] getPrivateKey() throws KeyChainException {
      byte[] privateKey = this.delegate.getPrivateKey();
      this.checkLength(privateKey, this.cryptoConfig.ivLength, StringTable.lookup(3311));
      return privateKey;
   }

   @Override
   public byte[] getPublicKey() throws KeyChainException {
      byte[] publicKey = this.delegate.getPublicKey();
      this.checkLength(publicKey, this.cryptoConfig.keyLength, "Key");
      return publicKey;
   }

   /**
    * Builds a message such as "Key should be 16 bytes long but is 12". A null array throws
    * NullPointerException at bytes.length.
    */
   public final void checkLength(byte[] bytes, int expectedLength, String tag) {
      if (bytes.length != expectedLength) {
         throw new IllegalStateException(tag + " should be " + expectedLength + " bytes long but is " + bytes.length);
      }
   }
}
