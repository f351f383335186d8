/*
 * Data binding for one hero list item that pushes the HeroItemViewModel's content into the bound
 * ListHeroItem view. dirtyFlags records pending work: 1 means the view model changed and 2 means a
 * full invalidation. setViewModel and invalidateAll set bits under the object's lock and request a
 * rebind. executeBindings takes and clears the bits, then calls setData when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.hero.HeroItemContent;
import fi.daldedor.components.list.hero.ListHeroItem;

public class ListItemsListHeroItemBinding extends HeroItemBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewsWithIds;

    // Pending binding flags
    public long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public ListItemsListHeroItemBinding(DataBindingComponent component, View root) {
        this(
                component,
                root,
                ViewDataBinding.mapBindings(component, root, 1, includedLayouts, viewsWithIds));
    }

    public ListItemsListHeroItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, ((ListHeroItem) bindings[0]));
        this.heroItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // dirtyFlags starts at -1, with every bit set. invalidateAll replaces whatever is
            // pending with 2 alone, which mask 3 in executeBindings still counts as work.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                 Object object,
                                 int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        // Only BindingIds.item is accepted, and any other id returns false. An object of the wrong
        // type throws ClassCastException in the cast.
        if (BindingIds.item == variableId) {
            setViewModel(((HeroItemViewModel) object));
        } else {
            result = false;
        }
        return result;
    }

    public void setViewModel(HeroItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeroItemViewModel viewModel = this.viewModel;
        HeroItemContent content = null;
        // Mask 3 covers both bits, so either a view-model change or a full invalidation pushes
        // content. A null view model pushes null content.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                content = viewModel.getContent();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            this.heroItem.setData(content);
        }
    }
}
