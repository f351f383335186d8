/*
 * Holds typed references to the views of one inflated layout and, in bind, checks that every
 * expected child is present. bind looks up 25 children of the given root by resource id, nesting
 * each lookup inside the success of the one before. Only when all of them are non-null does it
 * pass them, with the root, to the constructor. The first missing view stops the chain and is
 * reported by resource name in a NullPointerException. The constructor only stores references, and
 * getRoot returns the root RelativeLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import fi.daldedor.components.other.style.view.StyledBackground;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.style.view.StyledVectorView;
import fi.daldedor.robo.R;

import strings.StringTable;

public final class RoboSetupGoalLayoutBinding implements ViewBinding {

    /**
     * Each view field is final and assigned once in the constructor; when the instance comes from
     * bind, none is null, because bind returns nothing until all 25 lookups succeed.
     */
    public final AppCompatImageView backButton;

    public final StyledVectorView continuousSavingArrow;

    public final StyledBackground continuousSavingButton;

    public final StyledTextView continuousSavingTitleField;

    public final StyledTextView continuousSavingValueField;

    public final StyledTextView goalName;

    public final StyledVectorView initialInvestmentArrow;

    public final StyledBackground initialInvestmentButton;

    public final StyledTextView initialInvestmentValueField;

    public final StyledVectorView microSavingArrow;

    public final StyledBackground microSavingButton;

    public final StyledTextView microSavingField;

    public final StyledTextView microSavingTitle;

    public final StyledTextView nameValueField;

    /**
     * backButton and roboSetupGoalMainTitle are AppCompat views and scrollView is a platform
     * ScrollView, while the other children are Styled views, so a class change in the layout must
     * be mirrored in the field, the constructor parameter and the lookup's declared type.
     */
    public final AppCompatTextView roboSetupGoalMainTitle;

    /**
     * The root is the view handed to bind itself, not a looked-up child, so it is not part of the
     * missing-view check; bind casts it to RelativeLayout.
     */
    public final RelativeLayout rootView;

    public final StyledVectorView savingGoalArrow;

    public final StyledBackground savingGoalButton;

    public final StyledTextView savingGoalValueField;

    public final StyledVectorView savingTimeArrow;

    public final StyledBackground savingTimeButton;

    public final StyledTextView savingTimeTitleField;

    public final StyledTextView savingTimeValueField;

    public final ScrollView scrollView;

    public final StyledVectorView setNameArrow;

    public final StyledBackground setNameButton;

    /**
     * rootView comes first here, while the children follow the same alphabetical order bind uses.
     * bind passes arguments by position, so adding a view means updating the fields, this
     * signature and the call in bind together.
     */
    public RoboSetupGoalLayoutBinding(
            RelativeLayout rootView,
            AppCompatImageView backButton,
            StyledVectorView continuousSavingArrow,
            StyledBackground continuousSavingButton,
            StyledTextView continuousSavingTitleField,
            StyledTextView continuousSavingValueField,
            StyledTextView goalName,
            StyledVectorView initialInvestmentArrow,
            StyledBackground initialInvestmentButton,
            StyledTextView initialInvestmentValueField,
            StyledVectorView microSavingArrow,
            StyledBackground microSavingButton,
            StyledTextView microSavingField,
            StyledTextView microSavingTitle,
            StyledTextView nameValueField,
            AppCompatTextView roboSetupGoalMainTitle,
            StyledVectorView savingGoalArrow,
            StyledBackground savingGoalButton,
            StyledTextView savingGoalValueField,
            StyledVectorView savingTimeArrow,
            StyledBackground savingTimeButton,
            StyledTextView savingTimeTitleField,
            StyledTextView savingTimeValueField,
            ScrollView scrollView,
            StyledVectorView setNameArrow,
            StyledBackground setNameButton) {
        // Plain assignment with no null checks; callers other than bind must supply non-null views
        // themselves.
        this.rootView = rootView;
        this.backButton = backButton;
        this.continuousSavingArrow = continuousSavingArrow;
        this.continuousSavingButton = continuousSavingButton;
        this.continuousSavingTitleField = continuousSavingTitleField;
        this.continuousSavingValueField = continuousSavingValueField;
        this.goalName = goalName;
        this.initialInvestmentArrow = initialInvestmentArrow;
        this.initialInvestmentButton = initialInvestmentButton;
        this.initialInvestmentValueField = initialInvestmentValueField;
        this.microSavingArrow = microSavingArrow;
        this.microSavingButton = microSavingButton;
        this.microSavingField = microSavingField;
        this.microSavingTitle = microSavingTitle;
        this.nameValueField = nameValueField;
        this.roboSetupGoalMainTitle = roboSetupGoalMainTitle;
        this.savingGoalArrow = savingGoalArrow;
        this.savingGoalButton = savingGoalButton;
        this.savingGoalValueField = savingGoalValueField;
        this.savingTimeArrow = savingTimeArrow;
        this.savingTimeButton = savingTimeButton;
        this.savingTimeTitleField = savingTimeTitleField;
        this.savingTimeValueField = savingTimeValueField;
        this.scrollView = scrollView;
        this.setNameArrow = setNameArrow;
        this.setNameButton = setNameButton;
    }

    /**
     * Each step stores its id in the shared id variable before the lookup, so when a null check
     * fails, control falls through to the throw with id still naming the view that was not found.
     */
    public static RoboSetupGoalLayoutBinding bind(View rootView) {
        int id = R.id.backButton;
        // findChildViewById is generic and returns null when no matching view exists; a view of
        // another class under this id fails at the assignment with ClassCastException instead of
        // being treated as missing.
        AppCompatImageView backButton = ViewBindings.findChildViewById(rootView,id);

        // Lookups run in alphabetical order of the id names, not layout order, so when several
        // views are missing, the error names the alphabetically first one.
        if (backButton != null) {
            id = R.id.continuousSavingArrow;
            StyledVectorView continuousSavingArrow = ViewBindings.findChildViewById(rootView,id);

            if (continuousSavingArrow != null) {
                id = R.id.continuousSavingButton;
                StyledBackground continuousSavingButton = ViewBindings.findChildViewById(rootView,id);

                if (continuousSavingButton != null) {
                    id = R.id.continuousSavingTitleField;
                    StyledTextView continuousSavingTitleField = ViewBindings.findChildViewById(rootView,id);

                    if (continuousSavingTitleField != null) {
                        id = R.id.continuousSavingValueField;
                        StyledTextView continuousSavingValueField = ViewBindings.findChildViewById(rootView,id);

                        if (continuousSavingValueField != null) {
                            id = R.id.goalName;
                            StyledTextView goalName = ViewBindings.findChildViewById(rootView,id);

                            if (goalName != null) {
                                id = R.id.initialInvestmentArrow;
                                StyledVectorView initialInvestmentArrow = ViewBindings.findChildViewById(rootView,id);

                                if (initialInvestmentArrow != null) {
                                    id = R.id.initialInvestmentButton;
                                    StyledBackground initialInvestmentButton = ViewBindings.findChildViewById(rootView,id);

                                    if (initialInvestmentButton != null) {
                                        id = R.id.initialInvestmentValueField;
                                        StyledTextView initialInvestmentValueField = ViewBindings.findChildViewById(rootView,id);

                                        if (initialInvestmentValueField != null) {
                                            id = R.id.microSavingArrow;
                                            StyledVectorView microSavingArrow = ViewBindings.findChildViewById(rootView,id);

                                            if (microSavingArrow != null) {
                                                id = R.id.microSavingButton;
                                                StyledBackground microSavingButton = ViewBindings.findChildViewById(rootView,id);

                                                if (microSavingButton != null) {
                                                    id = R.id.microSavingField;
                                                    StyledTextView microSavingField = ViewBindings.findChildViewById(rootView,id);

                                                    if (microSavingField != null) {
                                                        id = R.id.microSavingTitle;
                                                        StyledTextView microSavingTitle = ViewBindings.findChildViewById(rootView,id);

                                                        if (microSavingTitle != null) {
                                                            id = R.id.nameValueField;
                                                            StyledTextView nameValueField = ViewBindings.findChildViewById(rootView,id);

                                                            if (nameValueField != null) {
                                                                id = R.id.roboSetupGoalMainTitle;
                                                                AppCompatTextView roboSetupGoalMainTitle = ViewBindings.findChildViewById(rootView,id);

                                                                if (roboSetupGoalMainTitle != null) {
                                                                    id = R.id.savingGoalArrow;
                                                                    StyledVectorView savingGoalArrow = ViewBindings.findChildViewById(rootView,id);

                                                                    if (savingGoalArrow != null) {
                                                                        id = R.id.savingGoalButton;
                                                                        StyledBackground savingGoalButton = ViewBindings.findChildViewById(rootView,id);

                                                                        if (savingGoalButton != null) {
                                                                            id = R.id.savingGoalValueField;
                                                                            StyledTextView savingGoalValueField = ViewBindings.findChildViewById(rootView,id);

                                                                            if (savingGoalValueField != null) {
                                                                                id = R.id.savingTimeArrow;
                                                                                StyledVectorView savingTimeArrow = ViewBindings.findChildViewById(rootView,id);

                                                                                if (savingTimeArrow != null) {
                                                                                    id = R.id.savingTimeButton;
                                                                                    StyledBackground savingTimeButton = ViewBindings.findChildViewById(rootView,id);

                                                                                    if (savingTimeButton != null) {
                                                                                        id = R.id.savingTimeTitleField;
                                                                                        StyledTextView savingTimeTitleField = ViewBindings.findChildViewById(rootView,id);

                                                                                        if (savingTimeTitleField != null) {
                                                                                            id = R.id.savingTimeValueField;
                                                                                            StyledTextView savingTimeValueField = ViewBindings.findChildViewById(rootView,id);

                                                                                            if (savingTimeValueField != null) {
                                                                                                id = R.id.scrollView;
                                                                                                ScrollView scrollView = ViewBindings.findChildViewById(rootView,id);

                                                                                                if (scrollView != null) {
                                                                                                    id = R.id.setNameArrow;
                                                                                                    StyledVectorView setNameArrow = ViewBindings.findChildViewById(rootView,id);

                                                                                                    if (setNameArrow != null) {
                                                                                                        id = R.id.setNameButton;
                                                                                                        StyledBackground setNameButton = ViewBindings.findChildViewById(rootView,id);

                                                                                                        // Reached only when all 25 children are non-null;
                                                                                                        // any earlier null skips every later lookup.
                                                                                                        if (setNameButton != null) {
                                                                                                            // The root is cast last, after all child lookups, so
                                                                                                            // a root of another type throws ClassCastException
                                                                                                            // only once every child has been found.
                                                                                                            return new RoboSetupGoalLayoutBinding((RelativeLayout) rootView, backButton,
                                                                                                                    continuousSavingArrow, continuousSavingButton, continuousSavingTitleField,
                                                                                                                    continuousSavingValueField, goalName, initialInvestmentArrow, initialInvestmentButton,
                                                                                                                    initialInvestmentValueField, microSavingArrow, microSavingButton,
                                                                                                                    microSavingField, microSavingTitle, nameValueField, roboSetupGoalMainTitle,
                                                                                                                    savingGoalArrow, savingGoalButton, savingGoalValueField, savingTimeArrow,
                                                                                                                    savingTimeButton, savingTimeTitleField, savingTimeValueField, scrollView,
                                                                                                                    setNameArrow, setNameButton);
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
                        }
                    }
                }
            }
        }
        // Example: if goalName is absent, the chain stops after five successful lookups, id equals
        // R.id.goalName, and getResourceName yields its full name in package:type/entry form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly bound instance; concat appends the
        // resource name directly to the looked-up prefix, with no separator added by this code.
        throw new NullPointerException(StringTable.lookup(13825).concat(missingId));
    }

    /**
     * Returns the RelativeLayout stored by the constructor, which for bind is the view that was
     * passed in.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
