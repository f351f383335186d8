/*
 * Looks up the five child views of a goal-setting screen under a ScrollView root and holds them as
 * final fields. bind searches in a fixed order and stops at the first missing view, reporting its
 * resource name in a NullPointerException.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider;
import fi.daldedor.components.input.text.IntegerAmountInputField;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;
import fi.daldedor.robo.R;

import strings.StringTable;

public final class RoboSetGoalBinding implements ViewBinding {
    public final ScrollView rootView;

    public final IntegerAmountInputField inputField;

    public final StyledTextView targetTitle;

    public final LinearLayout rootLayout;

    public final StyledInfiniteRangeSlider slider;

    public final TextWithPostfixAndEditButton staticValueArea;

    /**
     * Stores the views as given; bind is the path that guarantees none is null.
     */
    public RoboSetGoalBinding(ScrollView rootView, IntegerAmountInputField inputField, StyledTextView targetTitle, LinearLayout rootLayout, StyledInfiniteRangeSlider slider, TextWithPostfixAndEditButton staticValueArea) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.targetTitle = targetTitle;
        this.rootLayout = rootLayout;
        this.slider = slider;
        this.staticValueArea = staticValueArea;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static RoboSetGoalBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup break to the shared error below; only full
        // success returns from inside it.
        missingId: {
            // id is set before each lookup, so after a break it names the missing view. Example:
            // inputField found but title missing leaves id as R.id.roboSetGoalTargetTitle.
            id = R.id.inputField;
            IntegerAmountInputField inputField = (IntegerAmountInputField) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.roboSetGoalTargetTitle;
            StyledTextView targetTitle = (StyledTextView) ViewBindings.findChildViewById(rootView, id);
            if (targetTitle == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.slider;
            StyledInfiniteRangeSlider slider = (StyledInfiniteRangeSlider) ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.staticValueArea;
            TextWithPostfixAndEditButton staticValueArea = (TextWithPostfixAndEditButton) ViewBindings.findChildViewById(rootView, id);
            if (staticValueArea == null) {
                break missingId;
            }

            // The root must itself be a ScrollView; any other type throws ClassCastException here,
            // after all five lookups succeed.
            return new RoboSetGoalBinding((ScrollView) rootView, inputField, targetTitle, rootLayout,
                    slider, staticValueArea);
        }
        // Turns the id into its full resource name and appends it to a message prefix from
        // StringTable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.get(3108).concat(missingId));
    }
}
