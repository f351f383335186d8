/*
 * Memoizes Play services availability error codes per client version in a SparseIntArray, and asks
 * the PlayServicesAvailability only when nothing usable is cached. getOrResolveErrorCode is the
 * entry point, and clearCache empties the map so that later calls query again.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Api;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/**
 * Caches Play services availability error codes by client version.
 */
public final class ApiAvailabilityCache {
  public final SparseIntArray errorCodeCache;

  public PlayServicesAvailability apiAvailability;

  public ApiAvailabilityCache(PlayServicesAvailability apiAvailability) {
    errorCodeCache = new SparseIntArray();
    Preconditions4.checkNotNull(apiAvailability);
    this.apiAvailability = apiAvailability;
  }

  public final int getCachedErrorCode(Context context, int gPlayServicesVersion) {
    // A stored value of -1 never occurs, so -1 means a miss. The context argument is not used
    // here.
    return errorCodeCache.get(gPlayServicesVersion, -1);
  }

  @ResultIgnorabilityUnspecified
  public final int getOrResolveErrorCode(Context context, Api.Client apiClient) {
    Preconditions4.checkNotNull(context);
    Preconditions4.checkNotNull(apiClient);

    if (!apiClient.d()) {
      return 0;
    }

    int gPlayServicesVersion = apiClient.m();

    int errorCode = getCachedErrorCode(context, gPlayServicesVersion);
    if (errorCode != -1) {
      return errorCode;
    }

    // Reuse a zero result already cached for any higher version.
    int cachedGPlayServicesVersion = -1;
    for (int i = 0; i < errorCodeCache.size(); i++) {
      int key = errorCodeCache.keyAt(i);
      // Keys are visited in ascending order, so the lowest higher version holding 0 wins. Example:
      // asking for version 5 with {7:0} cached gives 0 and stores {5:0}, but a nonzero code at 7
      // is not reused.
      if (key > gPlayServicesVersion && errorCodeCache.get(key) == 0) {
        cachedGPlayServicesVersion = key;
        break;
      }
    }

    if (cachedGPlayServicesVersion != -1) {
      errorCode = getCachedErrorCode(context, cachedGPlayServicesVersion);
    } else {
      errorCode = apiAvailability.checkAvailability(context, gPlayServicesVersion);
    }

    // The result is stored even when it was reused, so the next call for this version hits
    // directly.
    errorCodeCache.put(gPlayServicesVersion, errorCode);

    return errorCode;
  }

  public final void clearCache() {
    errorCodeCache.clear();
  }
}
