/*
 * Binds a tile's title and icon visibility to a TileModel view model. The constructor maps six
 * slots from tags and ids, clears the tags on the views it updates and calls invalidateAll.
 * setViewModel marks a dirty bit and requests a rebind. executeBindings reads the title once and
 * uses that single value for both the title text and whether the icon shows.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.sok.R;

public class TileLoadingBinding extends OwnPurchasesTileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no includes. sViewsWithIds places the three id-only views in slots 3, 4
        // and 5 of the six-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tileImageViewContainer, 3);
        sViewsWithIds.put(R.id.tileImageView, 4);
        sViewsWithIds.put(R.id.loadingSpinner, 5);
    }

    public final LinearLayout container;
    public final StyledTextView titleText;
    /**
     * Bit 1 means the view model was replaced and bit 2 a full invalidation. Either one triggers
     * the same update in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public TileLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TileLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[3]
        );
        this.iconImageView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (StyledTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModelId == variableId) {
            setViewModel((TileModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TileModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int iconVisibility = 0;
        boolean viewModelTitleTextEmpty = false;
        String viewModelTitleText1 = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TileModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model leaves the title null, which in turn skips the empty check below.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitleText1 = viewModel.getTitle();
            }


            // A null title counts as not empty: the icon stays visible (0) and the text view is
            // set to null. An empty string instead gives visibility 4, View.INVISIBLE, which hides
            // the icon but keeps its space in the layout.
            if (viewModelTitleText1 != null) {
                // read viewModel.title.empty
                viewModelTitleTextEmpty = viewModelTitleText1.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelTitleTextEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // the icon is made invisible when the title is empty
            iconVisibility = viewModelTitleTextEmpty ? 4 : 0;
        }

        // Both views are updated in the same pass from the same title value, so icon visibility
        // and title text match after each rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImageView.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleText1);
        }
    }
}
