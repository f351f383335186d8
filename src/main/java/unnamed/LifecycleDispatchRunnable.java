/*
 * Replays, in order, the lifecycle calls a LifecycleCallback has not yet received, up to the host
 * fragment's current state number.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleDispatchRunnable
    implements Runnable
{
    public final LifecycleCallback callback;
    public final LifecycleFragmentHost fragment;
    public final String key;

    public LifecycleDispatchRunnable(LifecycleFragmentHost lifecyclefragmenthost, LifecycleCallback lifecyclecallback, String s)
    {
        fragment = lifecyclefragmenthost;
        callback = lifecyclecallback;
        key = s;
    }

    @Override
    public final void run()
    {
        // The state is re-read before each step and each threshold passed adds one call, so state
        // 3 gives onCreate, onStart and onResume, and state 5 adds onStop and onDestroy.
        if (LifecycleFragmentHost.getState(fragment) > 0)
        {
            // onCreate gets the bundle saved under key, or null when the host has no saved state.
            callback.onCreate(LifecycleFragmentHost.getSavedState(fragment) != null ? LifecycleFragmentHost.getSavedState(fragment).getBundle(key) : null);
        }
        if (LifecycleFragmentHost.getState(fragment) >= 2)
        {
            callback.onStart();
        }
        if (LifecycleFragmentHost.getState(fragment) >= 3)
        {
            callback.onResume();
        }
        if (LifecycleFragmentHost.getState(fragment) >= 4)
        {
            callback.onStop();
        }
        if (LifecycleFragmentHost.getState(fragment) >= 5)
        {
            callback.onDestroy();
        }
    }
}
