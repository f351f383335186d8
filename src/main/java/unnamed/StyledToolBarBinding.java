/*
 * Binds the styled tool bar layout to typed fields. inflate creates the view tree unattached,
 * optionally adds it to parent, and passes it to bind. bind looks up twelve views in a fixed
 * order, records each id before its lookup, and jumps to a single throw on the first null. The
 * binding is built only when every lookup succeeds, with rootView and root both set to the same
 * root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import fi.daldedor.components.R;
import fi.daldedor.components.accessibility.view.ButtonFrameLayout;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.style.view.StyledVectorView;

import encoding.StringTable;

/**
 * Binding for components_styled_tool_bar.xml: holds the root
 * {@link LinearLayout} and the child views by id.
 */
public final class StyledToolBarBinding implements ViewBinding {
    /**
     * The same object as root, and the one getRoot returns.
     */
    public final LinearLayout rootView;

    /**
     * Every child field is non-null once built through bind, because bind throws before calling
     * the constructor if any lookup returns null.
     */
    public final StyledVectorView backButtonIcon;

    public final RelativeLayout headerContainer;

    /**
     * bind casts each found view to its field type, so a layout element of another type raises
     * ClassCastException there.
     */
    public final ButtonFrameLayout leftButton;

    public final StyledTextView leftButtonText;

    public final StyledVectorView logoutButtonIcon;

    public final ButtonFrameLayout rightButton;

    public final StyledVectorView rightButtonIcon;

    public final TextView rightButtonRounded;

    public final StyledTextView rightButtonText;

    /**
     * Not looked up by id: bind fills it with the root view cast to LinearLayout, which is the
     * same object as rootView.
     */
    public final LinearLayout root;

    public final TextSwitcher subheaderContainer;

    public final FrameLayout titleContainer;

    public final StyledTextView titleLayout;

    /**
     * Arguments are positional and several share a type: three StyledVectorView, three
     * StyledTextView, two ButtonFrameLayout and two LinearLayout. Swapping two of the same type
     * still compiles but binds the wrong views.
     */
    public StyledToolBarBinding(
            LinearLayout rootView,
            StyledVectorView backButtonIcon,
            RelativeLayout headerContainer,
            ButtonFrameLayout leftButton,
            StyledTextView leftButtonText,
            StyledVectorView logoutButtonIcon,
            ButtonFrameLayout rightButton,
            StyledVectorView rightButtonIcon,
            TextView rightButtonRounded,
            StyledTextView rightButtonText,
            LinearLayout root,
            TextSwitcher subheaderContainer,
            FrameLayout titleContainer,
            StyledTextView titleLayout) {
        this.rootView = rootView;
        this.backButtonIcon = backButtonIcon;
        this.headerContainer = headerContainer;
        this.leftButton = leftButton;
        this.leftButtonText = leftButtonText;
        this.logoutButtonIcon = logoutButtonIcon;
        this.rightButton = rightButton;
        this.rightButtonIcon = rightButtonIcon;
        this.rightButtonRounded = rightButtonRounded;
        this.rightButtonText = rightButtonText;
        this.root = root;
        this.subheaderContainer = subheaderContainer;
        this.titleContainer = titleContainer;
        this.titleLayout = titleLayout;
    }

    /**
     * Provides access to the root view for this layout.
     *
     * @return The root view for this layout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds its views.
     *
     * @param inflater Used to inflate the layout.
     * @param parent   Will have the inflated layout attached if attachToParent is
     *                 true.
     * @return A new binding for the inflated layout.
     */
    public static StyledToolBarBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters during inflation, and
        // attaching is done separately below. parent may be null only when attachToParent is
        // false, since addView would otherwise dereference it.
        View view = inflater.inflate(R.layout.components_styled_tool_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after any attach, so a missing id throws with the view already added to
        // parent.
        return bind(view);
    }

    /**
     * Binds the views found under the given root. Throws a NullPointerException
     * naming the first id that is missing.
     *
     * @param rootView View with all the Views inside.
     * @return A new binding for the given root.
     */
    public static StyledToolBarBinding bind(View rootView) {
        // Holds the id of the current lookup so the throw after the block can name the first one
        // that failed.
        int id;
        // The block cannot end normally because it ends in return, so every break lands on the
        // throw below.
        missingId: {
            StyledVectorView backButtonIcon;
            id = R.id.backButtonIcon;
            // findChildViewById searches rootView's children for the id; a null result means the
            // layout lacks that id.
            backButtonIcon = (StyledVectorView) ViewBindings.findChildViewById(rootView, id);
            if (backButtonIcon == null) {
                break missingId;
            }
            RelativeLayout headerContainer;
            id = R.id.headerContainer;
            headerContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }
            ButtonFrameLayout leftButton;
            id = R.id.leftButton;
            leftButton = (ButtonFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }
            StyledTextView leftButtonText;
            id = R.id.leftButtonText;
            leftButtonText = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
            if (leftButtonText == null) {
                break missingId;
            }
            StyledVectorView logoutButtonIcon;
            id = R.id.logoutButtonIcon;
            logoutButtonIcon = (StyledVectorView) ViewBindings.findChildViewById(rootView, id);
            if (logoutButtonIcon == null) {
                break missingId;
            }
            ButtonFrameLayout rightButton;
            id = R.id.rightButton;
            rightButton = (ButtonFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }
            StyledVectorView rightButtonIcon;
            id = R.id.rightButtonIcon;
            rightButtonIcon = (StyledVectorView) ViewBindings.findChildViewById(rootView, id);
            if (rightButtonIcon == null) {
                break missingId;
            }
            TextView rightButtonRounded;
            id = R.id.rightButtonRounded;
            rightButtonRounded = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightButtonRounded == null) {
                break missingId;
            }
            StyledTextView rightButtonText;
            id = R.id.rightButtonText;
            rightButtonText = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
            if (rightButtonText == null) {
                break missingId;
            }
            // Cast rather than looked up, so it never sets id and cannot trigger the missing-view
            // error. A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout root = (LinearLayout) rootView;
            TextSwitcher subheaderContainer;
            id = R.id.subheaderContainer;
            subheaderContainer = (TextSwitcher) ViewBindings.findChildViewById(rootView, id);
            if (subheaderContainer == null) {
                break missingId;
            }
            FrameLayout titleContainer;
            id = R.id.titleContainer;
            titleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }
            StyledTextView titleLayout;
            id = R.id.titleLayout;
            titleLayout = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // rootView is cast again here, so the first argument and the root argument are the
            // same object.
            return new StyledToolBarBinding(
                    (LinearLayout) rootView,
                    backButtonIcon,
                    headerContainer,
                    leftButton,
                    leftButtonText,
                    logoutButtonIcon,
                    rightButton,
                    rightButtonIcon,
                    rightButtonRounded,
                    rightButtonText,
                    root,
                    subheaderContainer,
                    titleContainer,
                    titleLayout);
        }
        // The message joins a string-table prefix with the full resource name of the failing id.
        // For example, if titleContainer is absent, id is still R.id.titleContainer and the name
        // ends in id/titleContainer.
        throw new NullPointerException(StringTable.get(12221).concat(rootView.getResources().getResourceName(id)));
    }
}
