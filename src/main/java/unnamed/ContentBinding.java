package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.subflow.encap.activation.R;

public class ContentBinding extends IdentificationFragmentMissingPhoneBinding  {

    public static final ViewDataBinding.i sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
    }
    public ContentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.M0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ContentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ComposeView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        V0(root);
        J0();
    }

    @Override
    public boolean H0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void J0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        R0();
    }

    @Override
    public boolean W0(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean N0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void d0() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

}
