/*
 * Binds a fragment layout's root FrameLayout to its loading spinner and RecyclerView children.
 * bind looks the children up by id, spinner first. It either returns a binding holding all three
 * views or throws NullPointerException naming the first id it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.investments.R;

import strings.StringTable;

public final class RecyclerFragmentBinding implements ViewBinding
{
    public final FrameLayout rootView;

    public final StyledSpinner loadingSpinner;

    public final RecyclerView recyclerView;

    public RecyclerFragmentBinding(FrameLayout rootView,
                                   StyledSpinner loadingSpinner,
                                   RecyclerView recyclerView)
    {
        this.rootView = rootView;
        this.loadingSpinner = loadingSpinner;
        this.recyclerView = recyclerView;
    }

    public static RecyclerFragmentBinding bind(View rootView)
    {
        // idCounter always holds the id currently being looked up, so each error branch can ask
        // the resources for that id's name.
        int idCounter = R.id.loading;
        StyledSpinner loadingSpinner = (StyledSpinner)ViewBindings.findChildViewById(rootView, idCounter);
        if (loadingSpinner != null)
        {
            idCounter = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, idCounter);
            if (recyclerView != null)
            {
                // The root is cast to FrameLayout here, so a root of another type fails with
                // ClassCastException after both children have been found.
                return new RecyclerFragmentBinding(((FrameLayout)rootView), loadingSpinner, recyclerView);
            }
            else
            {
                String packageName = rootView.getResources().getResourceName(idCounter);
                // The message is a fixed string-table prefix followed by the resource name of the
                // missing view.
                NullPointerException missingId = new NullPointerException(StringTable.get(14180).concat(packageName));
                throw missingId;
            }
        }
        else
        {
            String packageName = rootView.getResources().getResourceName(idCounter);
            NullPointerException missingId = new NullPointerException(StringTable.get(14180).concat(packageName));
            throw missingId;
        }
    }

    @Override
    public FrameLayout getRoot() { return rootView; }
}
