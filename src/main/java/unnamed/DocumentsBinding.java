/*
 * Holds typed references to the views of the documents layout: a content frame, a toast and a
 * styled toolbar under a FrameLayout root. A binding comes either from inflate(), which inflates
 * the layout and then calls bind(), or from bind() on an existing view tree.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.frame.R;

import strings.StringTable;

public final class DocumentsBinding implements ViewBinding {
    public final FrameLayout root;

    public final FrameLayout content;

    public final Toast toast;

    public final StyledToolBar toolBar;

    public DocumentsBinding(FrameLayout root, FrameLayout content,
                            Toast toast, StyledToolBar toolBar) {
        this.root = root;
        this.content = content;
        this.toast = toast;
        this.toolBar = toolBar;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Uses no parent and no attaching, so the layout is inflated without parent layout params.
     */
    public static DocumentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DocumentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and, if requested, added to the parent
        // afterwards. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_documents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Assumes rootView is the layout's FrameLayout root, because it is cast to FrameLayout. Any
     * missing child stops the lookups.
     */
    public static DocumentsBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id always holds the id being looked up. When the block is left early, it names the
            // first missing child, e.g. R.id.toast when content exists but toast does not.
            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.toast;
                Toast toast = ViewBindings.findChildViewById(rootView, id);
                if (toast != null) {
                    id = R.id.toolBar;
                    StyledToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
                    if (toolBar != null) {
                        return new DocumentsBinding((FrameLayout) rootView, content, toast, toolBar);
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // The missing id's resource name is appended to the looked-up text and thrown as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.lookup(229).concat(missingId));
    }
}
