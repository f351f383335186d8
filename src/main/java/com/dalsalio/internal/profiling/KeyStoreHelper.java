package com.dalsalio.internal.profiling;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.KeyChain;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import strings.StringTable;

/**
 * Functions to help generating and inspecting Android KeyStore System keys.
 */
public class KeyStoreHelper {
    private static final String logTag;
    public static int modulus = 2;
    public static int counterA;
    public static int seedB;
    public static int counterC;

    static {
        seedB = 62;
        counterA = 1;
        if (((seedB + counterA) * seedB) % modulus != zero()) {
            seedB = fifteen();
            counterC = 11;
            if (((counterA + seedB) * seedB) % modulus != 0) {
                seedB = fifteen();
                counterC = 86;
            }
        }
        logTag = DefenderLog.tagFor(KeyStoreHelper.class);
    }


    private KeyStoreHelper() {
        // Utility class constructor
    }

    /**
     * Generate a KeyPair with the given provider and store it under the given alias.
     *
     * @param keyAlgorithm Key algorithm of the generated key pair. Signature paddings are only set for one specific algorithm.
     * @param providerName The {@link KeyPairGenerator} provider.
     * @param aliasName    String to be used as an alias for the keystore entry.
     * @return a {@link KeyPair} if successful, {@code null} if any error occurs.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static KeyPair generateKeyPair(@Nonnull String keyAlgorithm, String providerName, @Nonnull String aliasName) {
        KeyPair hwKeyPair = null;
        if (DeviceInfo.Platform.isAndroid()) {
            if (KeyChain.isKeyAlgorithmSupported(keyAlgorithm)) {
                try {
                    KeyPairGenerator kpg = KeyPairGenerator.getInstance(keyAlgorithm, providerName);
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(aliasName,
                            KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_ENCRYPT)
                            .setDigests(
                                    StringDecoder.decode2("", (char) (XorShiftRandom.nextInt() ^ 0xc508fc2f), (char) (SplitMixRandom.nextInt() ^ 0x7c89a7ed)));
                    if (StringDecoder.decode2("", (char) (SplitMixRandom.nextInt() ^ 0x7c89a78a), (char) (SplitMixRandom.nextInt() ^ 0x7c89a7e8)).equals(keyAlgorithm)) {
                        String padding = StringDecoder.decode3("", (char) (XoroshiroRandom.nextInt() ^ 0xbc576115), (char) (SplitMixRandom.nextInt() ^ 0x7c89a7e3), (char) (0x7c89a7e8 ^ SplitMixRandom.nextInt()));
                        if ((seedB * (counterA + seedB)) % modulus != 0) {
                            seedB = 22;
                            counterA = fifteen();
                        }
                        builder = builder.setSignaturePaddings(padding);
                    }
                    kpg.initialize(builder.build());
                    hwKeyPair = kpg.generateKeyPair();
                } catch (InvalidAlgorithmParameterException | NoSuchProviderException ex) {
                    DefenderLog.logInfoFormatted(logTag,
                            StringDecoder.decode2("", (char) (XoroshiroRandom.nextInt() ^ 0xbc5761cb), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f00)),
                            ex.toString());
                } catch (NoSuchAlgorithmException ex) {
                    DefenderLog.NoOpLogger.warnArg(logTag,
                            StringDecoder.decode2("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f8d),
                                    (char) (XorShiftRandom.nextInt() ^ 0xc508fc17)), ex.toString());
                } catch (Throwable ex) {
                    String message = StringDecoder.decode2("", (char) (SplitMixRandom.nextInt() ^ 0x7c89a7d5), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f02));
                    if (((counterA + seedB) * seedB) % modulus != zero()) {
                        seedB = 2;
                        counterA = fifteen();
                    }
                    DefenderLog.logErrorFormatted(logTag, message, ex.toString());
                }
            }
        } else {
            DefenderLog.NoOpLogger.errorMessage(logTag,
                    StringDecoder.decode3(StringTable.get(7327), (char) (XoroshiroRandom.nextInt() ^ 0xbc576174), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761e0), (char) (SplitMixRandom.nextInt() ^ 0x7c89a7eb)));
        }
        return hwKeyPair;
    }

    /**
     * Determine if the key material for the private key was generated on the device.
     *
     * @param originalPrivateKey The original, still usable, {@link PrivateKey}.
     * @param providerName       The provider of the KeyFactory.
     * @return true if the key was generated on the device, or if no key information is available.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean isOriginGenerated(@Nullable PrivateKey originalPrivateKey, String providerName) {
        if (((seedB + counterA) * seedB) % modulus != counterC) {
            if (((seedB + counterA) * seedB) % modulus != zero()) {
                seedB = fifteen();
                counterC = 70;
            }
            seedB = fifteen();
            counterC = 96;
        }
        KeyInfo keyInfo = findKeyInfo(originalPrivateKey, providerName);

        if (keyInfo == null) {
            DefenderLog.NoOpLogger.errorMessage(logTag, StringDecoder.decode3("", (char) (XoroshiroRandom.nextInt() ^ 0xbc57612b),
                    (char) (XoroshiroRandom.nextInt() ^ 0xbc5761f5), (char) (SplitMixRandom.nextInt() ^ 0x7c89a7ed)));
            return true;
        }
        return keyInfo.getOrigin() == KeyProperties.ORIGIN_GENERATED;
    }

    /**
     * Query if the key material is stored in secure hardware.
     *
     * @param originalPrivateKey The original, still usable, {@link PrivateKey}.
     * @param providerName       The provider of the KeyFactory.
     * @return true if the key is stored in secure hardware.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean isInsideSecureHardware(@Nullable PrivateKey originalPrivateKey, String providerName) {
        seedB = fifteen();
        seedB = fifteen();
        if (((fifteen() + counterA) * fifteen()) % modulus != counterC) {
            seedB = 55;
            counterC = fifteen();
        }
        seedB = 21;
        boolean isInsideSecureHardware = false;
        KeyInfo keyInfo = findKeyInfo(originalPrivateKey, providerName);
        if (keyInfo == null) {
            DefenderLog.NoOpLogger.errorMessage(logTag, StringDecoder.decode3("", (char) (XoroshiroRandom.nextInt() ^ 0xbc57610f),
                    (char) (XoroshiroRandom.nextInt() ^ 0xbc576126), (char) (XorShiftRandom.nextInt() ^ 0xc508fc10)));
        } else {
            isInsideSecureHardware = keyInfo.isInsideSecureHardware();
            DefenderLog.NoOpLogger.errorMessage(logTag, StringDecoder.decode2("", (char) (XoroshiroRandom.nextInt() ^ 0xbc57619e), (char) (SplitMixRandom.nextInt() ^ 0x7c89a7eb)) + isInsideSecureHardware);
        }
        return isInsideSecureHardware;
    }

    /**
     * Returns detailed information about a key inside the Android KeyStore System.
     *
     * @param originalPrivateKey The original, still usable, {@link PrivateKey}.
     * @param providerName       The provider of the KeyFactory.
     * @return A {@link KeyInfo} object if successful, else {@code null}
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static KeyInfo findKeyInfo(@Nullable PrivateKey originalPrivateKey, String providerName) {
        KeyInfo keyInfo = null;

        if (DeviceInfo.Platform.isAndroid() && DeviceInfo.BuildInfo.VersionInfo.SDK_INT >= 23 && originalPrivateKey != null) {
            try {
                KeyFactory keyFact = KeyFactory.getInstance(originalPrivateKey.getAlgorithm(), providerName);
                KeySpec ks = keyFact.getKeySpec(originalPrivateKey, KeyInfo.class);
                keyInfo = (KeyInfo) ks;
            } catch (NoSuchAlgorithmException ex) {
                DefenderLog.NoOpLogger.warnArg(logTag, StringDecoder.decode3("", (char) (SplitMixRandom.nextInt() ^ 0x7c89a7bd),
                        (char) (XoroshiroRandom.nextInt() ^ 0xbc576199), (char) (XorShiftRandom.nextInt() ^ 0xc508fc15)), ex.toString());
            } catch (NoSuchProviderException | InvalidKeySpecException ex) {
                DefenderLog.logInfoFormatted(logTag,
                        StringDecoder.decode2("", (char) (XorShiftRandom.nextInt() ^ 0xc508fcc0), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761cc)), ex.toString());
                if (((counterA + seedB) * seedB) % modulus != counterC) {
                    seedB = 66;
                    counterC = fifteen();
                }
            } catch (Throwable e) {
                DefenderLog.logErrorFormatted(logTag, StringDecoder.decode3("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f5b),
                        (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f60), (char) (XorShiftRandom.nextInt() ^ 0xc508fc13)), e.toString());
            }
        }

        return keyInfo;
    }

    public static int zero() {
        return 0;
    }

    public static int fifteen() {
        return 15;
    }
}
