/*
 * Declares fragment-style lifecycle callbacks from onCreate to onDestroy, plus view creation and
 * destruction, low memory and state saving. Its onActivityCreated also receives the Activity and a
 * second Bundle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface FragmentLifecycle {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onLowMemory();

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onDestroyView();

    void onSaveInstanceState(Bundle outstate);

    void onActivityCreated(Activity activity, Bundle savedInstanceState, Bundle fragmentState);
}
