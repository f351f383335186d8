/*
 * Declares the operations of a byte and string cipher: processing data, verifying signatures,
 * converting identifiers to bytes and bytes to text, and turning a set of identifiers into a
 * HashSet; every method can throw CryptoException.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.Set;

public interface EncapCipher {

    byte[] process(byte[] data) throws CryptoException;
    byte[] toBytes(String eId) throws CryptoException;
    String encodeBytes(byte[] data) throws CryptoException;
    boolean verify(byte[] data, byte[] signature) throws CryptoException;
    String processString(String data) throws CryptoException, UnsupportedEncodingException;
    HashSet toHashSet(Set eIds) throws CryptoException, UnsupportedEncodingException;
}
