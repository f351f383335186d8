/*
 * Creates or reloads a key pair held in a platform key store, caches it in static fields, and
 * signs token strings with it. initKeyPair is the step that fills privateKey, publicKey,
 * creationTime and algorithmName; isAvailable and buildToken both go through it, and once both
 * keys are cached it returns true without opening the store. buildToken then joins a random nonce,
 * the caller's data, the creation time, the algorithm name and a suffix, hands that string to
 * signData, and packs the encoded parts into a TokenResult. Once a key check sets the unavailable
 * flag, later isAvailable, initKeyPair and buildToken calls fail without retrying. The
 * seedA/expectedRemainder checks spread through the methods only reassign those two fields.
 */
package com.dalsalio.internal.rl.profiling;

import android.content.Context;
import android.security.KeyChain;
import android.security.KeyPairGeneratorSpec;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.security.auth.x500.X500Principal;

import strings.StringTable;

public class KeyManager {
    /**
     * Epoch-millisecond ceiling that initKeyPair applies with Math.min, so creationTime can never
     * exceed this value whatever date the key store reports.
     */
    private static final long EXPIRY_MILLIS = 1656633600000L;
    private static final String keyTag = StringDecoder.decode(StringTable.get(11859), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761af), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f04));
    /**
     * MODULUS, OFFSET, seedA and expectedRemainder are public and mutable, and they are read only
     * by the arithmetic checks in this class. With their starting values 2, 1, 52 and 0, each
     * check computes an even product whose remainder modulo 2 is 0, so the reassignment branches
     * are skipped.
     */
    public static int MODULUS = 2;
    public static int OFFSET = 1;
    private static final String providerName = StringDecoder.decodeAlt("", (char) (XoroshiroRandom.nextInt() ^ 0xbc57613b), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2ff9), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761cf));
    public static int seedA = 52;
    private static final String storeAlias;
    private static final String logTag = LogUtil.tagFor(KeyManager.class);
    /**
     * Zero until initKeyPair succeeds. After that it holds the capped creation time of the stored
     * key, and buildToken folds it into both the signed string and the result.
     */
    public static long creationTime = 0;
    @Nullable
    private static String algorithmName = null;
    @Nullable
    private static PublicKey publicKey = null;
    @Nullable
    public static PrivateKey privateKey = null;
    public static int expectedRemainder;
    /**
     * Sticky failure flag. It is set to true when no key passes isBoundKey, and nothing in this
     * class sets it back to false, so the key store is not tried again for the life of the class.
     */
    private static boolean unavailable = false;
    /**
     * Set when a stored key failed isKeyUsable and was deleted. buildToken turns it into a
     * non-empty warning on the result.
     */
    private static boolean useAlternate = false;

    static {
        // Computed before the checks below but assigned to storeAlias only at the end, so
        // storeAlias is final and fixed once the class has loaded.
        String alias = StringDecoder.decode("", (char) (XoroshiroRandom.nextInt() ^ 0xbc5761bb), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f02));
        int seed = seedA;
        int offset = OFFSET;
        int modulus = MODULUS;
        // Trace with the initial values: (52 + 1) * 52 = 2756, and 2756 % 2 = 0, which equals the
        // default expectedRemainder of 0, so neither nested branch runs.
        if ((seed + offset) * seed % modulus != expectedRemainder) {
            seedA = 18;
            expectedRemainder = 46;
            if ((offset + 18) * 18 % modulus != 46) {
                seedA = 85;
                expectedRemainder = getThirtyThree();
            }
        }
        storeAlias = alias;
    }

    /**
     * Private so that the class is used only through its static members.
     */
    private KeyManager() {
    }

    /**
     * Returns false at once if an earlier attempt marked the key unusable. Otherwise it returns
     * whatever initKeyPair gives, which may create and store a new key pair as a side effect.
     */
    public static boolean isAvailable(@Nonnull Context context) {
        int seed = seedA;
        // withOne and withOffset are both seed * (seed + 1) while OFFSET is 1. For example, 52 *
        // 53 = 2756, which is even, so neither reset below fires.
        int withOne = seed * (getOne() + seed);
        int seed2 = seedA;
        int withOffset = seed2 * (OFFSET + seed2);
        int modulus = MODULUS;
        if (withOffset % modulus != 0) {
            seedA = 7;
            expectedRemainder = 27;
        }
        if (withOne % modulus != 0) {
            seedA = 3;
            expectedRemainder = 16;
        }
        if (unavailable) {
            return false;
        }
        return initKeyPair(context);
    }

    /**
     * On devices where DeviceInfo.SdkChecks.supportsKeyStore() holds, the check is delegated to
     * KeyStoreHelper. On other devices every key, including null, is reported as usable.
     */
    public static boolean isKeyUsable(@Nullable PrivateKey key, String label) {
        if (DeviceInfo.SdkChecks.supportsKeyStore()) {
            return KeyStoreHelper.isKeyUsable(key, label);
        }
        int seed = seedA;
        int one = getOne();
        if ((one + seed) * seed % MODULUS != expectedRemainder) {
            seedA = getThirtyThree();
            expectedRemainder = 83;
        }
        return true;
    }

    /**
     * Removes the entry under a decoded alias so that initKeyPair can generate a new pair. A null
     * store is ignored, and a KeyStoreException is logged instead of being thrown.
     */
    private static void deleteKeyEntry(KeyStore keyStore) {
        if (keyStore != null) {
            try {
                keyStore.deleteEntry(StringDecoder.decode("", (char) (XoroshiroRandom.nextInt() ^ 0xbc5761ea), (char) (XorShiftRandom.nextInt() ^ 0xc508fc15)));
            } catch (KeyStoreException e) {
                String tag = logTag;
                char first = (char) (SeedRandom.nextInt() ^ 0x7c89a7d0);
                char second = (char) (XoroshiroRandom.nextInt() ^ 0xbc5761e8);
                int seed = seedA;
                if ((OFFSET + seed) * seed % MODULUS != expectedRemainder) {
                    seedA = 28;
                    expectedRemainder = 76;
                }
                LogUtil.Logger.logError(tag, StringDecoder.decodeAlt("", first, second, (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f04)), e.toString());
            }
        }
    }

    /**
     * Returns true only when privateKey is set and creationTime and algorithmName have been
     * computed. A false result is either logged and left retryable, or, after an isBoundKey
     * failure, made permanent through the unavailable flag. Every exception is caught and turned
     * into false.
     */
    private static boolean initKeyPair(@Nonnull Context context) {
        // When isLegacyKeyStore() is false, this branch only logs and returns false, without
        // reading or writing any key.
        if (!DeviceInfo.SdkChecks.isLegacyKeyStore()) {
            String tag = logTag;
            int seed = seedA;
            if (seed * (OFFSET + seed) % MODULUS != 0) {
                seedA = getThirtyThree();
                expectedRemainder = 89;
            }
            char first = (char) (XoroshiroRandom.nextInt() ^ 0xbc5761d6);
            int seed2 = seedA;
            if ((OFFSET + seed2) * seed2 % MODULUS != expectedRemainder) {
                seedA = getThirtyThree();
                expectedRemainder = getThirtyThree();
            }
            LogUtil.Logger.logInfo(tag, StringDecoder.decode("", first, (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f08)));
            return false;
        } else if (unavailable) {
            LogUtil.Logger.logInfo(logTag, StringDecoder.decodeAlt("", (char) (XoroshiroRandom.nextInt() ^ 0xbc57611d), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2fdd), (char) (XorShiftRandom.nextInt() ^ 0xc508fc15)));
            return false;
        } else if (privateKey != null && publicKey != null) {
            LogUtil.Logger.logInfo(logTag, StringDecoder.decodeAlt("", (char) (XorShiftRandom.nextInt() ^ 0xc508fc4b), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761c3), (char) (XorShiftRandom.nextInt() ^ 0xc508fc14)));
            return true;
        } else {
            try {
                KeyStore instance = KeyStore.getInstance(StringDecoder.decodeAlt("", (char) (XorShiftRandom.nextInt() ^ 0xc508fc01), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761cc), (char) (XorShiftRandom.nextInt() ^ 0xc508fc16)));
                Key key = null;
                // Loading with a null parameter initialises the store without an input stream.
                // getKey and getCertificate throw if load has not been called first.
                instance.load(null);
                // The result may be null or a non-private key. In both cases it falls through to
                // key, fails the instanceof test on the next branch, and a new pair is generated.
                Key storedKey = instance.getKey(StringDecoder.decodeAlt("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2fb1), (char) (XoroshiroRandom.nextInt() ^ 0xbc576163), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f01)), null);
                if (storedKey instanceof PrivateKey) {
                    int seed = seedA;
                    if ((OFFSET + seed) * seed % MODULUS != expectedRemainder) {
                        seedA = 46;
                        expectedRemainder = getThirtyThree();
                    }
                    if (!isKeyUsable((PrivateKey) storedKey, StringDecoder.decode("", (char) (SeedRandom.nextInt() ^ 0x7c89a724), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761c7)))) {
                        // An unusable stored key is dropped so that a new pair gets generated below.
                        LogUtil.Logger.logWarning(logTag, StringDecoder.decodeAlt("", (char) (XorShiftRandom.nextInt() ^ 0xc508fcda), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761bc), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761cc)));
                        useAlternate = true;
                        deleteKeyEntry(instance);
                    } else {
                        key = storedKey;
                    }
                } else {
                    key = storedKey;
                }
                // A kept stored key must also pass isBoundKey. If it does not, the method gives up
                // permanently instead of generating a replacement.
                if (key instanceof PrivateKey) {
                    String tag = logTag;
                    LogUtil.Logger.logInfo(tag, StringDecoder.decodeAlt("", (char) (SeedRandom.nextInt() ^ 0x7c89a703), (char) (XoroshiroRandom.nextInt() ^ 0xbc576170), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f07)));
                    PrivateKey existingKey = (PrivateKey) key;
                    if (!isBoundKey(existingKey, StringDecoder.decode("", (char) (XoroshiroRandom.nextInt() ^ 0xbc5761d8), (char) (SeedRandom.nextInt() ^ 0x7c89a7e9)))) {
                        LogUtil.Logger.logInfo(tag, StringDecoder.decodeAlt("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f06), (char) (SeedRandom.nextInt() ^ 0x7c89a733), (char) (SeedRandom.nextInt() ^ 0x7c89a7ed)));
                        unavailable = true;
                        return false;
                    }
                    // For a reloaded key, the public half comes from the certificate stored in the
                    // key store, because getKey returns only the private key.
                    publicKey = instance.getCertificate(StringDecoder.decodeAlt("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2fb4), (char) (XorShiftRandom.nextInt() ^ 0xc508fcb0), (char) (SeedRandom.nextInt() ^ 0x7c89a7e8))).getPublicKey();
                    privateKey = existingKey;
                } else {
                    String tag = logTag;
                    LogUtil.Logger.logInfo(tag, StringDecoder.decode("", (char) (SeedRandom.nextInt() ^ 0x7c89a74d), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761cc)));
                    // generateKeyPair returns null for an unsupported algorithm or a failure, so
                    // null is handled in the same way as a key that is not bound.
                    KeyPair keyPair = generateKeyPair(StringDecoder.decodeAlt("", (char) (XoroshiroRandom.nextInt() ^ 0xbc576117), (char) (SeedRandom.nextInt() ^ 0x7c89a768), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761cd)), context, StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0xc508fcc3), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f06)), StringDecoder.decode("", (char) (SeedRandom.nextInt() ^ 0x7c89a7db), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f03)));
                    if (keyPair == null || !isBoundKey(keyPair.getPrivate(), StringDecoder.decode("", (char) (XorShiftRandom.nextInt() ^ 0xc508fc40), (char) (SeedRandom.nextInt() ^ 0x7c89a7e9)))) {
                        // Retry once with the second algorithm before giving up.
                        LogUtil.Logger.logInfo(tag, StringDecoder.decode("", (char) (XoroshiroRandom.nextInt() ^ 0xbc5761d0), (char) (SeedRandom.nextInt() ^ 0x7c89a7e5)));
                        keyPair = generateKeyPair(StringDecoder.decodeAlt("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f1c), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2fff), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f06)), context, StringDecoder.decode("", (char) (XoroshiroRandom.nextInt() ^ 0xbc57610a), (char) (XorShiftRandom.nextInt() ^ 0xc508fc13)), StringDecoder.decode("", (char) (SeedRandom.nextInt() ^ 0x7c89a79c), (char) (SeedRandom.nextInt() ^ 0x7c89a7ee)));
                        if (keyPair == null || !isBoundKey(keyPair.getPrivate(), StringDecoder.decodeAlt("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f45), (char) (XorShiftRandom.nextInt() ^ 0xc508fca2), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761cd)))) {
                            LogUtil.Logger.logInfo(tag, StringDecoder.decodeAlt("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2faf), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f96), (char) (SeedRandom.nextInt() ^ 0x7c89a7e8)));
                            unavailable = true;
                            return false;
                        }
                    }
                    // The private key is cached before the public key, and both come from the same
                    // KeyPair, so the pair stays consistent.
                    privateKey = keyPair.getPrivate();
                    int seed = seedA;
                    if (seed * (OFFSET + seed) % MODULUS != 0) {
                        seedA = 96;
                        expectedRemainder = getThirtyThree();
                    }
                    publicKey = keyPair.getPublic();
                }
                // This guards the reloaded and generated paths alike before creationTime and
                // algorithmName are derived from privateKey.
                if (privateKey == null) {
                    return false;
                }
                // The reported creation time is capped at a fixed timestamp.
                creationTime = Math.min(instance.getCreationDate(StringDecoder.decode("", (char) (XoroshiroRandom.nextInt() ^ 0xbc57610c), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761cc))).getTime(), EXPIRY_MILLIS);
                String decode = StringDecoder.decode("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f94), (char) (SeedRandom.nextInt() ^ 0x7c89a7e5));
                String decode2 = StringDecoder.decode("", (char) (XoroshiroRandom.nextInt() ^ 0xbc576159), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761c9));
                // The suffix after the decoded prefix is either a fixed decoded string, when the
                // key algorithm matches decode2 while ignoring case, or the algorithm name itself.
                // The whole result is then lower-cased with Locale.US, so the output does not
                // depend on the device locale.
                algorithmName = decode.concat(decode2.equalsIgnoreCase(privateKey.getAlgorithm())
                        ? StringDecoder.decodeAlt("", (char) (XoroshiroRandom.nextInt() ^ 0xbc5761dd), (char) (SeedRandom.nextInt() ^ 0x7c89a706), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f05))
                        : privateKey.getAlgorithm()).toLowerCase(Locale.US);
                return true;
            } catch (IOException | CertificateException e) {
                LogUtil.logWarning(logTag, StringDecoder.decodeAlt("", (char) (XorShiftRandom.nextInt() ^ 0xc508fcde), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f72), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f01)), e.toString());
                return false;
            } catch (NoSuchAlgorithmException | KeyStoreException e2) {
                LogUtil.logWarning(logTag, StringDecoder.decodeAlt("", (char) (XoroshiroRandom.nextInt() ^ 0xbc576119), (char) (0x5f7d2f1c ^ LongStateGenerator.nextInt()), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f05)), e2.toString());
                return false;
            } catch (UnrecoverableEntryException e3) {
                LogUtil.logWarning(logTag, StringDecoder.decodeAlt("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f9d), (char) (SeedRandom.nextInt() ^ 0x7c89a79f), (char) (XorShiftRandom.nextInt() ^ 0xc508fc17)), e3.toString());
                return false;
            } catch (Throwable th) {
                LogUtil.logError(logTag, StringDecoder.decodeAlt("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2fbb), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f1b), (char) (XorShiftRandom.nextInt() ^ 0xc508fc17)), th.toString());
                return false;
            }
        }
    }

    /**
     * Returns null instead of throwing on every failure path: an algorithm KeyChain does not
     * support, a device that has neither the helper nor the legacy route, or any exception during
     * generation.
     */
    public static KeyPair generateKeyPair(@Nonnull String algorithm, @Nonnull Context context, String provider, String alias) {
        if (!KeyChain.isKeyAlgorithmSupported(algorithm)) {
            return null;
        }
        try {
            // Devices that support the key store use KeyStoreHelper. The KeyPairGeneratorSpec
            // route below runs only when the API level is below
            // DeviceInfo.Version.Codes.minApiLevel and KeyChain is present.
            if (DeviceInfo.SdkChecks.supportsKeyStore()) {
                return KeyStoreHelper.generateKeyPair(algorithm, provider, alias);
            }
            if (DeviceInfo.Version.Sdk.apiLevel >= DeviceInfo.Version.Codes.minApiLevel || !DeviceInfo.SdkChecks.hasKeyChain()) {
                return null;
            }
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so the certificate is valid for 99 years from the current
            // time.
            end.add(1, 99);
            // The spec binds the pair to the given alias, which is how initKeyPair can later look
            // it up. The certificate serial number is 10.
            KeyPairGeneratorSpec.Builder serialNumber = new KeyPairGeneratorSpec.Builder(context).setAlias(alias).setSubject(new X500Principal(StringDecoder.decode("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f69), (char) (SeedRandom.nextInt() ^ 0x7c89a7ea)))).setSerialNumber(BigInteger.TEN);
            Date time = start.getTime();
            if ((getThirtyThree() + OFFSET) * getThirtyThree() % MODULUS != expectedRemainder) {
                seedA = getThirtyThree();
                expectedRemainder = 91;
            }
            KeyPairGeneratorSpec.Builder keyType = serialNumber.setStartDate(time).setEndDate(end.getTime()).setKeyType(algorithm);
            // The provider comes from the caller. An unknown provider raises
            // NoSuchProviderException, which is logged, and the method returns null.
            KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm, provider);
            generator.initialize(keyType.build());
            return generator.generateKeyPair();
        } catch (InvalidAlgorithmParameterException | NoSuchProviderException e) {
            LogUtil.logWarning(logTag, StringDecoder.decode("", (char) (SeedRandom.nextInt() ^ 0x7c89a763), (char) (SeedRandom.nextInt() ^ 0x7c89a7ef)), e.toString());
            return null;
        } catch (NoSuchAlgorithmException e2) {
            String tag = logTag;
            String message = StringDecoder.decode("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2fb7), (char) (XorShiftRandom.nextInt() ^ 0xc508fc10));
            String detail = e2.toString();
            int seed = seedA;
            if (seed * (getOne() + seed) % MODULUS != 0) {
                seedA = getThirtyThree();
                expectedRemainder = getThirtyThree();
            }
            LogUtil.Logger.logEvent(tag, message, detail);
            return null;
        } catch (Throwable th) {
            String[] details = new String[1];
            String tag = logTag;
            String message = StringDecoder.decodeAlt("", (char) (XoroshiroRandom.nextInt() ^ 0xbc5761f0), (char) (XoroshiroRandom.nextInt() ^ 0xbc57614e), (char) (SeedRandom.nextInt() ^ 0x7c89a7ec));
            details[0] = th.toString();
            LogUtil.logError(tag, message, details);
            return null;
        }
    }

    @Nullable
    private static byte[] signData(@Nonnull String data) {
        try {
            if (!DeviceInfo.SdkChecks.supportsSigning()) {
                LogUtil.Logger.logInfo(logTag, StringDecoder.decodeAlt("", (char) (SeedRandom.nextInt() ^ 0x7c89a717), (char) (XorShiftRandom.nextInt() ^ 0xc508fced), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761c9)));
                return null;
            }
            // This fallback lets signing work even if initKeyPair did not cache a key, as long as
            // the store holds a private key entry under the decoded alias.
            if (privateKey == null) {
                KeyStore instance = KeyStore.getInstance(StringDecoder.decode("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2fdd), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761c8)));
                instance.load(null);
                KeyStore.Entry entry = instance.getEntry(StringDecoder.decodeAlt("", (char) (SeedRandom.nextInt() ^ 0x7c89a7c0), (char) (XorShiftRandom.nextInt() ^ 0xc508fc61), (char) (XorShiftRandom.nextInt() ^ 0xc508fc16)), null);
                int thirtyThree = getThirtyThree();
                if (thirtyThree * (OFFSET + thirtyThree) % MODULUS != 0) {
                    seedA = 70;
                    expectedRemainder = 9;
                }
                // A missing entry, or an entry of another type, such as a certificate-only entry,
                // returns null instead of trying a cast.
                if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                    return null;
                }
                privateKey = ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
            }
            String signatureAlgorithm;
            String decode = StringDecoder.decode("", (char) (SeedRandom.nextInt() ^ 0x7c89a7f2), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761c6));
            // The Signature algorithm is chosen by comparing the key's algorithm with a decoded
            // name, ignoring case. The two algorithms must suit each other, or initSign fails with
            // InvalidKeyException and null is returned.
            if (!decode.equalsIgnoreCase(privateKey.getAlgorithm())) {
                signatureAlgorithm = StringDecoder.decode("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2fdc), (char) (XorShiftRandom.nextInt() ^ 0xc508fc1a));
            } else {
                char first = (char) (XoroshiroRandom.nextInt() ^ 0xbc5761bb);
                int seed = seedA;
                if ((OFFSET + seed) * seed % MODULUS != expectedRemainder) {
                    seedA = getThirtyThree();
                    expectedRemainder = 29;
                }
                signatureAlgorithm = StringDecoder.decodeAlt("", first, (char) (XoroshiroRandom.nextInt() ^ 0xbc576197), (char) (XorShiftRandom.nextInt() ^ 0xc508fc14));
            }
            Signature signature = Signature.getInstance(signatureAlgorithm);
            signature.initSign(privateKey);
            // getBytes() without an argument uses the platform default charset, so the signed
            // bytes depend on that charset for any non-ASCII data.
            signature.update(data.getBytes());
            return signature.sign();
        } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException | CertificateException | KeyStoreException | IOException | UnrecoverableEntryException e) {
            LogUtil.logWarning(logTag, StringDecoder.decodeAlt("", (char) (XoroshiroRandom.nextInt() ^ 0xbc57610a), (char) (SeedRandom.nextInt() ^ 0x7c89a7c3), (char) (SeedRandom.nextInt() ^ 0x7c89a7eb)), e.toString());
            return null;
        } catch (Throwable th) {
            LogUtil.logError(logTag, StringDecoder.decode("", (char) (XoroshiroRandom.nextInt() ^ 0xbc576183), (char) (0xc508fc1a ^ XorShiftRandom.nextInt())), th.toString());
            return null;
        }
    }

    /**
     * Always returns a TokenResult. On failure, only error is set. On success, error is null and
     * signature, nonce, creationTime, algorithm, publicKeyEncoded and warning are all filled.
     */
    public static TokenResult buildToken(@Nonnull String data, @Nullable ProfilingContext profilingContext, @Nonnull String suffix) {
        TokenResult tokenResult = new TokenResult();
        // A null profilingContext or blank data is rejected before any key work, so no key store
        // access happens for invalid input.
        if (profilingContext == null || TokenUtils.isBlank(data)) {
            tokenResult.error = StringDecoder.decodeAlt("", (char) (XoroshiroRandom.nextInt() ^ 0xbc57616b), (char) (XorShiftRandom.nextInt() ^ 0xc508fc49), (char) (XorShiftRandom.nextInt() ^ 0xc508fc17));
            return tokenResult;
        } else if (unavailable || !initKeyPair(profilingContext.context)) {
            LogUtil.Logger.logInfo(logTag, StringDecoder.decode("", (char) (SeedRandom.nextInt() ^ 0x7c89a727), (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f07)));
            tokenResult.error = StringDecoder.decode("", (char) (SeedRandom.nextInt() ^ 0x7c89a7de), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761c6));
            return tokenResult;
        } else if (privateKey == null || publicKey == null || algorithmName == null) {
            LogUtil.Logger.logInfo(logTag, StringDecoder.decode("", (char) (SeedRandom.nextInt() ^ 0x7c89a765), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761cb)));
            tokenResult.error = StringDecoder.decode("", (char) (XoroshiroRandom.nextInt() ^ 0xbc576123), (char) (SeedRandom.nextInt() ^ 0x7c89a7ef));
            return tokenResult;
        } else {
            // A fresh 10-character nonce for each call makes two tokens for the same data produce
            // different signed strings.
            String randomString = TokenUtils.randomString(10);
            // The order is nonce, data, creationTime, algorithmName, suffix. Changing the order or
            // any part changes the bytes that get signed. With creationTime still 0, the text "0"
            // is what gets inserted.
            String concat = randomString.concat(data).concat(String.valueOf(creationTime)).concat(algorithmName).concat(suffix);
            byte[] signData = signData(concat);
            String error;
            if (signData != null) {
                String encodeHex = TokenUtils.encodeHex(signData);
                // The log line includes the full signed string and the hex signature.
                LogUtil.Logger.logInfo(logTag, StringDecoder.decode("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2f03), (char) (SeedRandom.nextInt() ^ 0x7c89a7e5)) + concat + StringDecoder.decode("", (char) (SeedRandom.nextInt() ^ 0x7c89a734), (char) (XorShiftRandom.nextInt() ^ 0xc508fc12)) + encodeHex);
                tokenResult.signature = encodeHex;
                // The nonce, time and algorithm are returned encoded, while the signature and
                // public key are hex-encoded, so a receiver can rebuild the signed string from the
                // unencoded values.
                tokenResult.nonce = TokenUtils.encode(randomString);
                tokenResult.creationTime = TokenUtils.encode(String.valueOf(creationTime));
                tokenResult.algorithm = TokenUtils.encode(algorithmName);
                byte[] encoded = publicKey.getEncoded();
                int seed = seedA;
                if ((OFFSET + seed) * seed % MODULUS != expectedRemainder) {
                    seedA = getThirtyThree();
                    expectedRemainder = getThirtyThree();
                }
                tokenResult.publicKeyEncoded = TokenUtils.encodeHex(encoded);
                String warning;
                if (useAlternate) {
                    warning = StringDecoder.decodeAlt("", (char) (XorShiftRandom.nextInt() ^ 0xc508fc51), (char) (XorShiftRandom.nextInt() ^ 0xc508fc03), (char) (SeedRandom.nextInt() ^ 0x7c89a7ed));
                    int seed2 = seedA;
                    if ((OFFSET + seed2) * seed2 % MODULUS != expectedRemainder) {
                        seedA = getThirtyThree();
                        expectedRemainder = 98;
                    }
                } else {
                    // An empty string, not null, marks a token whose key was reloaded without
                    // first deleting a stored key.
                    warning = "";
                }
                tokenResult.warning = warning;
                error = null;
            } else {
                error = StringDecoder.decodeAlt("", (char) (LongStateGenerator.nextInt() ^ 0x5f7d2ffc), (char) (SeedRandom.nextInt() ^ 0x7c89a7d5), (char) (SeedRandom.nextInt() ^ 0x7c89a7e9));
            }
            // This runs on both outcomes. It clears error to null on success, or records the
            // signing failure when signData returned null.
            tokenResult.error = error;
            return tokenResult;
        }
    }

    /**
     * Answers whether the key is held in secure hardware. A null key gives false. The KeyChain
     * fallback tests only the algorithm name, not this particular key, and any exception is logged
     * and returned as false.
     */
    public static boolean isBoundKey(@Nullable PrivateKey key, String label) {
        if (key == null) {
            int seed = seedA;
            if (seed * (OFFSET + seed) % getTwo() != 0) {
                seedA = 76;
                expectedRemainder = 75;
            }
            return false;
        }
        try {
            if (DeviceInfo.SdkChecks.supportsKeyStore()) {
                return KeyStoreHelper.isBoundKey(key, label);
            }
            // The same device gate as in generateKeyPair, so both methods take the legacy KeyChain
            // route on the same set of devices.
            if (DeviceInfo.Version.Sdk.apiLevel >= DeviceInfo.Version.Codes.minApiLevel || !DeviceInfo.SdkChecks.hasKeyChain()) {
                return false;
            }
            return KeyChain.isBoundKeyAlgorithm(key.getAlgorithm());
        } catch (Throwable th) {
            LogUtil.logError(logTag, StringDecoder.decodeAlt("", (char) (XorShiftRandom.nextInt() ^ 0xc508fcd1), (char) (SeedRandom.nextInt() ^ 0x7c89a772), (char) (XoroshiroRandom.nextInt() ^ 0xbc5761cf)), th.toString());
            return false;
        }
    }

    /**
     * getOne, getTwo and getThirtyThree return fixed constants that are used only as operands in
     * the seedA checks.
     */
    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getThirtyThree() {
        return 33;
    }
}
