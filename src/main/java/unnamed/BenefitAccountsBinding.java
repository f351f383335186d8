/*
 * Binds a benefit-accounts layout: bind looks up the accounts RecyclerView, a view-stub view and a
 * StyledSpinner under the given root, then wraps them with the root, cast to LinearLayout, in one
 * holder that getRoot exposes.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.robo.R;

import strings.StringTable;

public final class BenefitAccountsBinding implements ViewBinding {

    public final RecyclerView recyclerViewAccounts;

    public final View selectBenefitAccountViewStub;

    public final StyledSpinner spinner;

    public final LinearLayout root;

    public BenefitAccountsBinding(LinearLayout root, RecyclerView recyclerViewAccounts, View selectBenefitAccountViewStub, StyledSpinner spinner) {
        this.root = root;

        this.recyclerViewAccounts = recyclerViewAccounts;

        this.selectBenefitAccountViewStub = selectBenefitAccountViewStub;

        this.spinner = spinner;
    }

    public static BenefitAccountsBinding bind(View rootView) {
        // id holds the id of the view currently being looked up, so when a lookup returns null the
        // nested checks fall through with that id still set and the exception below names the
        // first missing view.
        int id = R.id.recyclerViewAccounts;
        RecyclerView recyclerViewAccounts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewAccounts != null) {
            id = R.id.selectBenefitAccountViewStub;
            View selectBenefitAccountViewStub = ViewBindings.findChildViewById(rootView, id);
            if (selectBenefitAccountViewStub != null) {
                id = R.id.spinner;
                StyledSpinner spinner = (StyledSpinner) ViewBindings.findChildViewById(rootView, id);
                if (spinner != null) {
                    // Casting the root throws ClassCastException if the root view is not a
                    // LinearLayout.
                    return new BenefitAccountsBinding((LinearLayout) rootView, recyclerViewAccounts, selectBenefitAccountViewStub, spinner);
                }
            }
        }

        // Turns the missing view's numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.get(14708).concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
