/*
 * Wires key storage, a crypto engine and an AuthMethod into one operation. processRequest encrypts
 * 32 fresh random bytes under a key string built from prefix, suffix and a stored integer.
 * rotateKey deactivates the method and checks both derived key strings inside one storage
 * transaction. The two key builders differ only in the number appended to the string, which they
 * derive from the integer stored under keyName.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.AuthMethod;
import com.ixlevan.encap.android.client.api.exception.CryptoException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.ixlevan.encap.android.client.api.exception.UnexpectedException;

public class EncapOperation extends BinaryFieldFactory {
    public final CharSequence prefix;
    public final String suffix;
    public final StorageAccess keyStore;
    public final CryptoEngine cryptoEngine;
    public final RandomSource random;
    public final AuthMethod authMethod;
    public final String keyName;

    public EncapOperation(AuthMethod authmethod, RandomSource randomsource, StorageAccess storageaccess, CryptoEngine cryptoengine, CharSequence prefix, String suffix, String keyName) {
        this.authMethod = authmethod;
        this.keyStore = storageaccess;
        this.prefix = prefix;
        this.random = randomsource;
        this.cryptoEngine = cryptoengine;
        this.suffix = suffix;
        this.keyName = keyName;
    }

    @Override
    public final boolean checkIntegrity() throws IntegrityViolatedException, PersistentStorageException {
        return Encap.isActivated(this.authMethod, this.keyStore);
    }

    @Override
    public final UnexpectedException getException() {
        return null;
    }

    @Override
    public final AuthMethod getAuthMethod() {
        return this.authMethod;
    }

    @Override
    public void processRequest(ActionHandler actionhandler, ResultListener2 listener) throws ErrorCodeException {
        // A fresh 32-byte value is drawn on each request, so two calls never share plaintext.
        byte[] randomBytes = this.cryptoEngine.randomBytes(32);
        try {
            // Both the encrypted bytes and the raw bytes go to the listener together with suffix
            // and keyName, so the receiver gets the plaintext alongside its ciphertext.
            listener.onResult(new OperationResult(null, CryptoHelper.encrypt(CryptoHelper.keyFromString(buildSecondaryKey()), randomBytes), this.suffix, this.keyName, randomBytes));
        } catch (CryptoException e) {
            // Without a usable key no result can be produced; the caller gets the error as the
            // ErrorCodeException this method declares
            throw e;
        }
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void rotateKey() throws ErrorCodeException {
        // Rotation is a no-op when the method is not activated, so no transaction is opened.
        if (!Encap.isActivated(this.authMethod, this.keyStore)) {
            return;
        }
        try {
            // If either validateKey call throws, commit is skipped and the finally block still
            // ends the transaction; the removal of suffix is only committed after both keys pass.
            this.keyStore.beginTransaction();
            Encap.deactivate(this.authMethod, this.keyStore);
            CryptoHelper.validateKey(buildSecondaryKey());
            CryptoHelper.validateKey(buildPrimaryKey());
            this.keyStore.remove(this.suffix);
            this.keyStore.commit();
        } finally {
            this.keyStore.endTransaction();
        }
    }

    public final String buildPrimaryKey() throws ErrorCodeException {
        // Without a stored value the number appended is -99, giving prefix + suffix + "-99".
        int aimMod10Position = -99;
        if (this.keyStore.contains(this.keyName)) {
            aimMod10Position = this.keyStore.getInteger(this.keyName).intValue();
        }
        return ((Object) this.prefix) + this.suffix + aimMod10Position;
    }

    public final String buildSecondaryKey() throws ErrorCodeException {
        int aimMod10Position = 0;
        if (this.keyStore.contains(this.keyName)) {
            // Stored 0 gives 1, stored 1 gives 0 and stored 4 gives 1. A negative value such as -2
            // gives (-1 % 2) = -1, because Java's remainder keeps the sign.
            aimMod10Position = (this.keyStore.getInteger(this.keyName).intValue() + 1) % 2;
        }
        return ((Object) this.prefix) + this.suffix + aimMod10Position;
    }
}
