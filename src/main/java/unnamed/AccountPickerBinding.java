/*
 * Binds a LinearLayout layout to typed references for its account picker stub view and its
 * accounts RecyclerView. bind looks up both children by id and builds the holder, or fails by
 * naming the first id it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.bank.R;

import encoding.StringTable;

public final class AccountPickerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final View accountPickerViewStub;

    public final RecyclerView recyclerViewAccounts;

    public AccountPickerBinding(LinearLayout rootView, View accountPickerViewStub, RecyclerView recyclerViewAccounts) {
        this.rootView = rootView;
        this.accountPickerViewStub = accountPickerViewStub;
        this.recyclerViewAccounts = recyclerViewAccounts;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AccountPickerBinding bind(View rootView) {
        // i always holds the id currently being looked up, so when a lookup fails the exception
        // names that id; the stub is checked before the list.
        int i = R.id.accountPickerViewStub;
        View view = ViewBindings.findChildViewById(rootView, i);
        if (view != null) {
            i = R.id.recyclerViewAccounts;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (recyclerView != null) {
                // Throws ClassCastException if rootView is not a LinearLayout.
                return new AccountPickerBinding((LinearLayout) rootView, view, recyclerView);
            }
        }
        // The message is a fixed table text followed by the resource name of the missing id.
        throw new NullPointerException(StringTable.get(3588).concat(rootView.getResources().getResourceName(i)));
    }
}
