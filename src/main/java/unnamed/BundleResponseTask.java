package unnamed;

import android.os.Bundle;

import strings.StringTable;

/**
 * Completes with a Bundle nested in the response, or with an empty Bundle when it is missing.
 */
public final class BundleResponseTask extends ResultHolder<Bundle> {

  public BundleResponseTask(int id, int what, Bundle request) {
    super(id, 1, request);
  }

  @Override
  public final void onResult(Bundle result) {
    Bundle resultBundle = result.getBundle(StringTable.get(15751));
    setResult(resultBundle == null ? Bundle.EMPTY : resultBundle);
  }

  @Override
  public final boolean shouldRetry() {
    return false;
  }

}
