/*
 * Data-binding class for a screen that maps its inflated view tree into typed fields, holds four
 * strings (title, subtitle, value, hint) and writes them into views. Each setter records its
 * change as a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and updates only the views whose bits are set. The included valuesItem
 * binding is invalidated, checked for pending work and executed together with this one, so both
 * stay in step.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fi.daldedor.components.R;
import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider;
import fi.daldedor.components.input.text.IntegerAmountInputField;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

import strings.StringTable;
import androidx.databinding.DataBindingComponent;

public class ComponentLibraryBinding extends BaseComponentLibraryBinding {

    public final FrameLayout rootLayout;
    /**
     * Describes 9 bound slots, with one included layout placed in slot 4 under the container in
     * slot 1.
     */
    public static final IncludedLayouts BINDING_INFO =
            new IncludedLayouts(9);

    static {
        BINDING_INFO.setIncludes(1,
                new String[]{StringTable.get(17788)},
                new int[]{4},
                new int[]{
                        R.layout.component_library_one_line_two_values_item
                });
    }

    /**
     * Views without binding expressions are mapped by id to slots 5 to 8, so mapBindings fills
     * those array entries too.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(fi.daldedor.robo.R.id.spinner, 5);
        VIEW_IDS.put(fi.daldedor.robo.R.id.content, 6);
        VIEW_IDS.put(fi.daldedor.robo.R.id.inputField, 7);
        VIEW_IDS.put(fi.daldedor.robo.R.id.slider, 8);
    }

    public ComponentLibraryBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9,
                BINDING_INFO, VIEW_IDS))
        ;
    }

    public ComponentLibraryBinding(DataBindingComponent dataBindingComponent, View view,
                                   Object[] objArr) {
        // The indices point into the array mapBindings built, with the root at 0, so a layout
        // change means the indices and casts must change together. The 1 is the count of observed
        // local fields, which matches the single case 0 in onFieldChange.
        super(dataBindingComponent, view, 1
                , (StyledTextBinding) objArr[4]
                // content
                , (ScrollView) objArr[6]
                // inputField
                , (IntegerAmountInputField) objArr[7]
                , (TextView) objArr[2]
                , (LinearLayout) objArr[1]
                // slider
                , (StyledInfiniteRangeSlider) objArr[8]
                // spinner
                , (StyledSpinner) objArr[5]
                , (TextWithPostfixAndEditButton) objArr[3]
        );
        setContainedBinding(this.valuesItem);
        this.rootLayout = (FrameLayout) objArr[0];
        // Clears the tags the layout used to mark bound views, now that they have been mapped.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.itemContainer.setTag(null);
        this.amountButton.setTag(null);
        setRootTag(view);
        // Starts with the full-invalidation bit, so the first pass applies every value and the
        // fixed styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask that executeBindings checks, so this one bit forces all
            // views to update.
            dirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own state is rewritten as well.
        valuesItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row also counts, so anyone waiting on this binding also
        // waits for the row.
        if (valuesItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell it does not belong to this layout; a
        // non-String value for a known id throws ClassCastException.
        if (BindingIds2.title == variableId) {
            setTitle((String) variable);
        } else if (BindingIds2.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BindingIds2.value == variableId) {
            setValue((String) variable);
        } else if (BindingIds2.hint == variableId) {
            setHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHint(String Hint) {
        this.hint = Hint;
        // Every setter stores the value, sets its bit under the same lock executeBindings uses,
        // notifies observers, then schedules a rebind; the bits are title 0x2, subtitle 0x4, value
        // 0x8 and hint 0x10.
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds2.hint);
        super.requestRebind();
    }

    @Override
    public void setValue(String Value) {
        this.value = Value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds2.value);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds2.subtitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting in one locked step means a setter that runs during the pass
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        String value = this.value;
        String hint = this.hint;
        // Each mask is one variable's bit plus 0x20. Example: after only setHint, dirtyFlags is
        // 0x10; 0x10 & 0x30 is non-zero while the other three masks give 0, so only the detail
        // text is rewritten.
        long titleDirtyFlag = dirtyFlags & 0x22L;
        long subtitleDirtyFlag = dirtyFlags & 0x24L;
        long valueDirtyFlag = dirtyFlags & 0x28L;
        long hintDirtyFlag = dirtyFlags & 0x30L;

        // The icon, dark style and currency postfix are fixed, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.valuesItem.setIconRes(90);
            this.valuesItem.setStyle(Style.DARK);
            this.amountButton.setPostfix(this.amountButton.getResources().getString(fi.daldedor.robo.R.string.common_currencies_eur_symbol));
            this.amountButton.setStyle(Style.DARK);
        }
        if (subtitleDirtyFlag != 0) {
            // Mapping into the row: subtitle becomes its title text, value its subtitle text and
            // hint its detail text.
            this.valuesItem.setTitleText(subtitle);
        }
        if (valueDirtyFlag != 0) {
            this.valuesItem.setSubtitleText(value);
        }
        if (hintDirtyFlag != 0) {
            this.valuesItem.setDetailText(hint);
        }
        if (titleDirtyFlag != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Runs the included binding's pending updates after the values above have been handed to
        // it.
        executeBindingsOn(valuesItem);
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds2.title);
        super.requestRebind();
    }

    public final boolean onChangeModel(StyledTextBinding ViewModel, int fieldId) {
        // A change notification for all fields of the included binding sets bit 0x1 and is
        // accepted; other field ids return false.
        if (fieldId == BindingIds2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((StyledTextBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Pending-change bits, read and written only inside synchronized(this).
     */
    public long dirtyFlags = -1;

}
