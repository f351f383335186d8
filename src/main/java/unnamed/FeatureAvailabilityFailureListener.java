/*
 * Shared failure listener that logs at error level, with the exception attached, when a feature
 * availability check fails.
 */
package unnamed;

import android.util.Log;

public final class FeatureAvailabilityFailureListener implements FailureListener {
  public static final FeatureAvailabilityFailureListener INSTANCE =
      new FeatureAvailabilityFailureListener();

  @Override
  public void onFailure(Exception e) {
    Log.e(strings.StringTable.lookup(15250), "Failed to check feature availability", e);
  }
}
