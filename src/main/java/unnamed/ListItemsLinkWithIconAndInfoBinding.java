/*
 * Copies the fields of a LinkWithIconAndInfoAdapterItem onto a single LinkWithIconAndInfo view
 * through data binding. Setting the item or invalidating marks bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and clears them under the lock. If bit 0x1 or 0x2
 * was set, it pushes the title, info, icon, resolved icon color and arrow visibility to the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.list.line.LinkWithIconAndInfo;

public class ListItemsLinkWithIconAndInfoBinding extends AdapterListItemsLinkWithIconAndInfoBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final LinkWithIconAndInfo linkView;
  /**
   * Bit 0x1 means the item changed and 0x2 means a full invalidation; starting at -1 marks
   * everything dirty until the first binding pass.
   */
  public long mDirtyFlags = -1L;

  public ListItemsLinkWithIconAndInfoBinding(DataBindingComponent bindingComponent,
      View root) {
    // The layout is mapped with one bound view, which becomes bindings[0].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ListItemsLinkWithIconAndInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.linkView = (LinkWithIconAndInfo) bindings[0];
    this.linkView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Only the item variable id is accepted; any other id returns false, which tells the caller
      // the value was ignored.
      if (BR3.MAX_VALUE_B == variableId) {
            setItem((LinkWithIconAndInfoAdapterItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItem(LinkWithIconAndInfoAdapterItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR3.MAX_VALUE_B);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Because the flags are cleared under the lock, a setItem that arrives during binding sets
        // fresh bits for the next pass and is not lost.
        mDirtyFlags = 0;
    }
    java.lang.String itemInfo = null;
    java.lang.String itemTitle = null;
    int iconColor = 0;
    int colorResolverResolveColorItemIconColor = 0;
    boolean itemIsArrowVisible = false;
    int itemIcon = 0;
    LinkWithIconAndInfoAdapterItem item = this.mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the view gets null text, icon 0, a hidden arrow and the color resolved
        // from 0.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.iconColor
          iconColor = item.getIconColor();
          // read item.icon
          itemIcon = item.getIcon();
          // read item.isArrowVisible
          itemIsArrowVisible = item.isArrowVisible();
          // read item.info
          itemInfo = item.getInfo();
        }

        // resolve the icon color against the root view's context
        colorResolverResolveColorItemIconColor = ColorUtil.resolveColor(getRoot().getContext(), iconColor);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.linkView.setIcon(itemIcon);
      this.linkView.setIconColor(colorResolverResolveColorItemIconColor);
      this.linkView.setInfo(itemInfo);
      this.linkView.setIsArrowVisible(itemIsArrowVisible);
      this.linkView.setTitle(itemTitle);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }
}
