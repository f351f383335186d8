/*
 * Manages a key type whose keys carry a params message with a key URI and a key template, and
 * whose material type is REMOTE. Creating a key copies the requested format into a new key stamped
 * with getVersion(). Both parsers read protobuf bytes with an empty extension registry, and
 * validateKey compares the key's version with that same getVersion().
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

import strings.StringTable;

public class AeadRemoteKeyManager extends KeyTypeHandler<RemoteKey> {
    public AeadRemoteKeyManager() {
        // The primitive is built per key: the key URI selects a cipher from CipherRegistry, and
        // EnvelopeCipher pairs that cipher with the key's template.
        super(RemoteKey.class, new KeyTypeHandler.PrimitiveBuilder<AuthenticatedCipher, RemoteKey>(AuthenticatedCipher.class) {
            @Override
            public AuthenticatedCipher getPrimitive(RemoteKey remoteKey) throws GeneralSecurityException {
                String keyUri = remoteKey.getParams().getKeyUri();
                return new EnvelopeCipher(remoteKey.getParams().getKeyTemplate(), CipherRegistry.get(keyUri).getCipher(keyUri));
            }
        });
    }

    /**
     * Hands a new manager instance and newKeyAllowed, unchanged, to CryptoRegistry.
     */
    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        CryptoRegistry.registerKeyManager(new AeadRemoteKeyManager(), newKeyAllowed);
    }

    @Override
    public String getKeyType() {
        return StringTable.lookup(14939);
    }

    @Override
    public KeyTypeHandler.KeyFormatHandler<RemoteKeyFormat, RemoteKey> getKeyFormatFactory() {
        return new KeyTypeHandler.KeyFormatHandler<RemoteKeyFormat, RemoteKey>(RemoteKeyFormat.class) {
            @Override
            public RemoteKey createKey(RemoteKeyFormat remoteKeyFormat) throws GeneralSecurityException {
                // The whole format becomes the key's params, and the version is the one
                // validateKey later checks against.
                return RemoteKey.newBuilder().setParams(remoteKeyFormat).setVersion(AeadRemoteKeyManager.this.getVersion()).build();
            }

            @Override
            public RemoteKeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return RemoteKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public void validateKeyFormat(RemoteKeyFormat remoteKeyFormat) throws GeneralSecurityException {
            }
        };
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.REMOTE;
    }

    /**
     * The one version value used both when creating keys and when validating them, so changing it
     * affects both paths together.
     */
    public int getVersion() {
        return 0;
    }

    @Override
    public RemoteKey parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return RemoteKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public void validateKey(RemoteKey remoteKey) throws GeneralSecurityException {
        KeyValidator.validateVersion(remoteKey.getVersion(), getVersion());
    }
}
