/*
 * Data-binding class for a list row that maps the SettingsItem held in uiState onto an icon,
 * several text views, an included error layout and the row background. setUiState, the observed
 * checked-state ObservableBoolean and the included binding each record changes as bits in
 * mDirtyFlags under the object's lock. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The included container binding is invalidated along
 * with this one and executed at the end of every pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.util.databinding.BindingAdaptersKt;

import encoding.StringTable;

public class ViewDataBindingImpl extends FlowItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The root layout, slot 0, includes a single layout, the selectable-list error item, whose
        // binding lands in slot 5 of the seven-slot array.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{StringTable.get(15195)}, new int[]{5}, new int[]{R.layout.component_library_error_for_selectable_list_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // The Flow view is found by its id and stored in slot 6 of the mapped array.
        sparseIntArray.put(R.id.flow, 6);
    }

    // Dirty bits: 1 = included error binding, 2 = checked state, 4 = uiState, 8 = full rebind
    public long mDirtyFlags = -1;

    public ViewDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    public ViewDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 2 is the number of observable slots this binding can register: slot 0 for the
        // included binding and slot 1 for the checked state, matching onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) objects[1]
                , (TextView) objects[4]
                , (Flow) objects[6]
                , (ItemContainer) objects[5]
                , (LinearLayout) objects[0]
                , (TextView) objects[3]
                , (TextView) objects[2]
        );
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        // Attaches the included error binding to this one; its views are bound by the
        // executeBindingsOn call at the end of executeBindings.
        setContainedBinding(this.container);
        this.rowLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the same lock their writers use, and the container is
            // checked outside it, so a pending change in either the row or the included layout
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for a full pass, because executeBindings treats it as part of
            // both the 0xe and 0xc masks and also uses it for the background.
            mDirtyFlags = 8;
        }
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots: 0 is the included binding and 1 is the
        // checked-state boolean registered in executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ErrorForSelectableListItemBinding) object, fieldId);
            case 1:
                return onChangeIsVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(ErrorForSelectableListItemBinding ViewModel, int fieldId) {
        // Only a whole-object change, the all id, sets bit 1. Bit 1 lies outside the 0xe and 0xc
        // masks, so on its own it only causes the container to be rebound.
        if (fieldId == BindingIds2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsVisible(ObservableBoolean isVisible, int fieldId) {
        // Bit 2 falls in mask 0xe but not in 0xc, so a toggled checked state updates only the
        // icon's visibility on the next pass.
        if (fieldId == BindingIds2.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds2.uiState == variableId) {
            setUiState((SettingsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiState(SettingsItem settingsItem) {
        this.uiState = settingsItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds2.uiState);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconVisibility = 0;
        SettingsItem uiStateData = this.uiState;
        int titleIntValue = 0;
        boolean isVisible = false;
        String titleData = null;
        String descriptionData = null;
        String subtitleData = null;
        boolean isChecked = false;
        ObservableBoolean checkedState = null;
        Style styleData = null;
        String valueData = null;

        if ((dirtyFlags & 0xeL) != 0) {
            // 0xc covers bits 4 and 8, the cases where the item itself may be new; when bit 2 is
            // the only one set, the item's fields are not read again.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null uiState, the texts and style stay null and the enabled flag stays
                // false.
                if (uiStateData != null) {
                    styleData = uiStateData.getStyle();
                    isChecked = uiStateData.isEnabled();
                    titleData = uiStateData.getTitle();
                    descriptionData = uiStateData.getDescription();
                    subtitleData = uiStateData.getSubtitle();
                    valueData = uiStateData.getValue();
                }

                isVisible = ViewDataBinding.safeUnbox(isChecked);

                if ((dirtyFlags & 0xcL) != 0) {
                    if (isVisible) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // 0 shows the title view and 8 removes it from the layout, so an item whose
                // isEnabled is false hides it.
                titleIntValue = isVisible ? 0 : 8;
            }

            // This is read outside the 0xc block so that a pass with only bit 2 set still reaches
            // the current ObservableBoolean.
            checkedState = uiStateData != null ? uiStateData.getCheckedState() : null;

            // Observes this boolean in slot 1 in place of any earlier one; a later toggle calls
            // onFieldChange with id 1 and sets bit 2.
            updateRegistration(1, checkedState);

            isVisible = checkedState != null ? checkedState.get() : false;

            if ((dirtyFlags & 0xeL) != 0) {
                if (isVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // 0 shows the icon and 4 hides it while keeping its space, so rows stay aligned
            // whether or not they are checked.
            iconVisibility = isVisible ? 0 : 4;
        }

        if ((0xeL & dirtyFlags) != 0) {
            this.imageView.setVisibility(iconVisibility);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // These views change together, only when bit 4 or 8 is set; the title view shows the
            // description and the label view shows the title.
            TextViewBindingAdapter.setText(this.titleView, descriptionData);

            this.titleView.setVisibility(titleIntValue);

            this.container.setText(subtitleData);
            this.container.setStyle(styleData);
            TextViewBindingAdapter.setText(this.labelView, titleData);
            TextViewBindingAdapter.setText(this.valueView, valueData);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            LinearLayout rowView = this.rowLayout;
            // The grey row background depends on no variable, so it is applied only on a full
            // rebind.
            BindingAdaptersKt.setFocusedViewWithBackground(rowView, ViewDataBinding.getColorFromResource(rowView, R.color.sdsColorBackgroundDefaultGrey));
        }
        // Runs the included layout's pending bindings on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(container);
    }
}
