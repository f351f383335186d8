/*
 * Binds a FrameLayout root that contains one RecyclerView and fails immediately when that child is
 * absent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.robo.R;

import strings.StringTable;

public final class MifidListBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final RecyclerView mifidRecyclerView;

    public MifidListBinding(FrameLayout rootView, RecyclerView mifidRecyclerView) {
        this.rootView = rootView;
        this.mifidRecyclerView = mifidRecyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * One lookup is done. A missing mifidRecyclerView throws NullPointerException with a table
     * prefix plus the id's resource name, and a root that is not a FrameLayout fails the cast with
     * ClassCastException.
     */
    public static MifidListBinding bind(View rootView) {
        int id = R.id.mifidRecyclerView;
        RecyclerView mifidRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (mifidRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringTable.get(16954).concat(missingId));
        }

        return new MifidListBinding((FrameLayout) rootView, mifidRecyclerView);
    }

}
