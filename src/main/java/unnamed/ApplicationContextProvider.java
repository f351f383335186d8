/*
 * Hands out the Context held by a ContextHolder, reading it from the holder again on every get
 * call rather than caching it.
 */
package unnamed;

import android.content.Context;

public final class ApplicationContextProvider implements AssetPackProvider<Context> {
  
  public final ContextHolder contextSource;

  public ApplicationContextProvider(ContextHolder contextSource) {
    this.contextSource = contextSource;
  }

  @Override
  public final Context get() {
    Context returnObject = contextSource.getContext();
    NullChecks.requireNonNull(returnObject);
    return returnObject;
  }
}
