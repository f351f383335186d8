/*
 * Decodes a PublicKeyInfo into a BaseConfig2 by looking up a decoder keyed on the algorithm
 * identifier and calling its readEncoded. The static initializer fills the map once, and several
 * identifiers share a decoder class: EncryptedKeyDecoder and SignedKeyDecoder each serve two keys,
 * and PassthroughDecoder serves two more. SignedKeyDecoder and EncryptedKeyDecoder share one
 * shape. They turn optional algorithm parameters into a typed sequence, parse the key bits, and
 * copy byte arrays into a builder. When no parameters exist, they fall back to an int read from
 * the key bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

import strings.StringTable;

public final class MessageDecoders {

    /**
     * Raw map from identifier to BlockCipherBase decoder; lookups rely on the identifiers' equals
     * and hashCode, and decode casts each value it retrieves.
     */
    public static HashMap decoders;

    static {
        // Each decoder is a single instance created here and reused for every decode with that
        // key.
        MessageDecoders.decoders = new HashMap();
        MessageDecoders.decoders.put(OidConstants.ERROR_OID, new PassthroughDecoder((byte) 0));
        MessageDecoders.decoders.put(OidConstants.TIMESTAMP_OID, new PassthroughDecoder((byte) 0));
        MessageDecoders.decoders.put(OidConstants.DATA_SUB_OID, new WrappedKeyDecoder((byte) 0));
        MessageDecoders.decoders.put(OidConstants.RESULT_OID, new RawBytesDecoder((byte) 0));
        MessageDecoders.decoders.put(OidConstants.STATUS_OID, new EncryptedKeyDecoder((byte) 0));
        MessageDecoders.decoders.put(OidConstants.MESSAGE_OID, new SignedKeyDecoder((byte) 0));
        // These second identifiers map to the same decoder classes as STATUS_OID and MESSAGE_OID,
        // so both keys of each pair decode identically.
        MessageDecoders.decoders.put(Identifiers.primaryId, new EncryptedKeyDecoder((byte) 0));
        MessageDecoders.decoders.put(Identifiers.secondaryId, new SignedKeyDecoder((byte) 0));
        MessageDecoders.decoders.put(KeyTypeOids.PLAIN_KEY_OID, new PlainKeyDecoder((byte) 0));
    }

    public static BaseConfig2 decode(final PublicKeyInfo publicKeyInfo) throws IOException {
        final ExtensionSet algorithmId = publicKeyInfo.algorithmId;
        // The lookup uses only the algorithm identifier; any parameters are left to the chosen
        // decoder.
        final BlockCipherBase decoder = (BlockCipherBase)MessageDecoders.decoders.get(algorithmId.algorithm);
        if (decoder == null) {
            // An unknown identifier fails with an IOException whose message ends with that
            // identifier, rather than returning null.
            throw new IOException(StringTable.get(1847) + algorithmId.algorithm);
        }
        return decoder.readEncoded(publicKeyInfo);
    }

    public static final class PlainKeyDecoder extends BlockCipherBase
    {
        public PlainKeyDecoder() {
            super((byte) 0);
        }

        // The marker byte is ignored
        public PlainKeyDecoder(byte marker) {
            this();
        }

        @Override
        public final BaseConfig2 readEncoded(final PublicKeyInfo publicKeyInfo) throws IOException {
            // The public key bits are parsed as ASN.1 and must form an octet string, whose
            // contents are the key bytes.
            final byte[] data = Asn1OctetString.asOctetString(Asn1Object.readObject(publicKeyInfo.publicKey.toAsn1Object())).data;
            // A leading int of 1 marks a prefixed form: the first four bytes are dropped and the
            // rest goes to ParsedKeyFactory.
            if (BinaryFieldFactory.readInt(data, 0) == 1) {
                final int remainingLength = ByteHasher.remainingLength(4, data.length);
                final byte[] array = new byte[remainingLength];
                // Copying at most data.length - 4 bytes keeps the read inside data even when the
                // target array is longer.
                System.arraycopy(data, 4, array, 0, Math.min(data.length - 4, remainingLength));
                return ParsedKeyFactory.fromBytes(array);
            }
            byte[] array2 = data;
            // Without that marker, a 64-byte value also loses its first four bytes, so at most 60
            // are copied. Any other length is passed whole to SerializedEntry.
            if (data.length == 64) {
                final int remainingLength2 = ByteHasher.remainingLength(4, data.length);
                final byte[] array3 = new byte[remainingLength2];
                System.arraycopy(data, 4, array3, 0, Math.min(data.length - 4, remainingLength2));
                array2 = array3;
            }
            return SerializedEntry.parse(array2);
        }
    }

    public static final class SignedKeyDecoder extends BlockCipherBase
    {
        public SignedKeyDecoder() {
            super((byte) 0);
        }

        // The marker byte is ignored
        public SignedKeyDecoder(byte marker) {
            this();
        }

        @Override
        public final BaseConfig2 readEncoded(final PublicKeyInfo publicKeyInfo) throws IOException {
            // Parameters may arrive already typed, as a generic ASN.1 value to wrap, or absent.
            // Absent parameters select the compact path further down.
            final Asn1Encodable2 parameters = publicKeyInfo.algorithmId.parameters;
            ThreeFieldSequence threeFieldSequence;
            if (parameters instanceof ThreeFieldSequence) {
                threeFieldSequence = (ThreeFieldSequence)parameters;
            }
            else if (parameters != null) {
                threeFieldSequence = new ThreeFieldSequence(Asn1Sequence.asSequence(parameters));
            }
            else {
                threeFieldSequence = null;
            }
            final String value = StringTable.get(520);
            if (threeFieldSequence != null) {
                // With parameters, the key bits are read as a two-field sequence whose fields
                // become builder.first and builder.second. The config combines the parameter's
                // first two fields with the param spec derived from its OID.
                final Asn1ObjectIdentifier oid = threeFieldSequence.extras.oid;
                final Asn1Object object = Asn1Object.readObject(publicKeyInfo.publicKey.toAsn1Object());
                ByteArrayPairSequence byteArrayPairSequence;
                if (object != null) {
                    byteArrayPairSequence = new ByteArrayPairSequence(Asn1Sequence.asSequence(object));
                }
                else {
                    byteArrayPairSequence = null;
                }
                final PatternKey.Builder builder = new PatternKey.Builder(new PatternConfig(threeFieldSequence.first, threeFieldSequence.second, ParamSpecs.toParamSpec(oid)));
                // Each ByteHasher.toByteArray result is checked for null and then copied into a
                // fresh array, so the key never shares storage with the parsed sequence.
                final byte[] array = ByteHasher.toByteArray(byteArrayPairSequence.first);
                if (array == null) {
                    throw new NullPointerException(value);
                }
                final byte[] largeField = new byte[array.length];
                System.arraycopy(array, 0, largeField, 0, array.length);
                builder.first = largeField;
                final byte[] byteArray = ByteHasher.toByteArray(byteArrayPairSequence.second);
                if (byteArray == null) {
                    throw new NullPointerException(value);
                }
                final byte[] largeField2 = new byte[byteArray.length];
                System.arraycopy(byteArray, 0, largeField2, 0, byteArray.length);
                builder.second = largeField2;
                return new PatternKey(builder, (byte)0);
            }
            final byte[] data = Asn1OctetString.asOctetString(Asn1Object.readObject(publicKeyInfo.publicKey.toAsn1Object())).data;
            // Without parameters, the config comes from PatternConfig.forKey applied to the int at
            // offset 0. The whole octet string, including those four bytes, is copied into
            // builder2.data.
            final PatternKey.Builder builder2 = new PatternKey.Builder(PatternConfig.forKey(BinaryFieldFactory.readInt(data, 0)));
            if (data == null) {
                throw new NullPointerException(value);
            }
            final byte[] largeField3 = new byte[data.length];
            System.arraycopy(data, 0, largeField3, 0, data.length);
            builder2.data = largeField3;
            return new PatternKey(builder2, (byte)0);
        }
    }

    /**
     * Mirrors SignedKeyDecoder but uses a two-field parameter sequence. MerkleTreeParams gets the
     * parameter's first field and the param spec from its OID, and the two key fields are copied
     * into builder.first and builder.second.
     */
    public static final class EncryptedKeyDecoder extends BlockCipherBase
    {
        public EncryptedKeyDecoder() {
            super((byte) 0);
        }

        // The marker byte is ignored
        public EncryptedKeyDecoder(byte marker) {
            this();
        }

        @Override
        public final BaseConfig2 readEncoded(final PublicKeyInfo publicKeyInfo) throws IOException {
            final Asn1Encodable2 parameters = publicKeyInfo.algorithmId.parameters;
            TwoFieldSequence twoFieldSequence;
            if (parameters instanceof TwoFieldSequence) {
                twoFieldSequence = (TwoFieldSequence)parameters;
            }
            else if (parameters != null) {
                twoFieldSequence = new TwoFieldSequence(Asn1Sequence.asSequence(parameters));
            }
            else {
                twoFieldSequence = null;
            }
            final String value = StringTable.get(534);
            if (twoFieldSequence != null) {
                final Asn1ObjectIdentifier oid = twoFieldSequence.extras.oid;
                final Asn1Object object = Asn1Object.readObject(publicKeyInfo.publicKey.toAsn1Object());
                ByteArrayPairSequence byteArrayPairSequence;
                if (object != null) {
                    byteArrayPairSequence = new ByteArrayPairSequence(Asn1Sequence.asSequence(object));
                }
                else {
                    byteArrayPairSequence = null;
                }
                final MerkleTreeKey.Builder builder = new MerkleTreeKey.Builder(new MerkleTreeParams(twoFieldSequence.first, ParamSpecs.toParamSpec(oid)));
                final byte[] array = ByteHasher.toByteArray(byteArrayPairSequence.first);
                if (array == null) {
                    throw new NullPointerException(value);
                }
                final byte[] largeField = new byte[array.length];
                System.arraycopy(array, 0, largeField, 0, array.length);
                builder.first = largeField;
                final byte[] byteArray = ByteHasher.toByteArray(byteArrayPairSequence.second);
                if (byteArray == null) {
                    throw new NullPointerException(value);
                }
                final byte[] largeField2 = new byte[byteArray.length];
                System.arraycopy(byteArray, 0, largeField2, 0, byteArray.length);
                builder.second = largeField2;
                return new MerkleTreeKey(builder, (byte)0);
            }
            final byte[] data = Asn1OctetString.asOctetString(Asn1Object.readObject(publicKeyInfo.publicKey.toAsn1Object())).data;
            // Parameterless path: MerkleTreeParams.forId picks the parameters from the int at
            // offset 0, and the full byte string is stored in builder2.data.
            final MerkleTreeKey.Builder builder2 = new MerkleTreeKey.Builder(MerkleTreeParams.forId(BinaryFieldFactory.readInt(data, 0)));
            if (data == null) {
                throw new NullPointerException(value);
            }
            final byte[] largeField3 = new byte[data.length];
            System.arraycopy(data, 0, largeField3, 0, data.length);
            builder2.data = largeField3;
            return new MerkleTreeKey(builder2, (byte)0);
        }
    }

    public static final class RawBytesDecoder extends BlockCipherBase
    {
        public RawBytesDecoder() {
            super((byte) 0);
        }

        // The marker byte is ignored
        public RawBytesDecoder(byte marker) {
            this();
        }

        @Override
        public final BaseConfig2 readEncoded(final PublicKeyInfo publicKeyInfo) throws IOException {
            // Parameters are ignored, and the key bits are kept as raw bytes with no ASN.1
            // parsing.
            return new BytesPacket(publicKeyInfo.publicKey.toBytes());
        }
    }

    public static final class WrappedKeyDecoder extends BlockCipherBase
    {
        public WrappedKeyDecoder() {
            super((byte) 0);
        }

        // The marker byte is ignored
        public WrappedKeyDecoder(byte marker) {
            this();
        }

        @Override
        public final BaseConfig2 readEncoded(final PublicKeyInfo publicKeyInfo) throws IOException {
            // Uses the same parameter normalization as the other decoders. A null stays null and
            // is passed to ParamSpecs.toOptionalValue alongside the raw key bytes.
            final Asn1Encodable2 parameters = publicKeyInfo.algorithmId.parameters;
            DurationHolder durationHolder;
            if (parameters instanceof DurationHolder) {
                durationHolder = (DurationHolder)parameters;
            }
            else if (parameters != null) {
                durationHolder = new DurationHolder(Asn1Sequence.asSequence(parameters));
            }
            else {
                durationHolder = null;
            }
            return new ByteArrayPayload(publicKeyInfo.publicKey.toBytes(), ParamSpecs.toOptionalValue(durationHolder));
        }
    }

    public static final class PassthroughDecoder extends BlockCipherBase
    {
        public PassthroughDecoder() {
            super((byte) 0);
        }

        // The marker byte is ignored
        public PassthroughDecoder(byte marker) {
            this();
        }

        @Override
        public final BaseConfig2 readEncoded(final PublicKeyInfo publicKeyInfo) throws IOException {
            // Nothing is decoded here: the result keeps the algorithm name from ParamSpecs and the
            // key bits parsed as a generic ASN.1 object.
            return new AlgorithmKeyMaterial(ParamSpecs.algorithmName(publicKeyInfo.algorithmId), publicKeyInfo.publicKey.toAsn1Object());
        }
    }
}
