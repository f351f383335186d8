package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A {@link StatusCallbackStub} whose callbacks all throw {@link UnsupportedOperationException}.
 * Subclasses override the callbacks they support.
 */
public class UnsupportedResultCallback extends StatusCallbackStub {

  /**
   * Any result a subclass does not override fails fast with an exception instead of passing
   * without notice.
   */
  @Override
  public void onDataSetResult(Status status, DataSetResult dataSet) {
    // Cause this is unsupported.
    throw new UnsupportedOperationException();
  }

  @Override
  public void onStatus(Status status) {
    // Cause this is unsupported.
    throw new UnsupportedOperationException();
  }

  @Override
  public void onDataSourceResult(Status status, DataSourceResult dataSource) {
    // Cause this is unsupported.
    throw new UnsupportedOperationException();
  }

  @Override
  public void onRequestResult(Status status, RequestResult request) {
    // Cause this is unsupported.
    throw new UnsupportedOperationException();
  }
}
