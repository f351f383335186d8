/*
 * Data binding for a language settings screen that declares no variables of its own. It maps a
 * root LinearLayout, an included divider binding, a RecyclerView and a StyledTextView. On rebind
 * its only work is running the divider's bindings. Invalidation and pending checks are passed on
 * to the divider, so parent and child stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.view.StyledTextView;

import strings.StringTable;

public class LanguageSettingsBinding extends SettingsLanguageBinding {

    /**
     * Room for four bindings; the divider include is registered in the static block below.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(4);
    public static final SparseIntArray VIEW_ID_MAP;
    public final LinearLayout container;
    public final ComponentDividerBinding dividerBinding;
    public long dirtyFlags = -1L;

    public LanguageSettingsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: 0 is the root container and 1 the divider binding, both from INCLUDES, and 2
        // the RecyclerView and 3 the info text, both from VIEW_ID_MAP.
        this(dataBindingComponent, view,
                mapBindings(dataBindingComponent, view, 4, INCLUDES, VIEW_ID_MAP));
    }

    public LanguageSettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (StyledTextView) objArr[3], (RecyclerView) objArr[2]);
        dividerBinding = (ComponentDividerBinding) objArr[1];
        // Registering the divider as a contained binding ties it to this binding, so it follows
        // this binding's lifecycle owner.
        setContainedBinding(dividerBinding);
        container = (LinearLayout) objArr[0];
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The divider can have pending work even when this binding is clean, so both are checked.
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The child is invalidated too, so the next executeBindingsOn rebinds it fully.
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Every id is reported as handled and nothing is stored; executeBindings reads no
        // variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The divider is bound in the same pass, after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(dividerBinding);
    }

    static {
        // The root view (index 0) holds one include, bound into slot 1 with the
        // component_library_divider layout.
        INCLUDES.setIncludes(0, new String[]{StringTable.get(7367)}, new int[]{1}, new int[]{R.layout.component_library_divider});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // These two views are found by id rather than by tag: the RecyclerView goes to slot 2 and
        // the info text to slot 3.
        sparseIntArray.put(fi.daldedor.frame.R.id.recyclerViewLanguageSettings, 2);
        VIEW_ID_MAP.put(fi.daldedor.frame.R.id.infoTextLanguageSettings, 3);
    }
}
