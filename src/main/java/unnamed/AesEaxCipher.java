/*
 * Provides authenticated encryption with AES in EAX form. Each message gets a random nonce. Three
 * tweaked OMAC values are taken over the nonce, the associated data and the ciphertext, and their
 * XOR becomes the 16-byte tag. The constructor derives two subkeys once, and omac uses them for
 * the final block. Each thread keeps its own Cipher pair in the ThreadLocals, which every call
 * re-initializes with keySpec, so one instance can serve several threads.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import encoding.StringTable;

/**
 * AES-EAX authenticated encryption. The output is laid out as nonce || ciphertext || 16-byte tag.
 */
public final class AesEaxCipher implements AuthenticatedCipher {
    /**
     * The single-block encryptions in the constructor and in omac run on this per-thread Cipher;
     * if it can't be created, the first get() throws IllegalStateException.
     */
    public static final ThreadLocal<Cipher> encryptCipher =
            new ThreadLocal<Cipher>() {
                @Override public Cipher initialValue() {
                    try {
                        return CryptoEngineFactory.CIPHER.getInstance(StringTable.get(15688));
                    } catch (GeneralSecurityException ex) {
                        throw new IllegalStateException(ex);
                    }
                }
            };
    /**
     * This per-thread Cipher is given the OMAC of the nonce as its IV and converts between
     * plaintext and ciphertext; both encrypt and decrypt init it in ENCRYPT_MODE.
     */
    public static final ThreadLocal<Cipher> decryptCipher =
            new ThreadLocal<Cipher>() {
                @Override public Cipher initialValue() {
                    try {
                        return CryptoEngineFactory.CIPHER.getInstance(StringTable.get(15685));
                    } catch (GeneralSecurityException ex) {
                        throw new IllegalStateException(ex);
                    }
                }
            };

    public final SecretKeySpec keySpec;

    /**
     * subkey1 is the doubled encryption of a zero block and goes with a full final block; subkey2
     * is subkey1 doubled again and goes with a padded partial one.
     */
    public final byte[] subkey1;
    public final byte[] subkey2;

    /**
     * Holds the nonce length (12 or 16), not the AES block size; the ciphertext starts at this
     * offset.
     */
    public final int blockSize;

    public AesEaxCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        if (ivSize != 12 && ivSize != 16) {
            throw new IllegalArgumentException(StringTable.get(907));
        }
        this.blockSize = ivSize;
        KeySizeValidator.validateAesKeySize(key.length);
        keySpec = new SecretKeySpec(key, "AES");

        Cipher blockCipher = encryptCipher.get();

        blockCipher.init(Cipher.ENCRYPT_MODE, keySpec);
        subkey1 = doubleBlock(blockCipher.doFinal(new byte[AES_BLOCK_SIZE]));
        subkey2 = doubleBlock(subkey1);
    }

    /**
     * Doubles a block in the CMAC field by shifting it left one bit across all 16 bytes and XORing
     * 0x87 into the last byte when the first byte's top bit was set. For example, 80 00 … 00
     * becomes 00 … 00 87.
     */
    public static byte[] doubleBlock(byte[] in) {
        byte[] out = new byte[AES_BLOCK_SIZE];
        for (int j = 0; j < AES_BLOCK_SIZE - 1; j++) {
            out[j] = (byte) (((in[j] << 1) ^ ((in[j + 1] & 0xff) >>> 7)) & 0xff);
        }
        out[AES_BLOCK_SIZE - 1] =
                (byte) ((in[AES_BLOCK_SIZE - 1] << 1) ^ ((in[0] & 0x80) != 0 ? 0x87 : 0x00));
        return out;
    }

    public static byte[] xorBlocks(byte[] x, byte[] y) {
        int len = x.length;
        byte[] res = new byte[len];
        for (int i = 0; i < len; i++) {
            res[i] = (byte) (x[i] ^ y[i]);
        }
        return res;
    }

    @Override public byte[] encrypt(byte[] plaintext, byte[] associatedData)
            throws GeneralSecurityException {

        // Keeps nonce + plaintext + tag within int range, so the array size cannot overflow.
        if (plaintext.length > Integer.MAX_VALUE - blockSize - AES_BLOCK_SIZE) {
            throw new GeneralSecurityException("plaintext too long");
        }
        byte[] ciphertext = new byte[blockSize + plaintext.length + AES_BLOCK_SIZE];
        final byte[] iv = RandomBytes2.randomBytes(blockSize);
        System.arraycopy(iv, 0, ciphertext, 0, blockSize);

        Cipher blockCipher = encryptCipher.get();
        blockCipher.init(Cipher.ENCRYPT_MODE, keySpec);
        byte[] n = omac(blockCipher, 0, iv, 0, iv.length);
        // A null associated data is authenticated the same as an empty array, and decrypt does the
        // same so tags match.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[] h = omac(blockCipher, 1, associatedData, 0, associatedData.length);
        Cipher ctrCipher = decryptCipher.get();
        ctrCipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(n));
        ctrCipher.doFinal(plaintext, 0, plaintext.length, ciphertext, blockSize);
        // The tag covers the ciphertext written just above, so this OMAC must run after the
        // doFinal.
        byte[] c = omac(blockCipher, 2, ciphertext, blockSize, plaintext.length);
        for (int i = 0; i < AES_BLOCK_SIZE; i++) {
            ciphertext[blockSize + plaintext.length + i] = (byte) (h[i] ^ n[i] ^ c[i]);
        }
        return ciphertext;
    }

    @Override public byte[] decrypt(byte[] ciphertext, byte[] associatedData)
            throws GeneralSecurityException {
        // Everything between the nonce and the last 16 bytes is ciphertext: 33 bytes with a
        // 12-byte nonce leaves 5.
        int plaintextSize = ciphertext.length - blockSize - AES_BLOCK_SIZE;
        if (plaintextSize < 0) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher blockCipher = encryptCipher.get();

        blockCipher.init(Cipher.ENCRYPT_MODE, keySpec);
        byte[] n = omac(blockCipher, 0, ciphertext, 0, blockSize);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[] h = omac(blockCipher, 1, associatedData, 0, associatedData.length);
        byte[] c = omac(blockCipher, 2, ciphertext, blockSize, plaintextSize);

        int offset = ciphertext.length - AES_BLOCK_SIZE;
        byte tagxor = 0;
        // ORs every byte difference instead of stopping at the first mismatch, so all 16 bytes are
        // compared; only an exact match leaves zero.
        for (int i = 0; i < AES_BLOCK_SIZE; i++) {
            tagxor |= ciphertext[offset + i] ^ h[i] ^ n[i] ^ c[i];
        }
        if (tagxor != 0) {
            throw new AEADBadTagException("tag mismatch");
        }
        // Runs only after the tag matched, so a bad tag yields no plaintext.
        Cipher ctrCipher = decryptCipher.get();
        ctrCipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(n));
        return ctrCipher.doFinal(ciphertext, blockSize, plaintextSize);
    }

    /**
     * Pad block with 10^i and then xor with subkey.
     */
    public final byte[] padAndXorSubkey(byte[] block) {
        // A full block is XORed with subkey1 unpadded. A shorter one (0 to 15 bytes) goes into a
        // copy of subkey2 and gets 0x80 right after its data, so a 5-byte block marks byte 5.
        if (block.length == AES_BLOCK_SIZE) {
            return xorBlocks(block, subkey1);
        } else {
            byte[] result = Arrays.copyOf(subkey2, AES_BLOCK_SIZE);
            for (int i = 0; i < block.length; i++) {
                result[i] ^= block[i];
            }
            result[block.length] ^= (byte) 0x80;
            return result;
        }
    }

    /**
     * The OMAC algorithm (which is basically equivalent to CMAC).
     */
    public final byte[] omac(Cipher blockCipher, int t, byte[] data, int offset, int length)
            throws IllegalBlockSizeException, BadPaddingException {
        // blockCipher must already be in ENCRYPT_MODE with keySpec. The tweak t (0 nonce, 1 data,
        // 2 ciphertext) sits in the last byte of a zero block that is MACed first.
        byte[] tByteArray = new byte[AES_BLOCK_SIZE];
        tByteArray[AES_BLOCK_SIZE - 1] = (byte) t;
        // For empty data, the tweak block is itself the full final block, so it takes subkey1.
        if (length == 0) {
            return blockCipher.doFinal(xorBlocks(tByteArray, subkey1));
        }
        byte[] mac = blockCipher.doFinal(tByteArray);
        int i = 0;
        // The > leaves the last 1 to 16 bytes for the subkey step. Length 20 loops once and pads 4
        // bytes with subkey2; length 32 loops once and ends with a full block and subkey1.
        while (length - i > AES_BLOCK_SIZE) {
            for (int j = 0; j < AES_BLOCK_SIZE; j++) {
                mac[j] ^= data[offset + i + j];
            }
            mac = blockCipher.doFinal(mac);
            i += AES_BLOCK_SIZE;
        }
        return blockCipher.doFinal(
                xorBlocks(mac, padAndXorSubkey(Arrays.copyOfRange(data, i + offset, offset + length))));
    }

    private static final int AES_BLOCK_SIZE = 16;
}
