package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Host to which {@link LifecycleCallback}s are attached.
 */
public interface ActivityLifecycleHost {
  /** Adds a {@link LifecycleCallback} under the given tag. */
  void addCallback(String paramString, LifecycleCallback paramLifecycleCallback);

  /** Returns the {@link Activity} of this host. */
  Activity getActivity();

  /**
   * Looks up the {@link LifecycleCallback} of the given type registered under the given tag.
   */
  <T extends LifecycleCallback> T getCallback(String paramString, Class<T> paramClass);

  /** Starts an activity for a result. */
  void startActivityForResult(Intent paramIntent, int requestCode);
}
