/*
 * Data binding for one answer row. It shows an AnswerItem2's label in the title view and its value
 * as the input area's label, and it shows the image view only when the item is selected. setItem
 * records the item and sets a dirty bit; executeBindings later reads and clears the dirty bits
 * under the object's lock before pushing the three values into the views. The array from
 * mapBindings fixes each view's slot: 0 root, 1 image, 2 title, 3 input area and 4 title layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.input.text.StyledInputArea;
import fi.daldedor.robo.R;
import fi.daldedor.robo.ui.mifid.question.RoboMifidBindingAdaptersKt;

public class MifidQuestionBindingImpl extends BaseBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title layout needs an id-based lookup, and it is mapped to slot 4 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;

    // bit 0: item changed, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.titleLayout, 4);
    }

    public MifidQuestionBindingImpl(DataBindingComponent databindingcomponent, View view) {
        // Five slots are mapped, matching indices 0 to 4 read by the next constructor.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 5, sIncludes, sViewsWithIds));
    }

    public MifidQuestionBindingImpl(DataBindingComponent databindingcomponent, View view, Object[] aobj) {
        super(databindingcomponent, view, 0, (ImageView) aobj[1], (StyledInputArea) aobj[3], (TextView) aobj[2], (RelativeLayout) aobj[4]);
        imageView.setTag(null);
        answerArea.setTag(null);
        rootLayout = (RelativeLayout) aobj[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(view);
        // Sets the invalidate-all bit, so the first executeBindings fills every view even if no
        // item has been set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which drops a pending item-changed bit because a full
            // rebind covers it anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (AttrIds.item == i) {
            setItem((AnswerItem2) obj);
            return true;
        }
        return false;
    }

    public void setItem(AnswerItem2 answerItem2) {
        viewModel = answerItem2;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(AttrIds.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        String s;
        boolean flag;
        String s1;
        synchronized (this) {
            // Flags are copied and zeroed inside the lock, so a setItem that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AnswerItem2 answerItem2 = viewModel;
        int i = 0;
        // Only bits 0 and 1 matter. For example, flags 2 after invalidateAll or 1 after setItem
        // both pass the check below.
        l &= 3L;
        if (l != 0L) {
            if (answerItem2 != null) {
                s = answerItem2.getLabel();
                flag = answerItem2.getSelected();
                s1 = answerItem2.getValue();
            } else {
                // A null item binds null texts and an unselected state, which hides the image.
                s = null;
                s1 = null;
                flag = false;
            }
            if (l != 0L)
                if (flag)
                    l |= 8L;
                else
                    l |= 4L;
            // 0 is View.VISIBLE and 4 is View.INVISIBLE. A selected item shows the image; an
            // unselected one keeps its space but hides it.
            i = flag ? 0 : 4;
        } else {
            s = null;
            s1 = null;
        }
        if ((l & 3L) != 0L) {
            imageView.setVisibility(i);
            RoboMifidBindingAdaptersKt.bindInputFieldLabel(answerArea, s1);
            RoboMifidBindingAdaptersKt.bindStringId(titleView, s, null);
        }
    }
}
