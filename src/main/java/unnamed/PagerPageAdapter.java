/*
 * Registry that swaps the content of a FrameLayout: on register it clears the container and adds
 * one view made by the pager that Owner.getPager returns for the stored host.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class PagerPageAdapter implements Registry {
    public final Owner pagerHost;
    public final FrameLayout container;
    public final LayoutInflater inflater;
    public final ViewGroup parent;
    public final Bundle arguments;

    public PagerPageAdapter(Owner pagerHost, FrameLayout container, LayoutInflater inflater, ViewGroup parent, Bundle arguments) {
        this.pagerHost = pagerHost;
        this.container = container;
        this.inflater = inflater;
        this.parent = parent;
        this.arguments = arguments;
    }

    @Override
    public final int size() {
        return 2;
    }

    @Override
    public final void register(FragmentLifecycle page) {
        // Removing the old views first keeps only the newest page view in the container, even
        // after repeated register calls.
        container.removeAllViews();
        container.addView(Owner.getPager(pagerHost).createView(inflater, parent, arguments));
    }
}
