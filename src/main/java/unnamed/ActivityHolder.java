/*
 * Wraps an Activity so callers can check its kind before casting it. The value is stored as a
 * plain Object, so each getter relies on a runtime cast.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import strings.I;

public class ActivityHolder {

  public final Object context;

  public ActivityHolder(Activity context) {
    Preconditions4.checkNotNullParameter(context, I.a(12756));
    this.context = context;
  }

  public final Activity getActivity() {
    return (Activity) this.context;
  }

  /**
   * Throws ClassCastException unless isFragmentActivity() is true, so callers should check that
   * first.
   */
  public final FragmentActivity getFragmentActivity() {
    return (FragmentActivity) this.context;
  }

  public final boolean isActivity() {
    return this.context instanceof Activity;
  }

  public final boolean isFragmentActivity() {
    return this.context instanceof FragmentActivity;
  }
}
