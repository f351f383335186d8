/*
 * Thin wrapper over a FragmentHostContainer that forwards creation, lifecycle, menu and
 * pending-action calls straight to the host's fragmentManager field. It holds no state beyond the
 * host, so the caller decides the order in which the dispatch methods run.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import strings.StringTable;

public class NavigationHelper {
    public final FragmentHostContainer<?> navHost;

    public NavigationHelper(FragmentHostContainer<?> fragmentHost) {
        this.navHost = fragmentHost;
    }

    public static NavigationHelper create(FragmentHostContainer<?> fragmentHost) {
        // The host is passed through ExecutorProviders.requireNonNull with a StringTable message
        // before it is stored; the plain constructor does no such check.
        return new NavigationHelper(ExecutorProviders.requireNonNull(fragmentHost, StringTable.getString(9201)));
    }

    public androidx.fragment.app.i getSupportFragmentManager() {
        return navHost.fragmentManager;
    }

    public View onCreateView2(View view, String str, Context context, AttributeSet attributeSet) {
        // Delegates view inflation to onCreateView on the object z0 returns, passing every
        // argument through unchanged.
        return navHost.fragmentManager.z0().onCreateView(view, str, context, attributeSet);
    }

    public void dispatchCreate() {
        navHost.fragmentManager.z();
    }

    public void attachFragment(Fragment fragment) {
        FragmentHostContainer<?> host = this.navHost;
        // The host serves as both the host and the container.
        host.fragmentManager.o(host, host, fragment);
    }

    public void noteStateNotSaved() {
        navHost.fragmentManager.c1();
    }

    public void dispatchResume() {
        navHost.fragmentManager.O();
    }

    public void dispatchPause() {
        navHost.fragmentManager.F();
    }

    public void dispatchStop() {
        navHost.fragmentManager.T();
    }

    public void dispatchDestroy() {
        navHost.fragmentManager.D();
    }

    public void dispatchStart() {
        navHost.fragmentManager.S();
    }

    public boolean onMenuItemSelected(MenuItem menuItem) {
        return navHost.fragmentManager.C(menuItem);
    }

    public void dispatchLowMemory() {
        navHost.fragmentManager.V();
    }

    public boolean execPendingActions() {
        // Passes true and returns the fragment manager's boolean result unchanged.
        return navHost.fragmentManager.c0(true);
    }
}
