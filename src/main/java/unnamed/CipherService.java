/*
 * Contract for two-argument string encryption and decryption, gated by isAvailable.
 */
package unnamed;

public interface CipherService {
    String encrypt(String str, String str2) throws Exception;

    String decrypt(String str, String str2) throws Exception;

    boolean isAvailable();
}
