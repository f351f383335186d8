/*
 * Asynchronous source of an ID token result and of a string id.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface IdTokenProvider {
  public Task<GetTokenResult> getIdToken(boolean forceRefresh);

  public Task<String> getId();
}
