/*
 * Holds typed references to the views of the components_split_button layout: for each of a left
 * and a right side a background, press animation, spinner and title view, plus two separator
 * views, under a RelativeLayout root. inflate creates the layout and delegates to bind, which
 * looks up each child by ID and builds the holder only when all ten are found; otherwise it throws
 * with the name of the first missing ID. All fields are final and set once, so a holder keeps
 * referring to the views it was bound to.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.view.StyledBackground;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.views.PressButtonAnimationView;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

import strings.StringLookup;

public final class SplitButtonViewHolder implements ViewBinding {

    public final RelativeLayout root;
    public final View horizontalSeparator;
    public final StyledBackground leftBackgroundLayout;
    /**
     * Bound from the leftPressAnimationLayout ID rather than one matching the field name; the
     * right side follows the same pattern.
     */
    public final PressButtonAnimationView leftPressAnimation;
    public final StyledSpinner leftSpinner;
    public final StyledTextView leftTitleLayout;
    public final StyledBackground rightBackgroundLayout;
    public final PressButtonAnimationView rightPressAnimation;
    public final StyledSpinner rightSpinner;
    public final StyledTextView rightTitleLayout;
    public final View verticalSeparator;

    /**
     * Takes already-found views without checking them; bind is the path that ensures none is null.
     */
    public SplitButtonViewHolder(
        RelativeLayout root,
        View horizontalSeparator,
        StyledBackground leftBackgroundLayout,
        PressButtonAnimationView leftPressAnimation,
        StyledSpinner leftSpinner,
        StyledTextView leftTitleLayout,
        StyledBackground rightBackgroundLayout,
        PressButtonAnimationView rightPressAnimation,
        StyledSpinner rightSpinner,
        StyledTextView rightTitleLayout,
        View verticalSeparator
    ) {
        this.root = root;
        this.horizontalSeparator = horizontalSeparator;
        this.leftBackgroundLayout = leftBackgroundLayout;
        this.leftPressAnimation = leftPressAnimation;
        this.leftSpinner = leftSpinner;
        this.leftTitleLayout = leftTitleLayout;
        this.rightBackgroundLayout = rightBackgroundLayout;
        this.rightPressAnimation = rightPressAnimation;
        this.rightSpinner = rightSpinner;
        this.rightTitleLayout = rightTitleLayout;
        this.verticalSeparator = verticalSeparator;
    }

    public static SplitButtonViewHolder bind(View rootView) {
        View horizontalSeparator;
        StyledBackground leftBackgroundLayout;
        PressButtonAnimationView leftPressAnimation;
        StyledSpinner leftSpinner;
        StyledTextView leftTitleLayout;
        StyledBackground rightBackgroundLayout;
        PressButtonAnimationView rightPressAnimation;
        StyledSpinner rightSpinner;
        StyledTextView rightTitleLayout;
        View verticalSeparator;
        // id always holds the ID currently being looked up, so when a lookup returns null the
        // throw below reports that ID's resource name.
        int id = R.id.horizontalSeparator;
        horizontalSeparator = ViewBindings.findChildViewById(rootView, id);
        // Lookups run in a fixed order and stop at the first missing view; for example, if
        // leftSpinner is absent, no right-side view is looked up and the error names the
        // leftSpinner ID.
        if (horizontalSeparator != null) {
            id = R.id.leftBackgroundLayout;
            // The casts assume each ID sits on a view of the matching class; a different class
            // throws ClassCastException instead of taking the null path.
            leftBackgroundLayout = (StyledBackground) ViewBindings.findChildViewById(rootView, id);
            if (leftBackgroundLayout != null) {
                id = R.id.leftPressAnimationLayout;
                leftPressAnimation = (PressButtonAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (leftPressAnimation != null) {
                    id = R.id.leftSpinner;
                    leftSpinner = (StyledSpinner) ViewBindings.findChildViewById(rootView, id);
                    if (leftSpinner != null) {
                        id = R.id.leftTitleLayout;
                        leftTitleLayout = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
                        if (leftTitleLayout != null) {
                            id = R.id.rightBackgroundLayout;
                            rightBackgroundLayout = (StyledBackground) ViewBindings.findChildViewById(rootView, id);
                            if (rightBackgroundLayout != null) {
                                id = R.id.rightPressAnimationLayout;
                                rightPressAnimation = (PressButtonAnimationView) ViewBindings.findChildViewById(rootView, id);
                                if (rightPressAnimation != null) {
                                    id = R.id.rightSpinner;
                                    rightSpinner = (StyledSpinner) ViewBindings.findChildViewById(rootView, id);
                                    if (rightSpinner != null) {
                                        id = R.id.rightTitleLayout;
                                        rightTitleLayout = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (rightTitleLayout != null) {
                                            id = R.id.verticalSeparator;
                                            verticalSeparator = ViewBindings.findChildViewById(rootView, id);
                                            if (verticalSeparator != null) {
                                                // rootView itself must be a RelativeLayout, or this
                                                // cast throws ClassCastException even after all
                                                // children were found.
                                                return new SplitButtonViewHolder(
                                                    (RelativeLayout) rootView,
                                                    horizontalSeparator,
                                                    leftBackgroundLayout,
                                                    leftPressAnimation,
                                                    leftSpinner,
                                                    leftTitleLayout,
                                                    rightBackgroundLayout,
                                                    rightPressAnimation,
                                                    rightSpinner,
                                                    rightTitleLayout,
                                                    verticalSeparator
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
        }
        // Reached only when some lookup returned null; the message is a looked-up prefix followed
        // by the full resource name of the missing ID.
        throw new NullPointerException(StringLookup.lookup(0x456D).concat(rootView.getResources().getResourceName(id)));
    }

    public static SplitButtonViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToParent false lets the parent supply layout
        // parameters for the root without adding it; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.components_split_button, parent, false);
        // When attachToParent is true, parent must not be null; when false, parent may be null and
        // the root then gets no layout parameters from it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing child throws with the root already
        // attached to the parent.
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
