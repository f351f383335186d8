/*
 * Connects a search-result row layout to a PoB item, showing its logo and name. The constructor
 * maps the layout's views into an array, passes them to the superclass and requests the first
 * bind. setItem stores the item, sets a dirty bit and requests a rebind. executeBindings then
 * reads and clears the dirty bits under a lock and pushes the item's logo URL and name into the
 * views. The dirty bits are only touched inside synchronized blocks, so setters on one thread and
 * binding on another see consistent flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.R;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;
import fi.daldedor.sok.entity.pob.PoB;

public class PobCouponItemBinding extends SokSearchResultRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids that carry no binding expression to slots 3 to 5 of the array that mapBindings
     * fills. Slots 0 to 2 are the root and the tagged views.
     */
    @Nullable
    public static final SparseIntArray viewIdsToIndex;

    @NonNull
    public final FrameLayout root;

    static {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.pobCoupon, 3);
        viewIdsToIndex.put(R.id.searchResultDescription, 4);
        viewIdsToIndex.put(R.id.imageViewOpenDetails, 5);
    }

    public long dirtyFlags;

    public PobCouponItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots match the highest mapped index, 5, plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewIdsToIndex));
    }

    public PobCouponItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        super(dataBindingComponent, view, 0, (ImageView) objectArray[5], (RelativeLayout) objectArray[3], (ImageView) objectArray[1], (TextView) objectArray[4], (TextView) objectArray[2]);
        // Sets every dirty bit, although the invalidateAll call below overwrites the flags with 2.
        this.dirtyFlags = -1L;
        this.root = (FrameLayout) objectArray[0];
        // Clears the tags that mapBindings used to find the tagged views, so the tags no longer
        // hold binding markers.
        this.root.setTag(null);
        this.logoImageView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still pending. Zero means the views match the current
            // item.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. It overwrites any pending bits instead of adding to
            // them, which still forces a rebind because executeBindings tests bits 1 and 2.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int n10, @Nullable Object object) {
        boolean z10;
        // Only variable id 60 is accepted, the same id setItem reports to notifyPropertyChanged.
        // Any other id returns false so the caller knows it was ignored.
        if (60 == n10) {
            setItem((PoB) object);
            z10 = true;
        } else {
            z10 = false;
        }
        return z10;
    }

    public void setItem(@Nullable PoB pob) {
        this.item = pob;
        synchronized (this) {
            // Bit 1 marks that the item changed.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }


	@Override
	public void executeBindings() {
		long l10;
		String string;
		String uRLString;
		synchronized (this) {
			l10 = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		PoB object = this.item;
		// Masking with 3 checks both bits. After setItem the flags are 1 and 1 & 3 = 1; after
		// invalidateAll they are 2 and 2 & 3 = 2; both cases rebind.
		long l11 = l10 & 3L;
		int i = 0;
		if (l11 != 0 && object != null) {
			uRLString = object.getLogoUrl();
			string = object.getName();
		} else {
			// With a null item the views are still rebound, but with a null URL and null text,
			// which clears the logo and the name.
			uRLString = null;
			string = null;
		}
		if (l11 != 0) {
			ImageViewBindingsKt.loadImage(this.logoImageView, uRLString, i);
			TextViewBindingAdapter.setText(this.nameTextView, string);
		}
	}
}
