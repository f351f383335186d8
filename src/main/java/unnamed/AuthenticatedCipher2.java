/*
 * Hybrid encryption engine: a key-agreement secret, prefixed by the header when there is one,
 * seeds randomSource, and cipher and MAC keys are then read from it. The payload is encrypted
 * either by aeadEngine or by XOR with a derived key stream, and mac authenticates it. process runs
 * the agreement and then calls encryptData or decryptData. Those two methods read header,
 * cipherConfig and the seeded randomSource, so process must run first. Encryption output is
 * header, ciphertext and tag, which decryptData splits apart again.
 */
package unnamed;

import com.ixlevan.CryptoException2;
import encoding.StringTable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public final class AuthenticatedCipher2 {
    /**
     * Supplies key, aad and macKeyBits; the AEAD path also casts it to AeadCipherParameters, whose
     * size is the cipher key length in bits.
     */
    public AeadParameters cipherConfig;
    public CipherParameters parsedParameters;
    public PublicKeyDecoder headerReader;
    public CipherParameters keyParameters;
    /**
     * Written before the ciphertext and prepended to the shared secret; an empty array turns off
     * both, as well as the AAD length block.
     */
    public byte[] header;
    public KeyAgreementPair keyAgreementSpec;
    public boolean forEncryption;
    /**
     * When non-null the payload goes through this engine; when null it is XORed with a derived key
     * stream.
     */
    public AeadCipher aeadEngine;
    public BlockCipher mac;
    public byte[] macBuffer;
    public byte[] associatedData;
    public ByteChannel randomSource;
    public EcdhAgreement keyAgreement;

    public AuthenticatedCipher2(
            EcdhAgreement keyAgreement,
            SinglePartTask prf,
            HashFunction mac,
            EngineAdapter aeadEngine) {
        this.keyAgreement = keyAgreement;
        randomSource = prf;
        this.mac = mac;
        macBuffer = new byte[mac.getBlockSize()];
        this.aeadEngine = aeadEngine;
    }

    /**
     * A ByteArrayWrapper carries associated data beside the real parameters; any other input
     * clears associatedData so an earlier call's data is not reused.
     */
    public void setParameters(CipherParameters params) {
        if (params instanceof ByteArrayWrapper) {
            final ByteArrayWrapper wrapper = (ByteArrayWrapper) params;
            associatedData = wrapper.data;
            cipherConfig = (AeadParameters) wrapper.source;
        } else {
            associatedData = null;
            cipherConfig = (AeadParameters) params;
        }
    }

    public final byte[] process(byte[] in, int inOff, int inLen) throws CryptoException2 {
        final String errMsg = StringTable.lookup(7118);

        // With keyAgreementSpec set, a fresh pair is made: its second half becomes the local key
        // and round.kdf.derive of its first half becomes the header.
        if (forEncryption) {
            if (null != keyAgreementSpec) {
                final PairHolder holder = keyAgreementSpec.holder.getPair();
                
                final KeyAgreementRound round = new KeyAgreementRound(
                        holder, keyAgreementSpec.parameters);

                keyParameters = round.pair.second;
                header = round.kdf.derive(round.pair.first);
            }
        } else {
            if (headerReader != null) {
                // The encoded public key is read from the start of the input
                final ByteArrayInputStream bIn = new ByteArrayInputStream(in, 0, inLen);
                try {
                    // IOException and IllegalArgumentException are both rethrown as
                    // CryptoException2, with errMsg prefixed to the message.
                    parsedParameters = headerReader.decodePoint(bIn);
                } catch (IOException e) {
                    throw new CryptoException2(errMsg + e.getMessage(), e);
                } catch (IllegalArgumentException e) {
                    throw new CryptoException2(errMsg + e.getMessage(), e);
                }

                // The header is the bytes decodePoint consumed: for example, inLen 97 with 32
                // bytes left unread gives a 65-byte header copied from the start of in.
                final int streamSize = inLen - bIn.available();
                final int elSize = ByteHasher.rangeLength(0, streamSize);
                final byte[] element = new byte[elSize];

                System.arraycopy(in, 0,
                        element, 0, Math.min(in.length, elSize));

                header = element;
            }
        }

        keyAgreement.init(keyParameters);
        final BigInteger negotiationResult = keyAgreement.calculateAgreement(parsedParameters);

        byte[] secret = SecretCalculator.calculateSecret(
                keyAgreement.getFieldSize(), negotiationResult);

        // A non-empty header is prepended to the secret so it enters key derivation; the
        // unprefixed copy is zeroed before it is replaced.
        if (header.length != 0) {
            final byte[] bundle = ByteHasher.concatenate(header, secret);
            Arrays.fill(secret, (byte) 0);
            secret = bundle;
        }

        // The KDF is seeded with the secret plus a copy of cipherConfig.key; the finally block
        // zeroes the secret whether the data method returns or throws.
        try {
            final KeyInitParams arrayWrapper = new KeyInitParams(
                    secret, ByteHasher.copyOf(cipherConfig.key));

            randomSource.setCallback(arrayWrapper);

            return forEncryption ?
                    encryptData(in, 0, inLen) :
                    decryptData(in, 0, inLen);
        } finally {
            Arrays.fill(secret, (byte) 0);
        }
    }

    public final byte[] encryptData(byte[] in, int inOff, int inLen) throws CryptoException2 {
        byte[] cipherKey, macKey;

        // Both keys come from one read: for example, size 128 and macKeyBits 256 read 48 bytes,
        // bytes 0-15 for the cipher key and 16-47 for the MAC key.
        if (aeadEngine != null) {
            final int keyOctane = ((AeadCipherParameters) cipherConfig).size / 8;
            cipherKey = new byte[keyOctane];
            final int macKeyOctane = cipherConfig.macKeyBits / 8;
            macKey = new byte[macKeyOctane];
            final int length = keyOctane + macKeyOctane;

            final byte[] keysLength = new byte[length];
            randomSource.read(keysLength, 0, length);
            System.arraycopy(keysLength, 0, cipherKey, 0, keyOctane);
            System.arraycopy(keysLength, keyOctane, macKey, 0, macKeyOctane);

            if (associatedData != null) {
                aeadEngine.init(true, new ByteArrayWrapper(
                        new KeyParameter2(cipherKey), associatedData));
            } else {
                aeadEngine.init(true, new KeyParameter2(cipherKey));
            }

            final int outputSize = aeadEngine.getOutputSize(inLen);
            final byte[] ciphertext = new byte[outputSize];

            // inLen becomes the real ciphertext length including what doFinal adds, and cipherKey
            // now holds the ciphertext, so both paths share the MAC and output steps below.
            int outputLength = aeadEngine.processBytes(in, inOff, inLen, ciphertext, 0);
            outputLength += aeadEngine.doFinal(ciphertext, outputLength);
            inLen = outputLength;

            cipherKey = ciphertext;
        } else {
            // Each input byte needs one key byte: for example, inLen 10 and macKeyBits 128 read 26
            // bytes, split 16 MAC then 10 stream with a header, or 10 stream then 16 MAC without
            // one.
            final byte[] streamKey = new byte[inLen];
            final int macKeyOctane = cipherConfig.macKeyBits / 8;
            macKey = new byte[macKeyOctane];
            final int length = inLen + macKeyOctane;

            final byte[] keysLength = new byte[length];
            randomSource.read(keysLength, 0, length);
            // With a header the MAC key comes first, otherwise the stream key does
            if (header.length != 0) {
                System.arraycopy(keysLength, 0, macKey, 0, macKeyOctane);
                System.arraycopy(keysLength, macKeyOctane, streamKey, 0, inLen);
            } else {
                System.arraycopy(keysLength, 0, streamKey, 0, inLen);
                System.arraycopy(keysLength, inLen, macKey, 0, macKeyOctane);
            }

            cipherKey = new byte[inLen];
            for (int i = 0; i != inLen; i++) {
                cipherKey[i] = (byte) (in[inOff + i] ^ streamKey[i]);
            }
        }

        final byte[] aad;
        byte[] aadLength = null;

        aad = ByteHasher.copyOf(cipherConfig.aad);

        // With a header the MAC also covers an 8-byte AAD bit length, high word at offset 0 and
        // low word at offset 4; a 20-byte aad puts 160 in the low word. Without aad the block
        // stays zero but is still fed to the MAC.
        if (header.length != 0) {
            aadLength = new byte[8];
            if (aad != null) {
                final long aadLengthBytes = (aad.length * 8L);
                BinaryFieldFactory.writeInt(
                        (int) (aadLengthBytes >>> 32),
                        aadLength, 0);
                BinaryFieldFactory.writeInt(
                        (int) (aadLengthBytes & 0xffffffffL),
                        aadLength, 4);
            }
        }

        final int macSize = mac.getBlockSize();
        final byte[] macTag = new byte[macSize];

        // The tag covers ciphertext, then aad if any, then the length block when there is a
        // header; decryptData feeds the same order.
        mac.init(new KeyParameter2(macKey));

        mac.update(cipherKey, 0, cipherKey.length);

        if (aad != null) {
            mac.update(aad, 0, aad.length);
        }

        if (header.length != 0) {
            mac.update(aadLength, 0, aadLength.length);
        }

        mac.finish(macTag, 0);

        // decryptData uses this layout of header, ciphertext and tag to find each part.
        final byte[] out = new byte[header.length + inLen + macSize];

        System.arraycopy(header, 0, out, 0, header.length);
        System.arraycopy(cipherKey, 0, out, header.length, inLen);
        System.arraycopy(macTag, 0, out, header.length + inLen, macSize);

        return out;
    }

    public final byte[] decryptData(byte[] in, int inOff, int inLen) throws CryptoException2 {
        // Input shorter than header plus tag cannot contain both, so it is rejected before any
        // slicing.
        if (inLen < (header.length + mac.getBlockSize())) {
            throw new CryptoException2("Length of input must be greater than the MAC and V combined");
        }

        byte[] plainKey;
        final byte[] macKey;
        int outputLength = 0;

        // Keys are read in the same order as in encryptData, so the same seed yields the same
        // keys.
        if (aeadEngine != null) {
            final int keyOctane = ((AeadCipherParameters) cipherConfig).size / 8;
            plainKey = new byte[keyOctane];
            final int macKeyOctane = cipherConfig.macKeyBits / 8;
            macKey = new byte[macKeyOctane];
            final int length = keyOctane + macKeyOctane;

            final byte[] keysLength = new byte[length];
            randomSource.read(keysLength, 0, length);
            System.arraycopy(keysLength, 0, plainKey, 0, keyOctane);
            System.arraycopy(keysLength, keyOctane, macKey, 0, macKeyOctane);
            CipherParameters params = new KeyParameter2(plainKey);

            if (associatedData != null) {
                params = new ByteArrayWrapper(params, associatedData);
            }

            aeadEngine.init(false, params);

            // Only the body between header and tag goes to the engine; doFinal waits until the MAC
            // has been checked.
            final byte[] plainText = new byte[aeadEngine.getOutputSize(inLen - header.length - mac.getBlockSize())];
            outputLength = aeadEngine.processBytes(in,
                    inOff + header.length,
                    inLen - header.length - mac.getBlockSize(),
                    plainText,
                    outputLength);

            plainKey = plainText;
        } else {
            // The stream length equals the body length, and the MAC key and stream key are split
            // in the same order as in encryptData.
            final int streamKeyLength = inLen - header.length - mac.getBlockSize();
            final byte[] streamKey = new byte[streamKeyLength];
            final int macKeyOctane = cipherConfig.macKeyBits / 8;
            macKey = new byte[macKeyOctane];
            final int length = streamKeyLength + macKeyOctane;

            final byte[] keysLength = new byte[length];
            randomSource.read(keysLength, 0, length);
            // With a header the MAC key comes first, otherwise the stream key does
            if (header.length != 0) {
                System.arraycopy(keysLength, 0, macKey, 0, macKeyOctane);
                System.arraycopy(keysLength, macKeyOctane, streamKey, 0, streamKeyLength);
            } else {
                System.arraycopy(keysLength, 0, streamKey, 0, streamKeyLength);
                System.arraycopy(keysLength, streamKeyLength, macKey, 0, macKeyOctane);
            }

            plainKey = new byte[streamKeyLength];
            for (int i = 0; i != streamKeyLength; i++) {
                plainKey[i] = (byte) (in[header.length + inOff + i] ^ streamKey[i]);
            }
        }

        final byte[] aad;
        byte[] aadLength = null;

        aad = ByteHasher.copyOf(cipherConfig.aad);

        if (header.length != 0) {
            aadLength = new byte[8];
            if (aad != null) {
                long aadLengthBytes = (aad.length * 8L);
                BinaryFieldFactory.writeInt(
                        (int) (aadLengthBytes >>> 32),
                        aadLength, 0);
                BinaryFieldFactory.writeInt(
                        (int) (aadLengthBytes & 0xffffffffL),
                        aadLength, 4);
            }
        }

        // The received tag is the last getBlockSize() bytes of the range: inOff 0, inLen 100 and a
        // 32-byte tag take bytes 68-99.
        int endOff = inOff + inLen;
        int macOff = endOff - mac.getBlockSize();
        final int macTagLength = ByteHasher.rangeLength(macOff, endOff);

        final byte[] macTag = new byte[macTagLength];
        System.arraycopy(in, macOff,
                macTag, 0, Math.min(in.length - macOff, macTagLength));

        final byte[] receivedMACTag = new byte[macTagLength];

        // The MAC is recomputed over the body, aad and length block in encryptData's order, into
        // receivedMACTag.
        mac.init(new KeyParameter2(macKey));

        mac.update(in, inOff + header.length, inLen - header.length - macTagLength);

        if (aad != null) {
            mac.update(aad, 0, aad.length);
        }

        if (header.length != 0) {
            mac.update(aadLength, 0, aadLength.length);
        }

        mac.finish(receivedMACTag, 0);

        // A mismatch throws before any plaintext is returned.
        if (!ByteHasher.constantTimeEquals(macTag, receivedMACTag)) {
            throw new CryptoException2("invalid MAC");
        }

        // Stream mode already holds the full plaintext; AEAD mode still runs doFinal and then
        // trims the result to the bytes actually produced.
        if (aeadEngine == null) {
            return plainKey;
        }

        outputLength += aeadEngine.doFinal(plainKey, outputLength);
        outputLength = ByteHasher.rangeLength(0, outputLength);

        final byte[] result = new byte[outputLength];
        System.arraycopy(plainKey, 0,
                result, 0, Math.min(plainKey.length, result.length));

        return result;
    }
}
