/*
 * Binds a scroll-view layout to its three child widgets. bind looks up each child by id under the
 * given view and, if all three are found, wraps them with the root in a new binding whose public
 * fields give direct access.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import fi.daldedor.components.list.line.OneLineItemWithIconAndDescription;
import fi.daldedor.components.list.line.TextWithLinkItem;
import fi.daldedor.components.other.views.HeaderImageWithTitleAndDescription;
import fi.daldedor.loans.R;

import strings.StringTable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderWithLinksBinding implements ViewBinding {
    public final HeaderImageWithTitleAndDescription header;
    public final OneLineItemWithIconAndDescription oneLineItemWithIcon;
    public final NestedScrollView root;
    public final TextWithLinkItem textWithLink;

    @Override
    public NestedScrollView getRoot() {
        return this.root;
    }

    public HeaderWithLinksBinding(NestedScrollView nestedScrollView, HeaderImageWithTitleAndDescription headerImageWithTitleAndDescription, OneLineItemWithIconAndDescription oneLineItemWithIconAndDescription, TextWithLinkItem textWithLinkItem) {
        this.root = nestedScrollView;
        this.header = headerImageWithTitleAndDescription;
        this.oneLineItemWithIcon = oneLineItemWithIconAndDescription;
        this.textWithLink = textWithLinkItem;
    }

    public static HeaderWithLinksBinding bind(View view) {
        // i is reassigned before each lookup so that, on failure, it still holds the id that was
        // not found. For example, if header is found but oneLineItemWithIcon is missing, the
        // message names oneLineItemWithIcon.
        int i = R.id.header;
        HeaderImageWithTitleAndDescription headerImageWithTitleAndDescription = (HeaderImageWithTitleAndDescription) ViewBindings.findChildViewById(view, i);
        if (headerImageWithTitleAndDescription != null) {
            i = R.id.oneLineItemWithIcon;
            OneLineItemWithIconAndDescription oneLineItemWithIconAndDescription = (OneLineItemWithIconAndDescription) ViewBindings.findChildViewById(view, i);
            if (oneLineItemWithIconAndDescription != null) {
                i = R.id.textWithLink;
                TextWithLinkItem textWithLinkItem = (TextWithLinkItem) ViewBindings.findChildViewById(view, i);
                if (textWithLinkItem != null) {
                    // The root view is cast here, so a view that is not a NestedScrollView throws
                    // ClassCastException.
                    return new HeaderWithLinksBinding((NestedScrollView) view, headerImageWithTitleAndDescription, oneLineItemWithIconAndDescription, textWithLinkItem);
                }
            }
        }
        // Reached only when a lookup returned null. The exception text is a fixed prefix followed
        // by the resource name of the missing id.
        throw new NullPointerException(StringTable.get(13202).concat(view.getResources().getResourceName(i)));
    }
}
