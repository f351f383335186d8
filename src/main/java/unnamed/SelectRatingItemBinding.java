package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.input.rating.SelectRatingView;

/**
 * The NPS rating row (adapter_select_rating_item): binds a rated question's text into questionText and its rating into
 * the rating view.
 */
public class SelectRatingItemBinding extends FeedbackRatingBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView questionText;
    public long mDirtyFlags = -1L;

    public SelectRatingItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 3 views by their tags: the root layout at index 0, questionText at 1 and the rating view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SelectRatingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SelectRatingView) bindings[2], (LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        this.ratingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR3.item != variableId) {
            return false;
        }
        setItem((RatedQuestion) variable);
        return true;
    }

    public void setItem(RatedQuestion item) {
        this.bindingComponent = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RatedQuestion item = this.bindingComponent;
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.questionText, item != null ? item.getQuestion() : null);
            if (item != null) {
                this.ratingView.setRating(item.getRating());
            }
        }
    }
}
