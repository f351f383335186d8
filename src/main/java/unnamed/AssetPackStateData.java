/*
 * Immutable value holder for one asset pack's download state. It implements the abstract
 * AssetPackState accessors by returning the seven fields set in the constructor. The constructor
 * rejects a null pack name, so equals, hashCode and toString can dereference packName without
 * checks. equals compares through the accessors of any AssetPackState, and hashCode folds the same
 * seven fields, so equal field values give equal hashes.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackState;

import strings.StringTable;

public final class AssetPackStateData extends AssetPackState {
   public final String packName;
   public final int status;
   public final int errorCode;
   public final long bytesDownloaded;
   public final long totalBytesToDownload;
   public final int transferProgressPercentage;
   public final int updateAvailability;

   /**
    * Only packName is checked; the numeric fields are stored as given, with no range checks on
    * status, progress or byte counts.
    */
   public AssetPackStateData(String packName, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, int transferProgressPercentage, int updateAvailability) {
      if (packName != null) {
         this.packName = packName;
         this.status = status;
         this.errorCode = errorCode;
         this.bytesDownloaded = bytesDownloaded;
         this.totalBytesToDownload = totalBytesToDownload;
         this.transferProgressPercentage = transferProgressPercentage;
         this.updateAvailability = updateAvailability;
      } else {
         throw new NullPointerException(StringTable.get(2811));
      }
   }

   @Override
   public final String f() {
      return this.packName;
   }

   @Override
   public final int g() {
      return this.status;
   }

   @Override
   public final int e() {
      return this.errorCode;
   }

   @Override
   public final long c() {
      return this.bytesDownloaded;
   }

   @Override
   public final long h() {
      return this.totalBytesToDownload;
   }

   @Override
   public final int i() {
      return this.transferProgressPercentage;
   }

   @Override
   public final int a() {
      return this.updateAvailability;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof AssetPackState)) {
         return false;
      } else {
         AssetPackState state = (AssetPackState)other;
         // Because any AssetPackState is accepted, this object equals another implementation that
         // reports the same name and numbers. The name is compared first, and && stops at the
         // first field that differs.
         return this.packName.equals(state.f()) && this.status == state.g() && this.errorCode == state.e() && this.bytesDownloaded == state.c() && this.totalBytesToDownload == state.h() && this.transferProgressPercentage == state.i() && this.updateAvailability == state.a();
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.packName.hashCode();
      int status = this.status;
      int errorCode = this.errorCode;
      long bytesDownloaded = this.bytesDownloaded;
      long totalBytesToDownload = this.totalBytesToDownload;
      int transferProgressPercentage = this.transferProgressPercentage;
      int updateAvailability = this.updateAvailability;
      // Each step multiplies the running hash by 1000003 and XORs in the next field; the seed
      // 0xf4243 is 1000003 in hex. Longs are folded to an int by XORing their high and low halves,
      // so a bytesDownloaded of 0x100000005 contributes 1 ^ 5 = 4.
      return ((((((nameHash ^ 0xf4243) * 1000003 ^ status) * 1000003 ^ errorCode) * 1000003 ^ (int)(bytesDownloaded >>> 32 ^ bytesDownloaded)) * 1000003 ^ (int)(totalBytesToDownload >>> 32 ^ totalBytesToDownload)) * 1000003 ^ transferProgressPercentage) * 1000003 ^ updateAvailability;
   }

   @Override
   public final String toString() {
      String packName = this.packName;
      int status = this.status;
      int errorCode = this.errorCode;
      long bytesDownloaded = this.bytesDownloaded;
      long totalBytesToDownload = this.totalBytesToDownload;
      int transferProgressPercentage = this.transferProgressPercentage;
      int updateAvailability = this.updateAvailability;
      // 217 covers the 133 characters of fixed labels plus the widest possible numbers: 11
      // characters for each of the four ints and 20 for each of the two longs. The builder
      // therefore never has to grow.
      StringBuilder builder = new StringBuilder(packName.length() + 217);
      builder.append("AssetPackState{name=");
      builder.append(packName);
      builder.append(", status=");
      builder.append(status);
      builder.append(", errorCode=");
      builder.append(errorCode);
      builder.append(", bytesDownloaded=");
      builder.append(bytesDownloaded);
      builder.append(", totalBytesToDownload=");
      builder.append(totalBytesToDownload);
      builder.append(", transferProgressPercentage=");
      builder.append(transferProgressPercentage);
      builder.append(", updateAvailability=");
      builder.append(updateAvailability);
      builder.append("}");
      return builder.toString();
   }
}
