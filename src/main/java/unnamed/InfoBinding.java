/*
 * Data binding for a layout whose root LinearLayout includes a divider layout and holds an info
 * text and a link text. mapBindings fills a four-slot array: 0 is the root, 1 the included divider
 * binding, 2 the info text and 3 the link. This binding has no variables of its own, so executing
 * it only clears its dirty flags and runs the divider's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;

import strings.StringTable;

public class InfoBinding extends TwoTextBinding2 {
    /**
     * Four slots, one for each bound element that mapBindings collects.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray VIEW_ID_MAP;
    public final ComponentDividerBinding dividerBinding;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // Root slot 0 includes the divider layout, whose binding goes into slot 1.
        INCLUDES.setIncludes(0, new String[]{StringTable.get(634)}, new int[]{1}, new int[]{R.layout.component_library_divider});
        VIEW_ID_MAP = new SparseIntArray();
        // The two text views go into slots 2 and 3, which the constructor casts and passes to the
        // superclass.
        VIEW_ID_MAP.put(fi.daldedor.bank.R.id.infoText, 2);
        VIEW_ID_MAP.put(fi.daldedor.bank.R.id.link, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag value 1 marks a pending rebind, and the divider is invalidated too, so both
            // rebind together.
            this.dirtyFlags = 1L;
        }
        this.dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported when this binding is dirty or when the included divider has
            // anything pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.dividerBinding.hasPendingBindings();
    }

    public InfoBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the views into the four-slot array before the main constructor casts them by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    public InfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3]);
        // The flags start at all ones, and invalidateAll at the end of this constructor then sets
        // them to 1 and requests a rebind.
        this.dirtyFlags = -1L;
        this.dividerBinding = (ComponentDividerBinding) bindings[1];
        // Registering the divider as a contained binding ties its lifecycle to this one.
        setContainedBinding(this.dividerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that data binding placed on the layout during mapping, so the view
        // carries no leftover binding marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is accepted, but nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Only the included divider has bindings to run.
        ViewDataBinding.executeBindingsOn(this.dividerBinding);
    }
}
