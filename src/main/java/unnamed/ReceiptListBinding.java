/*
 * Binds a layout whose root is a RelativeLayout holding a RecyclerView with the id receiptList,
 * and exposes both through public fields.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.sok.R;

import strings.StringTable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceiptListBinding implements ViewBinding {
    public final RecyclerView receiptList;
    public final RelativeLayout root;

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    public ReceiptListBinding(RelativeLayout relativeLayout, RecyclerView recyclerView) {
        this.root = relativeLayout;
        this.receiptList = recyclerView;
    }

    public static ReceiptListBinding bind(View view) {
        int i = R.id.receiptList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            // bind requires the receiptList child. If the child is absent, a NullPointerException
            // names that id's resource. A root that is not a RelativeLayout fails this cast with
            // ClassCastException.
            return new ReceiptListBinding((RelativeLayout) view, recyclerView);
        }
        throw new NullPointerException(StringTable.get(12772).concat(view.getResources().getResourceName(i)));
    }
}
