/*
 * Data-binding class for an opening-hours card layout that has no bound variables. It maps the
 * layout's views into a 12-slot array and passes them to the base binding. A single dirty bit
 * tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it because no expressions are bound. setVariable returns true for every id, and
 * onFieldChange never reports a change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.sok.R;

public class OpeningHoursCardBinding extends PobListingItemBinding
{

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0, the root ConstraintLayout, has
     * no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public OpeningHoursCardBinding(DataBindingComponent bindingComponent, View view)
    {
        // 12 is the array size: slots 1 through 11 from sViewsWithIds plus the root at slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public OpeningHoursCardBinding(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // The 0 is the count of observed local fields. The views follow in the base constructor's
        // fixed order, and each index must match sViewsWithIds; for example, slot 5 (distance) is
        // passed first.
        super(bindingComponent, view, 0, (TextView)bindings[5], (LinearLayoutCompat)bindings[4], (AppCompatImageView)bindings[7], (TextView)bindings[8], (LinearLayoutCompat)bindings[6], (Flow)bindings[3], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[11], (ConstraintLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[10], (LinearLayoutCompat)bindings[9]);
        // A nonzero value means hasPendingBindings reports true until executeBindings clears it.
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        // Shares the instance lock with invalidateAll and executeBindings, so the flag is read
        // consistently while they update it.
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        return true;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Nothing is bound, so resetting the flag is all the work there is.
            mDirtyFlags = 0L;
        }
    }

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pobLogo, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.openingHoursFlow, 3);
        sViewsWithIds.put(R.id.distance_container, 4);
        sViewsWithIds.put(R.id.distance, 5);
        sViewsWithIds.put(R.id.opening_hours_container, 6);
        sViewsWithIds.put(R.id.hours_icon, 7);
        sViewsWithIds.put(R.id.opening_hours, 8);
        sViewsWithIds.put(R.id.website_container, 9);
        sViewsWithIds.put(R.id.website, 10);
        sViewsWithIds.put(R.id.rightCtaImage, 11);
    }
}
