/*
 * View binding for a layout with a FrameLayout root. bind looks up 18 child views by id in a fixed
 * order and wraps them, together with the root, in one immutable holder. Lookups are nested, so
 * the first id that finds nothing stops the bind with a NullPointerException that names that id's
 * resource, and later ids are never searched. A view found under the right id but of another type
 * fails its cast with ClassCastException instead. The constructor does no checks, so bind is the
 * path that guarantees every field is non-null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider;
import fi.daldedor.components.input.text.IntegerAmountInputField;
import fi.daldedor.components.list.line.OneLineItem;
import fi.daldedor.components.list.line.OneLineItemWithError;
import fi.daldedor.components.other.views.TextWithPostfixAndEditButton;
import fi.daldedor.components.other.views.spinner.StyledSpinner;
import fi.daldedor.investments.R;

import strings.StringTable;

public final class FundBindingImpl implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object bind receives, cast to FrameLayout.
     */
    @NonNull public final FrameLayout rootView;
    @NonNull public final LinearLayout accountContainer;
    @NonNull public final OneLineItemWithError accountItem;
    @NonNull public final LinearLayout contentContainer;
    @NonNull public final LinearLayout dueDateContainer;
    @NonNull public final OneLineItemWithError dueDateItem;
    @NonNull public final LinearLayout frequencyContainer;
    @NonNull public final OneLineItem frequencyItem;
    @NonNull public final TextView fundTitleView;
    @NonNull public final IntegerAmountInputField inputField;
    @NonNull public final RecyclerView investmentInfoList;
    @NonNull public final TextWithPostfixAndEditButton investmentValue;
    @NonNull public final LinearLayout makeInvestmentContentContainer;
    @NonNull public final LinearLayout makeInvestmentHeaderContainer;
    @NonNull public final TextView makeSingleInvestmentHelpView;
    @NonNull public final LinearLayout portfolioContainer;
    @NonNull public final OneLineItem portfolioItem;
    @NonNull public final FrameLayout sliderContainer;
    @NonNull public final StyledInfiniteRangeSlider slider;
    @NonNull public final StyledSpinner spinner;

    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stores each argument as given, in parameter order; callers other than bind must supply
     * non-null views themselves.
     */
    public FundBindingImpl(final FrameLayout rootView,
                            final LinearLayout accountContainer, final OneLineItemWithError accountItem,
                            final LinearLayout contentContainer,
                            final LinearLayout dueDateContainer,
                            final OneLineItemWithError dueDateItem,
                            final LinearLayout frequencyContainer, final OneLineItem frequencyItem,
                            final TextView fundTitleView, final IntegerAmountInputField inputField,
                            final RecyclerView investmentInfoList,
                            final TextWithPostfixAndEditButton investmentValue,
                            final LinearLayout makeInvestmentContentContainer, final LinearLayout makeInvestmentHeaderContainer,
                            final TextView makeSingleInvestmentHelpView,
                            final LinearLayout portfolioContainer, final OneLineItem portfolioItem,
                            final FrameLayout sliderContainer,
                            final StyledInfiniteRangeSlider slider,
                            final StyledSpinner spinner) {
        super();

        this.rootView = rootView;
        this.accountContainer = accountContainer;
        this.accountItem = accountItem;
        this.contentContainer = contentContainer;
        this.dueDateContainer = dueDateContainer;
        this.dueDateItem = dueDateItem;
        this.frequencyContainer = frequencyContainer;
        this.frequencyItem = frequencyItem;
        this.fundTitleView = fundTitleView;
        this.inputField = inputField;
        this.investmentInfoList = investmentInfoList;
        this.investmentValue = investmentValue;
        this.makeInvestmentContentContainer = makeInvestmentContentContainer;
        this.makeInvestmentHeaderContainer = makeInvestmentHeaderContainer;
        this.makeSingleInvestmentHelpView = makeSingleInvestmentHelpView;
        this.portfolioContainer = portfolioContainer;
        this.portfolioItem = portfolioItem;
        this.sliderContainer = sliderContainer;
        this.slider = slider;
        this.spinner = spinner;
    }

    /**
     * Must be given the root of the inflated layout. findChildViewById returns null when no view
     * under rootView has the id, which sends control to the matching else branch.
     */
    public static FundBindingImpl bind(@NonNull final View rootView) {
        // Get all views

        final int id0 = R.id.accountContainer;
        LinearLayout accountContainer = (LinearLayout) ViewBindings.findChildViewById(
            rootView,
            id0
        );

        // Each nested check guards the next lookup. If two ids are missing, only the first in this
        // order is reported.
        if (null != accountContainer) {
            final int id = R.id.accountItem;
            final OneLineItemWithError accountItem = (OneLineItemWithError) ViewBindings.findChildViewById(rootView, id);

            if (null != accountItem) {
                final int id2 = R.id.content;
                // The id used here is R.id.content, while the field is called contentContainer.
                final LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);

                if (null != contentContainer) {
                    final int id3 = R.id.dueDateContainer;
                    final LinearLayout dueDateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id3);

                    if (null != dueDateContainer) {
                        final int id4 = R.id.dueDateItem;
                        final OneLineItemWithError dueDateItem = (OneLineItemWithError) ViewBindings.findChildViewById(rootView, id4);

                        if (null != dueDateItem) {
                            final int id5 = R.id.frequencyContainer;
                            final LinearLayout frequencyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id5);

                            if (null != frequencyContainer) {
                                final int id6 = R.id.frequencyItem;
                                final OneLineItem frequencyItem = (OneLineItem) ViewBindings.findChildViewById(rootView, id6);

                                if (null != frequencyItem) {
                                    final int id7 = R.id.fundTitleTextView;
                                    // The id used here is R.id.fundTitleTextView.
                                    final TextView fundTitleView = (TextView) ViewBindings.findChildViewById(rootView, id7);

                                    if (null != fundTitleView) {
                                        final int id8 = R.id.inputField;
                                        final IntegerAmountInputField inputField = (IntegerAmountInputField) ViewBindings.findChildViewById(rootView, id8);

                                        if (null != inputField) {
                                            final int id10 = R.id.investmentInfoRecyclerView;
                                            // The id used here is R.id.investmentInfoRecyclerView.
                                            final RecyclerView investmentInfoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id10);

                                            if (null != investmentInfoList) {
                                                final int id11 = R.id.investmentValue;
                                                final TextWithPostfixAndEditButton investmentValue = (TextWithPostfixAndEditButton) ViewBindings.findChildViewById(rootView, id11);

                                                if (null != investmentValue) {

                                                    final int id12 = R.id.makeInvestmentContentContainer;
                                                    final LinearLayout makeInvestmentContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id12);

                                                    if (null != makeInvestmentContentContainer) {
                                                        final int id13 = R.id.makeInvestmentHeaderContainer;
                                                        final LinearLayout makeInvestmentHeaderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id13);

                                                        if (null != makeInvestmentHeaderContainer) {
                                                            final int id14 = R.id.makeSingleInvestmentHelpTextView;
                                                            // The id used here is
                                                            // R.id.makeSingleInvestmentHelpTextView.
                                                            final TextView makeSingleInvestmentHelpView = (TextView) ViewBindings.findChildViewById(rootView, id14);

                                                            if (null != makeSingleInvestmentHelpView) {
                                                                final int id15 = R.id.portfolioContainer;
                                                                final LinearLayout portfolioContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id15);

                                                                if (null != portfolioContainer) {
                                                                    final int id16 = R.id.portfolioItem;
                                                                    final OneLineItem portfolioItem = (OneLineItem) ViewBindings.findChildViewById(rootView, id16);

                                                                    if (null != portfolioItem) {
                                                                        final int id17 = R.id.slider;
                                                                        // This cast runs only after sixteen lookups have
                                                                        // succeeded. A root that is not a FrameLayout throws
                                                                        // ClassCastException here, not a
                                                                        // NullPointerException.
                                                                        final FrameLayout rootLayout = (FrameLayout) rootView;
                                                                        final StyledInfiniteRangeSlider slider = (StyledInfiniteRangeSlider) ViewBindings.findChildViewById(rootView, id17);

                                                                        if (null != slider) {
                                                                            final int id18 = R.id.spinner;
                                                                            final StyledSpinner spinner = (StyledSpinner) ViewBindings.findChildViewById(rootView, id18);

                                                                            if (null != spinner) {
                                                                                // Reached only when all 18 lookups returned a view.
                                                                                return new FundBindingImpl(rootLayout,
                                                                                    accountContainer,
                                                                                    accountItem,
                                                                                    contentContainer,
                                                                                    dueDateContainer,
                                                                                    dueDateItem,
                                                                                    frequencyContainer,
                                                                                    frequencyItem,
                                                                                    fundTitleView,
                                                                                    inputField,
                                                                                    investmentInfoList,
                                                                                    investmentValue,
                                                                                    makeInvestmentContentContainer,
                                                                                    makeInvestmentHeaderContainer,
                                                                                    makeSingleInvestmentHelpView,
                                                                                    portfolioContainer,
                                                                                    portfolioItem,
                                                                                    rootLayout, slider,
                                                                                    spinner);
                                                                            } else {
                                                                                // The spinner, the last lookup, is missing, and
                                                                                // every other view was found. The message is a fixed
                                                                                // table prefix followed by the full resource name of
                                                                                // R.id.spinner.
                                                                                throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id18));
                                                                            }
                                                                        } else {
                                                                            // The slider is missing, so the spinner is never
                                                                            // searched.
                                                                            throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id17));
                                                                        }
                                                                    } else {
                                                                        // portfolioItem is missing, so the slider and the
                                                                        // spinner are never searched.
                                                                        throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id16));
                                                                    }
                                                                } else {
                                                                    // portfolioContainer is missing; the remaining three
                                                                    // lookups are skipped.
                                                                    throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id15));
                                                                }
                                                            } else {
                                                                // The help text view
                                                                // (R.id.makeSingleInvestmentHelpTextView) is
                                                                // missing.
                                                                throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id14));
                                                            }
                                                        } else {
                                                            // makeInvestmentHeaderContainer is missing, and the
                                                            // message names it.
                                                            throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id13));
                                                        }
                                                    } else {
                                                        // makeInvestmentContentContainer is missing; this is
                                                        // the tenth lookup in order.
                                                        throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id12));
                                                    }

                                                } else {
                                                    // investmentValue is missing; the nine earlier views
                                                    // were found.
                                                    throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id11));
                                                }
                                            } else {
                                                // The list (R.id.investmentInfoRecyclerView) is
                                                // missing.
                                                throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id10));
                                            }
                                        } else {
                                            // inputField is missing; the eight earlier views were
                                            // found.
                                            throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id8));
                                        }
                                    } else {
                                        // The title view (R.id.fundTitleTextView) is missing.
                                        throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id7));
                                    }
                                } else {
                                    // frequencyItem is missing.
                                    throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id6));
                                }
                            } else {
                                // frequencyContainer is missing.
                                throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id5));
                            }
                        } else {
                            // dueDateItem is missing; only the first four views were found.
                            throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id4));
                        }
                    } else {
                        // dueDateContainer is missing.
                        throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id3));
                    }
                } else {
                    // R.id.content is missing, so contentContainer cannot be filled.
                    throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id2));
                }
            } else {
                // accountItem, the second lookup, is missing.
                throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id));
            }
        } else {
            final int id = id0;
            // The first lookup failed, so no other id was searched; the message names
            // accountContainer's resource.
            throw new NullPointerException(StringTable.a(8148) + rootView.getResources().getResourceName(id));
        }
    }

}
