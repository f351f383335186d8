package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemOpeningHoursBindingImpl
        extends ItemOpeningHoursBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout bottomLayout;

    public final LinearLayout topLayout;

    public long mDirtyFlags = -1;

    public ItemOpeningHoursBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ItemOpeningHoursBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[3], (TextView) objArr[2]);
        this.topLayout = (LinearLayout) objArr[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) objArr[1];
        this.bottomLayout.setTag(null);
        this.weekDayView.setTag(null);
        this.openingHoursTimesView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (BindingIds.item != i) {
            return false;
        }
        setItem((OpeningHoursItem) obj);
        return true;
    }

    public void setItem(OpeningHoursItem openingHoursItem) {
        this.mItem = openingHoursItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        int i;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OpeningHoursItem item = this.mItem;
        if ((j & 3) != 0) {
            if (item != null) {
                z = item.getTopSpace();
                String openingHoursTimes = item.getSubTitle();
                str2 = item.getTitle();
                str = openingHoursTimes;
            } else {
                str2 = null;
                str = null;
                z = false;
            }
            if ((j & 3) != 0) {
                j |= z ? 8 : 4;
            }
            i = z ? 0 : 8;
        } else {
            str2 = null;
            str = null;
            i = 0;
            z = false;
        }
        if ((j & 3) != 0) {
            this.bottomLayout.setVisibility(i);
            TextViewBindingAdapter.setText(this.weekDayView, str2);
            TextViewBindingAdapter.setText(this.openingHoursTimesView, str);
        }
    }
}
