/*
 * Wraps the platform FingerprintManager. CryptoHolder carries at most one of a Cipher, Signature
 * or Mac, and FingerprintApi converts it to and from the platform CryptoObject. FingerprintApi
 * also casts its Object arguments and forwards hardware, enrollment and authenticate calls.
 * getFingerprintManager returns the system service only when the package manager reports a feature
 * named by a string-table entry; otherwise it returns null. The instance checks look the manager
 * up again on each call and report false when it is null.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import strings.StringTable;

/**
 * A helper class to wrap the native FingerprintManager.
 */
@Deprecated
public class FingerprintHelper {

    /**
     * Holds a crypto object for fingerprint authentication.
     */
    public static class CryptoHolder {
        /**
         * At most one of these three fields is non-null, because each constructor stores its
         * argument and sets the other two to null.
         */
        public final Cipher cipher;
        public final Mac mac;
        public final Signature signature;

        public CryptoHolder(Cipher cipher) {
            this.signature = null;
            this.cipher = cipher;
            this.mac = null;
        }

        public CryptoHolder(Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }

        public CryptoHolder(Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }

        /** Returns the cipher wrapped by this holder or null. */
        public Cipher getCipher() {
            return cipher;
        }
        /** Returns the mac instance wrapped by this holder or null. */
        public Mac getMac() {
            return mac;
        }
        /** Returns the signature wrapped by this holder or null. */
        public Signature getSignature() {
            return signature;
        }
    }

    public final Context context;

    public FingerprintHelper(Context context) {
        this.context = context;
    }

    /**
     * Creates a new instance of FingerprintHelper.
     *
     * @param context the application context to use
     */
    public static FingerprintHelper newInstance(Context context) {
        return new FingerprintHelper(context);
    }

    /**
     * Helper class to access native fingerprint APIs.
     */
    public static class FingerprintApi {

        /**
         * Converts a native CryptoObject to CryptoHolder.
         *
         * @param nativeObject native CryptoObject
         * @return CryptoHolder or null
         */
        public static CryptoHolder toCryptoHolder(Object nativeObject) {
            // Casting null succeeds, so a null argument yields null; a non-null argument of
            // another type throws ClassCastException.
            FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) nativeObject;
            if (cryptoObject == null) {
                return null;
            } else if (cryptoObject.getCipher() != null) {
                return new CryptoHolder(cryptoObject.getCipher());
            } else if (cryptoObject.getSignature() != null) {
                return new CryptoHolder(cryptoObject.getSignature());
            } else if (cryptoObject.getMac() != null) {
                return new CryptoHolder(cryptoObject.getMac());
            }
            return null;
        }

        public static FingerprintManager.CryptoObject toCryptoObject(CryptoHolder holder) {
            // The checks use the same order as toCryptoHolder, so converting a holder to a
            // CryptoObject and back keeps the same single crypto primitive.
            if (holder == null) {
                return null;
            } else if (holder.getCipher() != null) {
                return new FingerprintManager.CryptoObject(holder.getCipher());
            } else if (holder.getSignature() != null) {
                return new FingerprintManager.CryptoObject(holder.getSignature());
            } else if (holder.getMac() != null) {
                return new FingerprintManager.CryptoObject(holder.getMac());
            }
            return null;
        }

        public static boolean hasEnrolledFingerprints(Object manager) {
            return ((FingerprintManager) manager).hasEnrolledFingerprints();
        }

        /**
         * Each Object argument is cast to its platform type, so a value of the wrong type fails
         * with ClassCastException before authentication starts.
         */
        public static void authenticate(Object manager, Object crypto, CancellationSignal signal,
                                        int flags, Object callback, Handler handler) {
            ((FingerprintManager) manager).authenticate(
                    (FingerprintManager.CryptoObject) crypto,
                    signal,
                    flags,
                    (FingerprintManager.AuthenticationCallback) callback,
                    handler
            );
        }

        public static FingerprintManager getFingerprintManager(Context context) {
            // Without the listed feature, the service is never requested and callers get null.
            if (context.getPackageManager().hasSystemFeature(StringTable.get(15978))) {
                return context.getSystemService(FingerprintManager.class);
            }
            return null;
        }

        public static FingerprintManager.CryptoObject getCryptoObject2(Object result) {
            // The platform CryptoObject in the result is returned as is; pass it to toCryptoHolder
            // to get a holder.
            FingerprintManager.AuthenticationResult r = (FingerprintManager.AuthenticationResult) result;
            return r.getCryptoObject();
        }

        public static boolean isHardwareDetected(Object manager) {
            return ((FingerprintManager) manager).isHardwareDetected();
        }
    }

    /**
     * Returns the system fingerprint manager if available, null otherwise.
     *
     * @param context the application context
     * @return FingerprintManager instance or null
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        // Delegates to FingerprintApi, so both lookups apply the same feature check.
        return FingerprintApi.getFingerprintManager(context);
    }

    public boolean isHardwareDetected2() {
        // The manager is fetched on every call instead of being kept in a field.
        FingerprintManager nativeObject = getFingerprintManager(context);

        // A missing manager counts as no hardware rather than raising an error.
        if (nativeObject != null) {
            return FingerprintApi.isHardwareDetected(nativeObject);
        } else {
            return false;
        }
    }

    public boolean hasEnrolledFingerprints2() {
        FingerprintManager nativeObject = getFingerprintManager(context);

        // As with hardware detection, an absent manager reports no enrolled fingerprints.
        if (nativeObject != null) {
            return FingerprintApi.hasEnrolledFingerprints(nativeObject);
        } else {
            return false;
        }
    }
}
