/*
 * Wraps a required PendingIntent as a ReviewInfo and exposes it through a(). Equality compares the
 * wrapped PendingIntent with that of any ReviewInfo, and hashCode mixes the intent's hash with a
 * fixed constant.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

import strings.StringTable;

public final class PendingReviewInfo extends ReviewInfo {
  public final PendingIntent pendingIntent;

  public PendingReviewInfo(PendingIntent pe) {
    if (pe != null) {
      this.pendingIntent = pe;
      return;
    }
    // A null intent is rejected at construction, so every other method can dereference
    // pendingIntent without a check.
    throw new NullPointerException(StringTable.get(151));
  }

  @Override
  public final PendingIntent a() {
    return this.pendingIntent;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewInfo) {
      return this.pendingIntent.equals(((ReviewInfo) o).a());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.pendingIntent.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    String obj = this.pendingIntent.toString();
    return "ReviewInfo{pendingIntent=" + obj + "}";
  }
}
