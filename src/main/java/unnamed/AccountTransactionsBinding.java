/*
 * Holds typed references to the three child views of a transactions list layout whose root is a
 * FrameLayout, and builds them from an already inflated root view. bind looks up the divider, the
 * lazy-loading wrapper and the recycler view by resource id in that order. The first lookup that
 * returns null breaks out of the labeled block, and the id of that view is turned into its
 * resource name and appended to a string-table message in a NullPointerException. getRoot hands
 * back the same root passed to the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.bank.R;
import fi.daldedor.components.other.lazyloading.LottieLazyLoadingRecyclerViewWrapper;
import fi.daldedor.components.other.views.Divider;

import strings.StringTable;

public final class AccountTransactionsBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final Divider divider;

    public final LottieLazyLoadingRecyclerViewWrapper lazyLoadingWrapper;

    public final RecyclerView recyclerView;

    public AccountTransactionsBinding(FrameLayout rootView, Divider divider,
            LottieLazyLoadingRecyclerViewWrapper lazyLoadingWrapper,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.divider = divider;
        this.lazyLoadingWrapper = lazyLoadingWrapper;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static AccountTransactionsBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // child that was not found, which the message needs.
        int id;
        missingId: {
            id = R.id.accountTransactionListDivider;
            Divider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.lazyLoadingWrapper;
            LottieLazyLoadingRecyclerViewWrapper lazyLoadingWrapper =
                    ViewBindings.findChildViewById(rootView, id);
            if (lazyLoadingWrapper == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast without a check, so a root view of any other type fails here with
            // ClassCastException rather than through the missing-id path.
            return new AccountTransactionsBinding((FrameLayout) rootView, divider,
                    lazyLoadingWrapper, recyclerView);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.get(7421).concat(missingId));
    }
}
