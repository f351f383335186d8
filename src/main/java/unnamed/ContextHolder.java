/*
 * Wraps an Android Context given at construction and returns the same reference from getContext.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
  public final Context context;

  public ContextHolder(Context paramContext) {
    this.context = paramContext;
  }

  public final Context getContext() {
    return this.context;
  }
}
