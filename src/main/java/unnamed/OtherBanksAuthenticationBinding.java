/*
 * Binds an authentication screen, rooted in a NestedScrollView, that has a Link to other banks and
 * a RoundSmallButton. bind requires both children and otherwise throws NullPointerException naming
 * the first missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import fi.daldedor.components.buttons.RoundSmallButton;
import fi.daldedor.components.links.Link;
import fi.daldedor.flow.forgottenpin.R;

import encoding.StringTable;

public final class OtherBanksAuthenticationBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final NestedScrollView contentScrollView;
    public final Link otherBanksAuthenticationLink;
    public final RoundSmallButton sbankAuthenticationButton;

    /**
     * Argument order differs from field order: the scroll view passed last becomes
     * contentScrollView.
     */
    public OtherBanksAuthenticationBinding(NestedScrollView nestedScrollView, Link link, RoundSmallButton roundSmallButton, NestedScrollView nestedScrollView2) {
        this.rootView = nestedScrollView;
        this.otherBanksAuthenticationLink = link;
        this.sbankAuthenticationButton = roundSmallButton;
        this.contentScrollView = nestedScrollView2;
    }

    public static OtherBanksAuthenticationBinding bind(View view) {
        int i = R.id.otherBanksAuthentication;
        Link link = (Link) ViewBindings.findChildViewById(view, i);
        if (link != null) {
            i = R.id.sbankAuthentication;
            RoundSmallButton roundSmallButton = (RoundSmallButton) ViewBindings.findChildViewById(view, i);
            if (roundSmallButton != null) {
                // The root view doubles as the content scroll view, so rootView and
                // contentScrollView are set to the same instance. Any other root type fails the
                // cast with ClassCastException.
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                return new OtherBanksAuthenticationBinding(nestedScrollView, link, roundSmallButton, nestedScrollView);
            }
        }
        throw new NullPointerException(StringTable.get(9793).concat(view.getResources().getResourceName(i)));
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
