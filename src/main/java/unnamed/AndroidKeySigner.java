/*
 * Signs byte arrays with a private key stored in the Android Keystore, and deletes that key. Both
 * operations address the key by the instance alias or, when that alias is null, by the shared
 * default alias. Each instance also builds a key-pair source at construction, chosen by API level:
 * from API 28 a generator that asks for StrongBox-backed keys first, and below that a plain
 * Keystore generator. The generators read the alias through the static accessors when they run,
 * not when they are built, so they use the alias the constructor set.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;

import strings.StringLookup;

public final class AndroidKeySigner {
    /**
     * Fallback alias used by every keystore lookup and every key generation whenever the instance
     * alias is null.
     */
    public static String defaultAlias = StringResolver.resolve(StringLookup.lookup(2661));
    public static final String signatureAlgorithm = StringResolver.resolve("");
    public static String emptyAlias = StringResolver.resolve("");
    /**
     * Built during field initialization, before the constructor body assigns alias; this works
     * because the generators resolve the alias only when generateKeyPair runs.
     */
    public final KeyPairSource keyPairSource = new KeyPairGeneratorSelector().keyPairSource;
    public String currentAlias = emptyAlias;
    /**
     * Null selects defaultAlias; the no-argument constructor leaves it null.
     */
    public final String alias;

    public interface KeyPairSource {
        KeyPair generateKeyPair() throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException;
    }

    public AndroidKeySigner() {
        this.alias = null;
    }

    public AndroidKeySigner(String str) {
        this.alias = str;
    }

    public static String getCurrentAlias(AndroidKeySigner androidKeySigner) {
        return androidKeySigner.currentAlias;
    }

    /**
     * Applies the same null-to-default rule that deleteKey and sign apply inline, so every path
     * touches the same keystore entry.
     */
    public static String resolveAlias(AndroidKeySigner androidKeySigner) {
        String str = androidKeySigner.alias;
        return str == null ? defaultAlias : str;
    }

    public final void deleteKey() throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException, UnrecoverableKeyException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore must be loaded with a null parameter before entries can be read;
        // without this step getKey fails.
        keyStore.load(null);
        String str = this.alias;
        PrivateKey privateKey = (PrivateKey) keyStore.getKey(str == null ? defaultAlias : str, null);
        // Deletion is skipped when no key is stored, so calling this twice, or before any key
        // exists, does nothing.
        if (privateKey != null) {
            String str2 = this.alias;
            keyStore.deleteEntry(str2 == null ? defaultAlias : str2);
        }
    }

    public final byte[] sign(byte[] bArr) throws KeyStoreException, NoSuchAlgorithmException, IOException, CertificateException, InvalidKeyException, SignatureException, UnrecoverableEntryException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        String str = this.alias;
        PrivateKey privateKey = (PrivateKey) keyStore.getKey(str == null ? defaultAlias : str, null);
        if (privateKey != null) {
            // The key is fetched from the keystore on every call; nothing is cached between
            // signatures.
            Signature signature = Signature.getInstance(signatureAlgorithm);
            signature.initSign(privateKey);
            signature.update(bArr);
            return signature.sign();
        }
        // Reached when no entry exists under the resolved alias, for example when sign is called
        // before a key pair was generated or after deleteKey.
        throw new InvalidKeyException("Private key not found.");
    }

    public final class KeyPairGeneratorSelector {
        public AndroidKeySigner signer;
        public KeyPairSource keyPairSource;

        public KeyPairGeneratorSelector() {
            this.signer = AndroidKeySigner.this;
            // setIsStrongBoxBacked exists from API 28, so only those devices get the
            // StrongBox-first generator.
            this.keyPairSource = Build.VERSION.SDK_INT >= 28 ? new StrongBoxKeyPairGenerator() : new DefaultKeyPairGenerator();
        }
    }

    @TargetApi(23)
    public class DefaultKeyPairGenerator implements KeyPairSource {
        public AndroidKeySigner signer;

        public DefaultKeyPairGenerator() {
            this.signer = AndroidKeySigner.this;
        }

        public final KeyGenParameterSpec.Builder createSpecBuilder() {
            ECGenParameterSpec eCGenParameterSpec = new ECGenParameterSpec(AndroidKeySigner.getCurrentAlias(this.signer));
            // Purpose 12 combines the keystore's sign (4) and verify (8) purposes; the key size is
            // 256 bits.
            return new KeyGenParameterSpec.Builder(AndroidKeySigner.resolveAlias(this.signer), 12).setDigests(StringLookup.lookup(6305)).setKeySize(256).setAlgorithmParameterSpec(eCGenParameterSpec);
        }

        @Override
        public KeyPair generateKeyPair() throws InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException {
            KeyPairGenerator instance = KeyPairGenerator.getInstance("", "AndroidKeyStore");
            // A new spec is built on each call, so the alias is resolved at generation time.
            instance.initialize(createSpecBuilder().build());
            return instance.generateKeyPair();
        }
    }

    @TargetApi(28)
    public final class StrongBoxKeyPairGenerator extends DefaultKeyPairGenerator {
        public AndroidKeySigner owner2;
        /**
         * False by default, which lets generation fall back to a regular keystore key when
         * StrongBox is rejected.
         */
        public boolean strictStrongBox;

        public StrongBoxKeyPairGenerator() {
            super();
            this.owner2 = AndroidKeySigner.this;
        }

        @Override
        public final KeyPair generateKeyPair() throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
            KeyPairGenerator instance = KeyPairGenerator.getInstance(StringLookup.lookup(6314), "AndroidKeyStore");
            try {
                instance.initialize(createSpecBuilder().setIsStrongBoxBacked(true).build());
                return instance.generateKeyPair();
            } catch (ProviderException e) {
                if (this.strictStrongBox) {
                    throw e;
                }
                // The same generator is reinitialized with StrongBox turned off, keeping the same
                // alias, digests and key size.
                instance.initialize(createSpecBuilder().setIsStrongBoxBacked(false).build());
                return instance.generateKeyPair();
            }
        }
    }
}
