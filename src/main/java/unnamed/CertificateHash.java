/*
 * Identifies certificates by their bytes for comparison with remote CertificateData objects. The
 * constructor caches Arrays.hashCode of a 25-byte array, and that value serves both getHash and
 * hashCode. Subclasses supply the bytes through getCertificateBytes, which equals and
 * getWrappedCertificate read.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import strings.StringTable;

public abstract class CertificateHash extends ResultCallbackStub {
   public final int certificateHash;

   public CertificateHash(byte[] certificate) {
      // Any length other than exactly 25 fails the argument check before the hash is computed.
      Preconditions4.checkArgument(certificate.length == 25);
      this.certificateHash = Arrays.hashCode(certificate);
   }

   public static byte[] getBytesUtf8(String value) {
      try {
         // The charset name comes from StringTable entry 15814. An unsupported name is turned into
         // an AssertionError instead of a checked exception.
         byte[] bytes = value.getBytes(StringTable.get(15814));
         return bytes;
      } catch (UnsupportedEncodingException e) {
         throw new AssertionError(e);
      }
   }

   public abstract byte[] getCertificateBytes();

   @Override
   public final int getHash() {
      return this.certificateHash;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other != null && other instanceof CertificateData) {
         try {
            CertificateData data = (CertificateData)other;
            // The cached hash is compared first, so a mismatch returns false without the remote
            // unwrap and the byte comparison.
            if (data.getHash() != this.certificateHash) {
               return false;
            }

            IObjectWrapper wrapper = data.getWrappedCertificate();
            if (wrapper == null) {
               return false;
            }

            byte[] bytes = (byte[])ObjectWrappers.unwrap(wrapper);
            equal = Arrays.equals(this.getCertificateBytes(), bytes);
         } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.certificateHash;
   }

   @Override
   public final IObjectWrapper getWrappedCertificate() {
      return ObjectWrappers.wrap(this.getCertificateBytes());
   }
}
