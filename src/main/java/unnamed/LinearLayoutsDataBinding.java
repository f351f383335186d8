package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class LinearLayoutsDataBinding
        extends OpeningHoursItemBinding {

    public static final ViewDataBinding.i sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout bottomLayout;

    public final LinearLayout topLayout;

    public long mDirtyFlags = -1;

    public LinearLayoutsDataBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.M0(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public LinearLayoutsDataBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[3], (TextView) objArr[2]);
        this.topLayout = (LinearLayout) objArr[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) objArr[1];
        this.bottomLayout.setTag(null);
        this.weekDayView.setTag(null);
        this.openingHoursTimesView.setTag(null);
        V0(view);
        J0();
    }

    @Override
    public boolean H0() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void J0() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        R0();
    }

    @Override
    public boolean N0(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean W0(int i, Object obj) {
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
        j(BindingIds.item);
        super.R0();
    }

    @Override
    public void d0() {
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
                z = item.isNeedsTopDivider();
                String openingHoursTimes = item.getOpeningHoursTimes();
                str2 = item.getWeekDay();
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
            TextBindings.setText(this.weekDayView, str2);
            TextBindings.setText(this.openingHoursTimesView, str);
        }
    }
}
