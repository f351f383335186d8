/*
 * Turns Android layout resource ids into generated data-binding objects for views inflated from
 * those layouts. A static SparseIntArray is filled once when the class loads and maps each of 62
 * layout ids to an internal number from 1 to 62. getDataBinder looks the id up, requires the root
 * view to carry a tag, and hands numbers 1 to 50 to createFirstGroupBinding and 51 to 62 to
 * createSecondGroupBinding. Each group method switches on the number, compares the tag with the
 * string expected for that layout, and either constructs the matching binding class or throws
 * IllegalArgumentException. Layout ids missing from the table produce null, and
 * collectDependencies names five further mappers from the androidx library and other fi.daldedor
 * packages, while the view-array overload, getLayoutId and convertBrIdToString never build or
 * resolve anything.
 */
package fi.daldedor.components.adapter.support;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListItemsOneLineItemWithErrorMessageBinding;
import unnamed.PaymentCardItemBinding;
import unnamed.DividerBinding;
import unnamed.TextWithLinkBinding;
import unnamed.InfoItemsDataLineItemWithDotsBinding;
import unnamed.ListHeaderWithIconBinding;
import unnamed.LabelTextBinding;
import unnamed.MiscSegmentControlItemBinding;
import unnamed.DividerBinding2;
import unnamed.ListItemsListHeroItemBinding;
import unnamed.ListItemsOneLineItemWithPictureBinding;
import unnamed.ViewBindingImpl;
import unnamed.ListItemsListLoadingSpinnerItemBinding;
import unnamed.ListItemsOneLineItemWithStatusbarIndicatorBinding;
import unnamed.OtherActivationViewItemBinding;
import unnamed.LinkBinding;
import unnamed.OneLineItemBinding;
import unnamed.OneLineItemBinding2;
import unnamed.PaymentItemThreeFullwidthItemBinding;
import unnamed.ListHeaderWithCtaButtonBinding;
import unnamed.ToggleItemSmallBinding;
import unnamed.OneLineItemBinding4;
import unnamed.PaymentItemBinding;
import unnamed.ComposeViewBinding;
import unnamed.OneLineItemBinding5;
import unnamed.ListItemBinding;
import unnamed.NpsCombineViewBinding;
import unnamed.ListItemsOneLineItemWithDrawableResIconAndDescriptionBinding;
import unnamed.ListItemsSelectableOneLineItemBinding;
import unnamed.QuestionInputBinding;
import unnamed.TextWithLinkBinding2;
import unnamed.DataItemsAmountWithHeadingItemBinding;
import unnamed.ListItemsDividingTextItemBinding;
import unnamed.ListItemsOneLineItemWithDrawableResIconAndLoadingBinding;
import unnamed.ListItemsSelectableOneLineItemWithDescriptionBinding;
import unnamed.SelectRatingItemBinding;
import unnamed.QuestionSliderBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.BalanceOverviewBindingImpl;
import unnamed.FlexLineItemBinding;
import unnamed.InfoRowBinding2;
import unnamed.ListItemsSimpleHeaderBinding;
import unnamed.BaseViewBinding;
import unnamed.SmallRoundButtonItemBinding;
import unnamed.FundsAvailableBinding;
import unnamed.ComposeViewBinding2;
import unnamed.OneLineItemWithIconBinding4;
import unnamed.LottieAnimationBinding;
import unnamed.SimpleItemsFullWidthDividerBinding;
import unnamed.NoteWithIconAndInfoBinding;
import unnamed.ListItemsLinkWithIconAndInfoBinding;
import unnamed.OneLineItemBinding6;
import unnamed.SlidesBinding;
import unnamed.SingleViewBinding;
import unnamed.TitleValueBinding4;
import unnamed.ErrorMessageDataBinding;
import unnamed.ListHeaderDataBinding;
import unnamed.ListItemsOneLineItemWithDrawableResIconOnlyBinding;
import unnamed.StyledTextBinding2;
import unnamed.SimpleItemsLeftMarginDivider20dpBinding;
import unnamed.TableHeadingItemBinding;
import unnamed.InfoItemsDataLineItemBinding;
import unnamed.ListItemsListHeaderGreyBgBinding;

import strings.StringTable;

/**
 * Keeps no per-instance state: each method reads only its arguments and the static table, so any
 * two instances answer every call the same way. The table is written only in the static
 * initializer, which the JVM completes before any method of this class can run, and afterwards
 * this class only reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The internal numbers run from 1 to 62 with no gaps and no repeats. They must stay positive,
     * because getDataBinder treats a lookup result of 0 as "not one of ours". Numbers 1 to 50 must
     * be handled in createFirstGroupBinding and 51 to 62 in createSecondGroupBinding. Renumbering
     * an entry across the 50/51 boundary means moving its case to the other method.
     */
    private static final int LAYOUT_ADAPTERCOMPOSEVIEW = 1;

    /**
     * Every constant is named LAYOUT_ plus its layout file name in upper case with the underscores
     * removed. The numbers follow the alphabetical order of those file names, from
     * adapter_compose_view at 1 to adapter_text_with_link_item at 62. Each constant is used twice,
     * as a value in the static put calls and as a case label in a group method, so changing its
     * value moves both ends together.
     */
    private static final int LAYOUT_ADAPTERDATAITEMSAMOUNTWITHHEADINGITEM = 2;

    /**
     * Bound by BalanceOverviewBindingImpl. The class each number builds is written only in its
     * switch case, and for many entries, like this one, the class name does not repeat the layout
     * name, so the case is the place to look when tracing a layout to its binding.
     */
    private static final int LAYOUT_ADAPTERDATAITEMSBALANCEOVERVIEWDEFAULTITEM = 3;

    private static final int LAYOUT_ADAPTERDATAITEMSFUNDSAVAILABLEITEM = 4;

    private static final int LAYOUT_ADAPTERDATAITEMSNOTEWITHICONANDINFOITEM = 5;

    private static final int LAYOUT_ADAPTERERRORSANDNOTIFICATIONSERRORMESSAGE = 6;

    private static final int LAYOUT_ADAPTERINFOITEMSDATALINEITEM = 7;

    private static final int LAYOUT_ADAPTERINFOITEMSDATALINEITEMWITHDOTS = 8;

    /**
     * Number 9 builds LinkBinding, while number 13 for adapter_list_items_link_item builds
     * ComposeViewBinding2, so layouts whose names look alike do not necessarily share a binding
     * class here.
     */
    private static final int LAYOUT_ADAPTERLINKWITHTITLE = 9;

    private static final int LAYOUT_ADAPTERLISTHEADERWITHCTABUTTON = 10;

    private static final int LAYOUT_ADAPTERLISTITEMSDIVIDINGTEXTITEM = 11;

    private static final int LAYOUT_ADAPTERLISTITEMSFLEXLINEITEM = 12;

    private static final int LAYOUT_ADAPTERLISTITEMSLINKITEM = 13;

    private static final int LAYOUT_ADAPTERLISTITEMSLINKWITHICONANDINFO = 14;

    private static final int LAYOUT_ADAPTERLISTITEMSLISTHEADER = 15;

    private static final int LAYOUT_ADAPTERLISTITEMSLISTHEADERGREYBG = 16;

    private static final int LAYOUT_ADAPTERLISTITEMSLISTHEADERWITHICON = 17;

    private static final int LAYOUT_ADAPTERLISTITEMSLISTHEROITEM = 18;

    private static final int LAYOUT_ADAPTERLISTITEMSLISTLOADINGSPINNERITEM = 19;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEM = 20;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEMLOCKED = 21;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDESCRIPTION = 22;

    /**
     * Numbers 23 to 28 are six drawable-res-icon variants of the one-line item, each with its own
     * tag and its own binding class. A view inflated from one of them fails the tag check if it is
     * passed with another variant's layout id.
     */
    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICON = 23;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONANDDESCRIPTION = 24;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONANDLOADING = 25;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONANDTWODESCRIPTIONS = 26;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONDESCRIPTIONANDLOADING = 27;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONONLY = 28;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHERRORMESSAGE = 29;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHLABEL = 30;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHPICTURE = 31;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHSTATUSBARINDICATOR = 32;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHURLICONANDDESCRIPTION = 33;

    private static final int LAYOUT_ADAPTERLISTITEMSONELINEONLYTEXTITEM = 34;

    private static final int LAYOUT_ADAPTERLISTITEMSPLACEHOLDERWITHICONANDDESCRIPTION = 35;

    private static final int LAYOUT_ADAPTERLISTITEMSSELECTABLEONELINEITEM = 36;

    private static final int LAYOUT_ADAPTERLISTITEMSSELECTABLEONELINEITEMWITHDESCRIPTION = 37;

    private static final int LAYOUT_ADAPTERLISTITEMSSIMPLEHEADER = 38;

    private static final int LAYOUT_ADAPTERLISTITEMSSKELETONLOADING = 39;

    private static final int LAYOUT_ADAPTERLISTITEMSSLIDERITEM = 40;

    private static final int LAYOUT_ADAPTERLISTITEMSTITLEWITHDESCRIPTIONITEM = 41;

    private static final int LAYOUT_ADAPTERLISTITEMSWITHPAYMENTCARDITEM = 42;

    private static final int LAYOUT_ADAPTERMISCSEGMENTCONTROLITEM = 43;

    private static final int LAYOUT_ADAPTEROTHERACTIVATIONVIEWITEM = 44;

    private static final int LAYOUT_ADAPTERPAYMENTITEMTHREEFULLWIDTHITEM = 45;

    private static final int LAYOUT_ADAPTERPAYMENTITEMUNVERIFIEDPAYMENTITEM = 46;

    private static final int LAYOUT_ADAPTERQUESTIONCOMBINEDITEM = 47;

    private static final int LAYOUT_ADAPTERQUESTIONWITHMESSAGEITEM = 48;

    private static final int LAYOUT_ADAPTERSELECTRATINGITEM = 49;

    /**
     * Last number of the first group: getDataBinder computes (50 - 1) / 50 = 0 and sends it to
     * createFirstGroupBinding. Its case there is the only one in either group method that takes
     * the expected tag from StringTable.get instead of a string literal.
     */
    private static final int LAYOUT_ADAPTERSIMPLEITEMSEMPTYSPACE = 50;

    /**
     * First number of the second group: (51 - 1) / 50 = 1, so this number and each one after it
     * must have its case in createSecondGroupBinding. A case left only in the first method would
     * never be reached, and the lookup would end in null.
     */
    private static final int LAYOUT_ADAPTERSIMPLEITEMSFULLWIDTHDIVIDER = 51;

    private static final int LAYOUT_ADAPTERSIMPLEITEMSFULLWIDTHDIVIDERWITHBRANDCOLOR = 52;

    private static final int LAYOUT_ADAPTERSIMPLEITEMSLEFTMARGINDIVIDER = 53;

    private static final int LAYOUT_ADAPTERSIMPLEITEMSLEFTMARGINDIVIDER20DP = 54;

    private static final int LAYOUT_ADAPTERSIMPLEITEMSLEFTRIGHTMARGINDIVIDER = 55;

    private static final int LAYOUT_ADAPTERSIMPLEITEMSLEFTRIGHTMARGINDIVIDERWITHBRANDCOLOR = 56;

    private static final int LAYOUT_ADAPTERSIMPLEITEMSTEXTWITHLINK = 57;

    private static final int LAYOUT_ADAPTERSLIDERWITHINFOITEM = 58;

    private static final int LAYOUT_ADAPTERSMALLROUNDBUTTONITEM = 59;

    private static final int LAYOUT_ADAPTERTABLECELLITEM = 60;

    private static final int LAYOUT_ADAPTERTABLEHEADINGITEM = 61;

    /**
     * Highest number in use, matching the capacity given to the table and the 62 put calls. A new
     * number 63 would still be sent to the second group, since (63 - 1) / 50 = 1, and would need a
     * case there to produce anything but null.
     */
    private static final int LAYOUT_ADAPTERTEXTWITHLINKITEM = 62;

    /**
     * Sized for the 62 entries put below. A layout missing from this table reads back as 0 from
     * SparseIntArray.get, and getDataBinder then returns null for it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

    static {
        // Keys are layout resource ids from R.layout and values are the internal numbers.
        // SparseIntArray.put replaces the value of a key already present, so listing one layout
        // twice keeps only its later number. Mapping two layouts to one number sends both to a
        // single case, whose tag check accepts only one of them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_compose_view, LAYOUT_ADAPTERCOMPOSEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_data_items_amount_with_heading_item, LAYOUT_ADAPTERDATAITEMSAMOUNTWITHHEADINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_data_items_balance_overview_default_item, LAYOUT_ADAPTERDATAITEMSBALANCEOVERVIEWDEFAULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_data_items_funds_available_item, LAYOUT_ADAPTERDATAITEMSFUNDSAVAILABLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_data_items_note_with_icon_and_info_item, LAYOUT_ADAPTERDATAITEMSNOTEWITHICONANDINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_errors_and_notifications_error_message, LAYOUT_ADAPTERERRORSANDNOTIFICATIONSERRORMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_info_items_data_line_item, LAYOUT_ADAPTERINFOITEMSDATALINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_info_items_data_line_item_with_dots, LAYOUT_ADAPTERINFOITEMSDATALINEITEMWITHDOTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_link_with_title, LAYOUT_ADAPTERLINKWITHTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_header_with_cta_button, LAYOUT_ADAPTERLISTHEADERWITHCTABUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_dividing_text_item, LAYOUT_ADAPTERLISTITEMSDIVIDINGTEXTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_flex_line_item, LAYOUT_ADAPTERLISTITEMSFLEXLINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_link_item, LAYOUT_ADAPTERLISTITEMSLINKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_link_with_icon_and_info, LAYOUT_ADAPTERLISTITEMSLINKWITHICONANDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_list_header, LAYOUT_ADAPTERLISTITEMSLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_list_header_grey_bg, LAYOUT_ADAPTERLISTITEMSLISTHEADERGREYBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_list_header_with_icon, LAYOUT_ADAPTERLISTITEMSLISTHEADERWITHICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_list_hero_item, LAYOUT_ADAPTERLISTITEMSLISTHEROITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_list_loading_spinner_item, LAYOUT_ADAPTERLISTITEMSLISTLOADINGSPINNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item, LAYOUT_ADAPTERLISTITEMSONELINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item_locked, LAYOUT_ADAPTERLISTITEMSONELINEITEMLOCKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item_with_description, LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item_with_drawable_res_icon, LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_description, LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONANDDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_loading, LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONANDLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_two_descriptions, LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONANDTWODESCRIPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_description_and_loading, LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONDESCRIPTIONANDLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_only, LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONONLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item_with_error_message, LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHERRORMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item_with_label, LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item_with_picture, LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item_with_statusbar_indicator, LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHSTATUSBARINDICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_item_with_url_icon_and_description, LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHURLICONANDDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_one_line_only_text_item, LAYOUT_ADAPTERLISTITEMSONELINEONLYTEXTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_placeholder_with_icon_and_description, LAYOUT_ADAPTERLISTITEMSPLACEHOLDERWITHICONANDDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_selectable_one_line_item, LAYOUT_ADAPTERLISTITEMSSELECTABLEONELINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_selectable_one_line_item_with_description, LAYOUT_ADAPTERLISTITEMSSELECTABLEONELINEITEMWITHDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_simple_header, LAYOUT_ADAPTERLISTITEMSSIMPLEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_skeleton_loading, LAYOUT_ADAPTERLISTITEMSSKELETONLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_slider_item, LAYOUT_ADAPTERLISTITEMSSLIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_title_with_description_item, LAYOUT_ADAPTERLISTITEMSTITLEWITHDESCRIPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list_items_with_payment_card_item, LAYOUT_ADAPTERLISTITEMSWITHPAYMENTCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_misc_segment_control_item, LAYOUT_ADAPTERMISCSEGMENTCONTROLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_other_activation_view_item, LAYOUT_ADAPTEROTHERACTIVATIONVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_item_three_fullwidth_item, LAYOUT_ADAPTERPAYMENTITEMTHREEFULLWIDTHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_item_unverified_payment_item, LAYOUT_ADAPTERPAYMENTITEMUNVERIFIEDPAYMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_question_combined_item, LAYOUT_ADAPTERQUESTIONCOMBINEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_question_with_message_item, LAYOUT_ADAPTERQUESTIONWITHMESSAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_rating_item, LAYOUT_ADAPTERSELECTRATINGITEM);
        // SparseIntArray keeps its keys sorted for binary search regardless of insertion order, so
        // the order of these calls does not affect lookups; it only mirrors the numbering of the
        // constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_simple_items_empty_space, LAYOUT_ADAPTERSIMPLEITEMSEMPTYSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_simple_items_full_width_divider, LAYOUT_ADAPTERSIMPLEITEMSFULLWIDTHDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_simple_items_full_width_divider_with_brand_color, LAYOUT_ADAPTERSIMPLEITEMSFULLWIDTHDIVIDERWITHBRANDCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_simple_items_left_margin_divider, LAYOUT_ADAPTERSIMPLEITEMSLEFTMARGINDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_simple_items_left_margin_divider_20dp, LAYOUT_ADAPTERSIMPLEITEMSLEFTMARGINDIVIDER20DP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_simple_items_left_right_margin_divider, LAYOUT_ADAPTERSIMPLEITEMSLEFTRIGHTMARGINDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_simple_items_left_right_margin_divider_with_brand_color, LAYOUT_ADAPTERSIMPLEITEMSLEFTRIGHTMARGINDIVIDERWITHBRANDCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_simple_items_text_with_link, LAYOUT_ADAPTERSIMPLEITEMSTEXTWITHLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_slider_with_info_item, LAYOUT_ADAPTERSLIDERWITHINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_small_round_button_item, LAYOUT_ADAPTERSMALLROUNDBUTTONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_table_cell_item, LAYOUT_ADAPTERTABLECELLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_table_heading_item, LAYOUT_ADAPTERTABLEHEADINGITEM);
        // With this put the table holds 62 entries, one per constant and none with the value 0,
        // which keeps the zero returned for unknown ids distinct from every real entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_text_with_link_item, LAYOUT_ADAPTERTEXTWITHLINKITEM);
    }

    /**
     * Returns a fresh list on each call naming five other mappers: the androidx base adapters
     * mapper and four DataBinderMapperImpl classes from other fi.daldedor packages. A caller that
     * combines mappers can use it to reach layouts this class does not hold, for which
     * getDataBinder here returns null.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 equals the number of add calls below, so the backing array
        // never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // Each call allocates new mapper instances rather than reusing earlier ones, so callers
        // that keep the list hold their own objects.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // These mappers are written with full package names because they share the simple name
        // DataBinderMapperImpl with this class, and Java rejects a single-type import whose simple
        // name matches a type declared in the same file.
        result.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
        result.add(new fi.daldedor.components.DataBinderMapperImpl());
        result.add(new fi.daldedor.custom_last_adapter.DataBinderMapperImpl());
        result.add(new fi.daldedor.util.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one root view, with three outcomes. It returns null when the layout
     * id is not in the table and throws RuntimeException when the id is in the table but the view
     * has no tag. Otherwise it returns the result of the group method, which throws
     * IllegalArgumentException if the tag belongs to a different layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so any layout id other than the
        // 62 put above yields 0 and the method goes straight to returning null. For example, a
        // layout id owned by another module gives 0 here, and the view is never inspected.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is fetched only once the id is known to be in the table, so this method
            // never requires a view from a layout this class does not own to carry a tag.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is reported with a plain RuntimeException, a different type from
                // the IllegalArgumentException the group methods throw for a tag that is present
                // but does not match.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50 per factory method
            int viewType = (localizedLayoutId-1)/50;
            // Worked example: number 1 gives (1 - 1) / 50 = 0 and number 50 gives 49 / 50 = 0, so
            // both go to the first group; 51 gives 50 / 50 = 1 and 62 gives 61 / 50 = 1, so both
            // go to the second. Without the minus one, 50 would divide to 1 and reach a method
            // with no case for it. Only groups 0 and 1 have cases, so a number above 100 would
            // give 2 or more and fall through to null.
            switch(viewType) {
                case 0: {
                    // The tag already read above is passed along, so the group method compares
                    // that same object instead of reading the view's tag again.
                    return createFirstGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Second-group call, reached by numbers 51 to 100 through the arithmetic
                    // above; with the current table only 51 to 62 can arrive.
                    return createSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for a layout id not in the table and for any group number without a case; in
        // both situations no binding is created.
        return null;
    }

    /**
     * Takes several root views for one layout id. When the id is in the table it checks only that
     * the first view carries a tag and throws RuntimeException if not; it never constructs a
     * binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null and empty checks come first and short-circuit, so views[0] is never read from a
        // null or zero-length array. The table lookup applies the same rule as the single-view
        // form, where 0 means the id is not held here.
        if(!(views == null || views.length == 0) && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                // Same exception type and message as the single-view form, so both overloads fail
                // the same way for an untagged first view.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path, including one that passes the tag check, ends here with null.
        return null;
    }

    /**
     * Handles internal numbers 1 to 50. The tag must equal the exact string for the layout, which
     * has the form "layout/<name>_0". Any other non-null tag throws with the received value in the
     * message, which helps spot a view inflated from a different layout or configuration. It
     * returns null only for a number outside 1 to 50, which getDataBinder's grouping prevents.
     */
    final private ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Every case follows one pattern: equals is called on the expected string, not on the tag,
        // and then one binding class is constructed from the component and the view. Because the
        // string is the receiver, a tag of another type, such as an Integer, simply compares false
        // and leads to IllegalArgumentException rather than a ClassCastException.
        switch(localizedLayoutId) {
            case LAYOUT_ADAPTERCOMPOSEVIEW: {
                if("layout/adapter_compose_view_0".equals(tag)) {
                    // A new binding object is constructed on every call and nothing here caches
                    // bindings, so two calls for the same view yield two distinct objects.
                    return new ComposeViewBinding(bindingComponent, view);
                }
                // If this method is called directly with a null tag, the equals check is false and
                // the exception text ends with Received: null, because string concatenation
                // renders a null reference that way.
                throw new IllegalArgumentException("The tag for adapter_compose_view is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERDATAITEMSAMOUNTWITHHEADINGITEM: {
                if("layout/adapter_data_items_amount_with_heading_item_0".equals(tag)) {
                    return new DataItemsAmountWithHeadingItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_data_items_amount_with_heading_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERDATAITEMSBALANCEOVERVIEWDEFAULTITEM: {
                if("layout/adapter_data_items_balance_overview_default_item_0".equals(tag)) {
                    return new BalanceOverviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_data_items_balance_overview_default_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERDATAITEMSFUNDSAVAILABLEITEM: {
                if("layout/adapter_data_items_funds_available_item_0".equals(tag)) {
                    return new FundsAvailableBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_data_items_funds_available_item is invalid. Received: " + tag);
            }
            // Numbers 2 to 5 are the four data-items layouts, bound by
            // DataItemsAmountWithHeadingItemBinding, BalanceOverviewBindingImpl,
            // FundsAvailableBinding and NoteWithIconAndInfoBinding in that order.
            case LAYOUT_ADAPTERDATAITEMSNOTEWITHICONANDINFOITEM: {
                if("layout/adapter_data_items_note_with_icon_and_info_item_0".equals(tag)) {
                    return new NoteWithIconAndInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_data_items_note_with_icon_and_info_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERERRORSANDNOTIFICATIONSERRORMESSAGE: {
                if("layout/adapter_errors_and_notifications_error_message_0".equals(tag)) {
                    return new ErrorMessageDataBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_errors_and_notifications_error_message is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERINFOITEMSDATALINEITEM: {
                if("layout/adapter_info_items_data_line_item_0".equals(tag)) {
                    return new InfoItemsDataLineItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_info_items_data_line_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERINFOITEMSDATALINEITEMWITHDOTS: {
                if("layout/adapter_info_items_data_line_item_with_dots_0".equals(tag)) {
                    return new InfoItemsDataLineItemWithDotsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_info_items_data_line_item_with_dots is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLINKWITHTITLE: {
                if("layout/adapter_link_with_title_0".equals(tag)) {
                    return new LinkBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_link_with_title is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTHEADERWITHCTABUTTON: {
                if("layout/adapter_list_header_with_cta_button_0".equals(tag)) {
                    return new ListHeaderWithCtaButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_header_with_cta_button is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSDIVIDINGTEXTITEM: {
                if("layout/adapter_list_items_dividing_text_item_0".equals(tag)) {
                    return new ListItemsDividingTextItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_dividing_text_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSFLEXLINEITEM: {
                if("layout/adapter_list_items_flex_line_item_0".equals(tag)) {
                    return new FlexLineItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_flex_line_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSLINKITEM: {
                if("layout/adapter_list_items_link_item_0".equals(tag)) {
                    return new ComposeViewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_link_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSLINKWITHICONANDINFO: {
                if("layout/adapter_list_items_link_with_icon_and_info_0".equals(tag)) {
                    return new ListItemsLinkWithIconAndInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_link_with_icon_and_info is invalid. Received: " + tag);
            }
            // Numbers 15 to 17 are three list-header layouts bound by ListHeaderDataBinding,
            // ListItemsListHeaderGreyBgBinding and ListHeaderWithIconBinding. Their separate tags
            // mean a header inflated from one is rejected if passed with another's layout id.
            case LAYOUT_ADAPTERLISTITEMSLISTHEADER: {
                if("layout/adapter_list_items_list_header_0".equals(tag)) {
                    return new ListHeaderDataBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_list_header is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSLISTHEADERGREYBG: {
                if("layout/adapter_list_items_list_header_grey_bg_0".equals(tag)) {
                    return new ListItemsListHeaderGreyBgBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_list_header_grey_bg is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSLISTHEADERWITHICON: {
                if("layout/adapter_list_items_list_header_with_icon_0".equals(tag)) {
                    return new ListHeaderWithIconBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_list_header_with_icon is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSLISTHEROITEM: {
                if("layout/adapter_list_items_list_hero_item_0".equals(tag)) {
                    return new ListItemsListHeroItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_list_hero_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSLISTLOADINGSPINNERITEM: {
                if("layout/adapter_list_items_list_loading_spinner_item_0".equals(tag)) {
                    return new ListItemsListLoadingSpinnerItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_list_loading_spinner_item is invalid. Received: " + tag);
            }
            // Number 20 is the plain one-line item and numbers 21 to 34 are its variants, each
            // bound by a separate class with a separate tag. Passing the wrong layout id for a
            // one-line view therefore shows up as IllegalArgumentException, not as a binding of
            // the wrong class.
            case LAYOUT_ADAPTERLISTITEMSONELINEITEM: {
                if("layout/adapter_list_items_one_line_item_0".equals(tag)) {
                    return new OneLineItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item is invalid. Received: " + tag);
            }
            // The locked one-line item is bound by ToggleItemSmallBinding, whose class name does not
            // follow the layout name.
            case LAYOUT_ADAPTERLISTITEMSONELINEITEMLOCKED: {
                if("layout/adapter_list_items_one_line_item_locked_0".equals(tag)) {
                    return new ToggleItemSmallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item_locked is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDESCRIPTION: {
                if("layout/adapter_list_items_one_line_item_with_description_0".equals(tag)) {
                    return new OneLineItemBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item_with_description is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICON: {
                if("layout/adapter_list_items_one_line_item_with_drawable_res_icon_0".equals(tag)) {
                    return new OneLineItemWithIconBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item_with_drawable_res_icon is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONANDDESCRIPTION: {
                if("layout/adapter_list_items_one_line_item_with_drawable_res_icon_and_description_0".equals(tag)) {
                    return new ListItemsOneLineItemWithDrawableResIconAndDescriptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item_with_drawable_res_icon_and_description is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONANDLOADING: {
                if("layout/adapter_list_items_one_line_item_with_drawable_res_icon_and_loading_0".equals(tag)) {
                    return new ListItemsOneLineItemWithDrawableResIconAndLoadingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item_with_drawable_res_icon_and_loading is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONANDTWODESCRIPTIONS: {
                if("layout/adapter_list_items_one_line_item_with_drawable_res_icon_and_two_descriptions_0".equals(tag)) {
                    return new InfoRowBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item_with_drawable_res_icon_and_two_descriptions is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONDESCRIPTIONANDLOADING: {
                if("layout/adapter_list_items_one_line_item_with_drawable_res_icon_description_and_loading_0".equals(tag)) {
                    return new OneLineItemBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item_with_drawable_res_icon_description_and_loading is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHDRAWABLERESICONONLY: {
                if("layout/adapter_list_items_one_line_item_with_drawable_res_icon_only_0".equals(tag)) {
                    return new ListItemsOneLineItemWithDrawableResIconOnlyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item_with_drawable_res_icon_only is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHERRORMESSAGE: {
                if("layout/adapter_list_items_one_line_item_with_error_message_0".equals(tag)) {
                    return new ListItemsOneLineItemWithErrorMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item_with_error_message is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHLABEL: {
                if("layout/adapter_list_items_one_line_item_with_label_0".equals(tag)) {
                    return new LabelTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item_with_label is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHPICTURE: {
                if("layout/adapter_list_items_one_line_item_with_picture_0".equals(tag)) {
                    return new ListItemsOneLineItemWithPictureBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item_with_picture is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHSTATUSBARINDICATOR: {
                if("layout/adapter_list_items_one_line_item_with_statusbar_indicator_0".equals(tag)) {
                    return new ListItemsOneLineItemWithStatusbarIndicatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item_with_statusbar_indicator is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSONELINEITEMWITHURLICONANDDESCRIPTION: {
                if("layout/adapter_list_items_one_line_item_with_url_icon_and_description_0".equals(tag)) {
                    return new OneLineItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_item_with_url_icon_and_description is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSONELINEONLYTEXTITEM: {
                if("layout/adapter_list_items_one_line_only_text_item_0".equals(tag)) {
                    return new OneLineItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_one_line_only_text_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSPLACEHOLDERWITHICONANDDESCRIPTION: {
                if("layout/adapter_list_items_placeholder_with_icon_and_description_0".equals(tag)) {
                    return new ListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_placeholder_with_icon_and_description is invalid. Received: " + tag);
            }
            // Numbers 36 and 37, the selectable one-line items, are bound by
            // ListItemsSelectableOneLineItemBinding and its WithDescription counterpart,
            // separately from the one-line entries at 20 to 34.
            case LAYOUT_ADAPTERLISTITEMSSELECTABLEONELINEITEM: {
                if("layout/adapter_list_items_selectable_one_line_item_0".equals(tag)) {
                    return new ListItemsSelectableOneLineItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_selectable_one_line_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSSELECTABLEONELINEITEMWITHDESCRIPTION: {
                if("layout/adapter_list_items_selectable_one_line_item_with_description_0".equals(tag)) {
                    return new ListItemsSelectableOneLineItemWithDescriptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_selectable_one_line_item_with_description is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSSIMPLEHEADER: {
                if("layout/adapter_list_items_simple_header_0".equals(tag)) {
                    return new ListItemsSimpleHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_simple_header is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSSKELETONLOADING: {
                if("layout/adapter_list_items_skeleton_loading_0".equals(tag)) {
                    return new LottieAnimationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_skeleton_loading is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSSLIDERITEM: {
                if("layout/adapter_list_items_slider_item_0".equals(tag)) {
                    return new SlidesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_slider_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSTITLEWITHDESCRIPTIONITEM: {
                if("layout/adapter_list_items_title_with_description_item_0".equals(tag)) {
                    return new StyledTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_title_with_description_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERLISTITEMSWITHPAYMENTCARDITEM: {
                if("layout/adapter_list_items_with_payment_card_item_0".equals(tag)) {
                    return new PaymentCardItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_items_with_payment_card_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERMISCSEGMENTCONTROLITEM: {
                if("layout/adapter_misc_segment_control_item_0".equals(tag)) {
                    return new MiscSegmentControlItemBinding(bindingComponent, view);
                }
                // Each message names the layout file rather than the binding class, so a failure
                // points at the layout whose expected tag did not match.
                throw new IllegalArgumentException("The tag for adapter_misc_segment_control_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTEROTHERACTIVATIONVIEWITEM: {
                if("layout/adapter_other_activation_view_item_0".equals(tag)) {
                    return new OtherActivationViewItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_other_activation_view_item is invalid. Received: " + tag);
            }
            // Numbers 45 and 46 are the two payment-item layouts, bound by
            // PaymentItemThreeFullwidthItemBinding and PaymentItemBinding respectively.
            case LAYOUT_ADAPTERPAYMENTITEMTHREEFULLWIDTHITEM: {
                if("layout/adapter_payment_item_three_fullwidth_item_0".equals(tag)) {
                    return new PaymentItemThreeFullwidthItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_payment_item_three_fullwidth_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPAYMENTITEMUNVERIFIEDPAYMENTITEM: {
                if("layout/adapter_payment_item_unverified_payment_item_0".equals(tag)) {
                    return new PaymentItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_payment_item_unverified_payment_item is invalid. Received: " + tag);
            }
            // Numbers 47 to 49 build NpsCombineViewBinding, QuestionInputBinding and
            // SelectRatingItemBinding. Each case compares against its own tag, so a view from one
            // of these layouts is rejected if passed with another's id.
            case LAYOUT_ADAPTERQUESTIONCOMBINEDITEM: {
                if("layout/adapter_question_combined_item_0".equals(tag)) {
                    return new NpsCombineViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_question_combined_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERQUESTIONWITHMESSAGEITEM: {
                if("layout/adapter_question_with_message_item_0".equals(tag)) {
                    return new QuestionInputBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_question_with_message_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSELECTRATINGITEM: {
                if("layout/adapter_select_rating_item_0".equals(tag)) {
                    return new SelectRatingItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_rating_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSIMPLEITEMSEMPTYSPACE: {
                // Unlike every other case, the expected value here is not a literal but whatever
                // StringTable.get returns for key 10110. equals is called on that returned value,
                // and a mismatch throws the same way as in the other cases, so understanding this
                // check means reading that table rather than the layout name.
                if(StringTable.get(10110).equals(tag)) {
                    return new BaseViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_simple_items_empty_space is invalid. Received: " + tag);
            }
        }
        // Only reached for a number with no case here. Through getDataBinder that cannot happen
        // for ids 1 to 50.
        return null;
    }

    /**
     * Handles numbers 51 to 62 with the same tag rule as createFirstGroupBinding: each case
     * accepts only its own literal tag and otherwise throws IllegalArgumentException naming the
     * layout and the received tag. getDataBinder sends every number from 51 to 100 here, but the
     * table currently holds none above 62.
     */
    final private ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Numbers 51 to 56 are six divider layouts, each with its own binding class and tag,
            // so a divider view passed with another divider's layout id fails the tag check
            // instead of being bound with the wrong class.
            case LAYOUT_ADAPTERSIMPLEITEMSFULLWIDTHDIVIDER: {
                if("layout/adapter_simple_items_full_width_divider_0".equals(tag)) {
                    return new SimpleItemsFullWidthDividerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_simple_items_full_width_divider is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSIMPLEITEMSFULLWIDTHDIVIDERWITHBRANDCOLOR: {
                if("layout/adapter_simple_items_full_width_divider_with_brand_color_0".equals(tag)) {
                    return new SingleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_simple_items_full_width_divider_with_brand_color is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSIMPLEITEMSLEFTMARGINDIVIDER: {
                if("layout/adapter_simple_items_left_margin_divider_0".equals(tag)) {
                    return new DividerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_simple_items_left_margin_divider is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSIMPLEITEMSLEFTMARGINDIVIDER20DP: {
                if("layout/adapter_simple_items_left_margin_divider_20dp_0".equals(tag)) {
                    return new SimpleItemsLeftMarginDivider20dpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_simple_items_left_margin_divider_20dp is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSIMPLEITEMSLEFTRIGHTMARGINDIVIDER: {
                if("layout/adapter_simple_items_left_right_margin_divider_0".equals(tag)) {
                    return new DividerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_simple_items_left_right_margin_divider is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSIMPLEITEMSLEFTRIGHTMARGINDIVIDERWITHBRANDCOLOR: {
                if("layout/adapter_simple_items_left_right_margin_divider_with_brand_color_0".equals(tag)) {
                    // Number 56 builds ViewBindingImpl. Number 52 is the other brand-colour
                    // divider, yet it builds a different class, SingleViewBinding.
                    return new ViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_simple_items_left_right_margin_divider_with_brand_color is invalid. Received: " + tag);
            }
            // Numbers 57 and 62 are both text-with-link layouts: 57 builds TextWithLinkBinding2
            // here, while 62 builds TextWithLinkBinding. The layout id picks the case, and the tag
            // must then match that case's string.
            case LAYOUT_ADAPTERSIMPLEITEMSTEXTWITHLINK: {
                if("layout/adapter_simple_items_text_with_link_0".equals(tag)) {
                    return new TextWithLinkBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_simple_items_text_with_link is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSLIDERWITHINFOITEM: {
                if("layout/adapter_slider_with_info_item_0".equals(tag)) {
                    return new QuestionSliderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_slider_with_info_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSMALLROUNDBUTTONITEM: {
                if("layout/adapter_small_round_button_item_0".equals(tag)) {
                    return new SmallRoundButtonItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_small_round_button_item is invalid. Received: " + tag);
            }
            // Numbers 60 and 61 cover the table cell and table heading layouts, built as
            // TitleValueBinding4 and TableHeadingItemBinding.
            case LAYOUT_ADAPTERTABLECELLITEM: {
                if("layout/adapter_table_cell_item_0".equals(tag)) {
                    return new TitleValueBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_table_cell_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERTABLEHEADINGITEM: {
                if("layout/adapter_table_heading_item_0".equals(tag)) {
                    return new TableHeadingItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_table_heading_item is invalid. Received: " + tag);
            }
            // This is the last case and the highest number. A layout added after it needs a
            // constant, a put call and a case; without the put or the case, getDataBinder returns
            // null for it.
            case LAYOUT_ADAPTERTEXTWITHLINKITEM: {
                if("layout/adapter_text_with_link_item_0".equals(tag)) {
                    return new TextWithLinkBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_text_with_link_item is invalid. Received: " + tag);
            }
        }
        // Reached only for a number from 63 to 100 routed here by getDataBinder. Since the table
        // holds nothing above 62, that happens only if an entry is added to the table without a
        // matching case.
        return null;
    }

    /**
     * Always returns 0, whatever the tag. This class keeps no tag-to-layout table, so it never
     * turns a tag back into a layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // The tag argument is not read at all, so a null tag also gives 0.
        return 0;
    }

    /**
     * Returns null for every id, because this class holds no names for binding-variable ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // null is returned without reading localId, so 0 and negative ids give null as well.
        return null;
    }
}
