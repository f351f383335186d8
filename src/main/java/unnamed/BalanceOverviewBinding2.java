/*
 * Binds the views of a balance overview layout to typed fields, either from a view that already
 * exists or from a newly inflated layout. bind looks up every required child by id and fails with
 * a NullPointerException naming the first id it cannot find. inflate creates the layout,
 * optionally adds it to a parent, and then runs bind on it. getRoot exposes the outer FrameLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.EllipsizedTextView;
import fi.daldedor.components.other.views.TextWithHalfSizePostfixText;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

import strings.StringTable;

public final class BalanceOverviewBinding2 implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final StyledSpinner footerSpinner;

    @NonNull
    public final TextView leftTextView;

    @NonNull
    public final ImageView linkArrow;

    @NonNull
    public final RelativeLayout linkLayout;

    @NonNull
    public final EllipsizedTextView linkTextView;

    @NonNull
    public final TextWithHalfSizePostfixText rightTextView;

    @NonNull
    public final FrameLayout rightWrapper;

    @NonNull
    public final View topDivider;

    public BalanceOverviewBinding2(
            @NonNull FrameLayout rootView,
            @NonNull View bottomDivider,
            @NonNull StyledSpinner footerSpinner,
            @NonNull TextView leftTextView,
            @NonNull ImageView linkArrow,
            @NonNull RelativeLayout linkLayout,
            @NonNull EllipsizedTextView linkTextView,
            @NonNull TextWithHalfSizePostfixText rightTextView,
            @NonNull FrameLayout rightWrapper,
            @NonNull View topDivider
    ) {
        this.root = rootView;
        this.bottomDivider = bottomDivider;
        this.footerSpinner = footerSpinner;
        this.leftTextView = leftTextView;
        this.linkArrow = linkArrow;
        this.linkLayout = linkLayout;
        this.linkTextView = linkTextView;
        this.rightTextView = rightTextView;
        this.rightWrapper = rightWrapper;
        this.topDivider = topDivider;
    }

    /**
     * Each lookup runs only if the one before it succeeded, and n10 is updated before each lookup,
     * so on failure it still holds the id that was not found. For example, if bottomDivider is
     * present but footerSpinner is missing, n10 is R.id.footerSpinner when the throw is reached.
     */
    public static BalanceOverviewBinding2 bind(@NonNull View rootView) {
        int n10 = R.id.bottomDivider;
        View bottomDivider = ViewBindings.findChildViewById(rootView, n10);
        if (bottomDivider != null) {
            n10 = R.id.footerSpinner;
            StyledSpinner footerSpinner = (StyledSpinner) ViewBindings.findChildViewById(rootView, n10);
            if (footerSpinner != null) {
                n10 = R.id.leftTextView;
                TextView leftTextView = (TextView) ViewBindings.findChildViewById(rootView, n10);
                if (leftTextView != null) {
                    n10 = R.id.linkArrow;
                    ImageView linkArrow = (ImageView) ViewBindings.findChildViewById(rootView, n10);
                    if (linkArrow != null) {
                        n10 = R.id.linkLayout;
                        RelativeLayout linkLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, n10);
                        if (linkLayout != null) {
                            n10 = R.id.linkTextView;
                            EllipsizedTextView linkTextView = (EllipsizedTextView) ViewBindings.findChildViewById(rootView, n10);
                            if (linkTextView != null) {
                                n10 = R.id.rightTextView;
                                TextWithHalfSizePostfixText rightTextView = (TextWithHalfSizePostfixText) ViewBindings.findChildViewById(rootView, n10);
                                if (rightTextView != null) {
                                    n10 = R.id.rightWrapper;
                                    FrameLayout rightWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, n10);
                                    if (rightWrapper != null) {
                                        n10 = R.id.topDivider;
                                        View topDivider = ViewBindings.findChildViewById(rootView, n10);
                                        if (topDivider != null) {
                                            // The root is cast to FrameLayout, so bind requires a
                                            // FrameLayout root and would throw ClassCastException
                                            // for any other root view type.
                                            return new BalanceOverviewBinding2(
                                                    (FrameLayout) rootView,
                                                    bottomDivider,
                                                    footerSpinner,
                                                    leftTextView,
                                                    linkArrow,
                                                    linkLayout,
                                                    linkTextView,
                                                    rightTextView,
                                                    rightWrapper,
                                                    topDivider
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Appends the resource name of the missing id to a message taken from the string table, so
        // the error shows which view was not found.
        throw new NullPointerException(StringTable.get(15480).concat(rootView.getResources().getResourceName(n10)));
    }

    @NonNull
    public static BalanceOverviewBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout's own root. Inflating
        // with attach set to true would return the parent instead, and bind would then search the
        // wrong tree.
        View root = inflater.inflate(R.layout.component_library_balance_overview_only_account, parent, false);
        if (attachToParent) {
            // Attaches the view by hand when asked, which gives the same result as attaching
            // during inflation while keeping the right root for bind.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
