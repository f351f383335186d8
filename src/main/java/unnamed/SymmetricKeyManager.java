/*
 * Key manager for one symmetric key type, built on Tink's KeyTypeManager. New keys are random
 * bytes of the size named in a key format and carry version 0. Parsing, validation and primitive
 * creation all go through SymmetricKeyProto, and each primitive is a SymmetricPrimitive over the
 * key's bytes. register adds a new manager to KeyRegistry.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

import strings.StringLookup;

/**
 * This key manager generates new {@code SymmetricKey} keys and produces new instances of
 * {@code SymmetricPrimitive}.
 */
public final class SymmetricKeyManager extends KeyTypeManager<SymmetricKeyProto> {
	public SymmetricKeyManager() {
		super(
				SymmetricKeyProto.class,
				new PrimitiveFactory<AuthenticatedCipher, SymmetricKeyProto>(
						AuthenticatedCipher.class) {
					@Override
					public AuthenticatedCipher getPrimitive(SymmetricKeyProto key)
							throws GeneralSecurityException {
						// The key bytes reach SymmetricPrimitive through the key value's I0()
						// call.
						return new SymmetricPrimitive(key.getKeyValue().I0());
					}
				});
	}

	/**
	 * @return The 256-bit {@code SymmetricKey} key template.
	 */
	public static final KeyTemplate defaultKeyTemplate() {
		return createKeyTemplate(32, KeyTemplate.OutputPrefixType.TINK);
	}

	/**
	 * Builds a format that holds only the key size, then packs the manager's key type, that
	 * format's e() result and the prefix type into a template. A separate manager is created only
	 * to read the key type.
	 */
	public static KeyTemplate createKeyTemplate(int keySizeBytes, KeyTemplate.OutputPrefixType outputPrefixType) {
		com.google.crypto.tink.shaded.protobuf.a keyFormat = SymmetricKeyFormatProto.newBuilder()
				.setKeySize(keySizeBytes)
				.build();
		return KeyTemplate.a(new SymmetricKeyManager().getKeyType(),
				keyFormat.e(),
				outputPrefixType);
	}

	@Override
	public String getKeyType() {
		return StringLookup.get(2039);
	}

	public int getVersion() {
		// validateKey rejects keys whose version differs from this 0, and createKey stamps this
		// same value on new keys.
		return 0;
	}

	@Override
	public KeyData.KeyMaterialType getKeyMaterialType() {
		return KeyData.KeyMaterialType.SYMMETRIC;
	}

	@Override
	public SymmetricKeyProto parseKey(com.google.crypto.tink.shaded.protobuf.ByteString byteString)
			throws InvalidProtocolBufferException {
		return SymmetricKeyProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.l.b());
	}

	@Override
	public void validateKey(SymmetricKeyProto keyProto) throws GeneralSecurityException {
		KeyValidator.validateVersion(keyProto.getVersion(), getVersion());
		// The size check is applied to the key's actual byte length, not to a stored size field.
		KeyValidator.validateKeySize(keyProto.getKeyValue().size());
	}


	@Override
	public KeyFactory<SymmetricKeyFormatProto, SymmetricKeyProto> getKeyFormatFactory() {
		return new KeyFactory<SymmetricKeyFormatProto, SymmetricKeyProto>(
				SymmetricKeyFormatProto.class) {
			@Override
			public void validateKeyFormat(SymmetricKeyFormatProto format)
					throws GeneralSecurityException {
				KeyValidator.validateKeySize(format.getKeySize());
			}

			@Override
			public SymmetricKeyFormatProto parseKeyFormat(
					com.google.crypto.tink.shaded.protobuf.ByteString byteString)
					throws InvalidProtocolBufferException {
				return SymmetricKeyFormatProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.l.b());
			}

			@Override
			public SymmetricKeyProto createKey(SymmetricKeyFormatProto format)
					throws GeneralSecurityException {
				// The version is read from the enclosing manager, so created keys match the
				// version that validateKey expects.
				return SymmetricKeyProto.newBuilder()
						.setKeyValue(ByteString.H(SecureRandomUtil.randomBytes(format.getKeySize())))
						.setVersion(SymmetricKeyManager.this.getVersion())
						.build();
			}
		};
	}

	public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
		KeyRegistry.registerKeyManager(new SymmetricKeyManager(), newKeyAllowed);
	}
}
