/*
 * Turns the layout ids of this module's views into data binding objects for the androidx data
 * binding library. The static table maps each of 55 layout ids to a small internal number from 1
 * to 55. getDataBinder looks the number up, checks the root view's tag and picks one of two
 * helpers by the number's range. The helper builds the binding only when the tag equals one exact
 * string, and throws otherwise. Layout ids missing from the table give null instead of an error,
 * and collectDependencies lists four more mappers for the binding framework to consult.
 */
package fi.daldedor.components;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

import unnamed.AccountItemBinding;
import unnamed.BonusPurchaseItemBindingImpl;
import unnamed.BonusTextBinding;
import unnamed.ComponentTextBinding;
import unnamed.ComponentsInfiniteRangeSliderItemBindingImpl;
import unnamed.ComponentsItemWithIconAndDescriptionBindingImpl;
import unnamed.LinkLayoutBinding;
import unnamed.CountLabelBinding;
import unnamed.CounterLineBinding2;
import unnamed.CustomerInfoMembershipIdBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.DateHeaderDividerBinding2;
import unnamed.EmptyListItemSmallBinding;
import unnamed.FieldBindingImpl;
import unnamed.IconLabelBinding;
import unnamed.ImageLinkRowBinding;
import unnamed.InfoItemBindingImpl;
import unnamed.InfoRowBinding;
import unnamed.ItemDetailsBinding;
import unnamed.ItemQuestionSummaryBindingImpl;
import unnamed.ItemStatusBinding;
import unnamed.ListHeaderLowerCaseBinding;
import unnamed.ManyLineItemBinding;
import unnamed.MultiselectableItemBinding;
import unnamed.OneLineItemBinding3;
import unnamed.OneLineItemWithIconBinding3;
import unnamed.OneLineItemWithProgressBinding;
import unnamed.OneLineItemWithUrlIconAndDescriptionRightDarkTextBinding;
import unnamed.OneLineTwoValuesItemBinding;
import unnamed.ReceiptRowDiscountItemBinding;
import unnamed.ReceiptRowPriceItemBinding;
import unnamed.RelativeTextBinding;
import unnamed.SelectableItemWithDescriptionBinding;
import unnamed.SimpleTextBindingImpl;
import unnamed.StyledBannerBinding;
import unnamed.StyledItemBinding2;
import unnamed.StyledItemBinding3;
import unnamed.StyledTextViewBinding;
import unnamed.StyledViewBinding2;
import unnamed.StyledViewDataBinding;
import unnamed.StyledViewDataBinding2;
import unnamed.SwitchItemBinding;
import unnamed.SwitchRowBindingImpl;
import unnamed.TextBinding2;
import unnamed.ThreeFullwidthItemsBinding;
import unnamed.TintedItemBinding;
import unnamed.TitleSubtitleBinding;
import unnamed.TitleValueArrowBinding;
import unnamed.TitleValueBinding;
import unnamed.TitleValueBinding2;
import unnamed.TitleValueBinding3;
import unnamed.ToggleItemWithValueSmallBinding;
import unnamed.TwoLineItemWithIconBinding;
import unnamed.ValueAndArrowBinding;
import unnamed.ValueRowBinding;
import unnamed.ViewDataBindingImpl;

/**
 * Subclasses the library's DataBinderMapper so the binding framework can ask it for a binding per
 * layout id. All of its state is static, so every instance shares the same lookup table, and the
 * static initializer fills that table before any method can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run densely from 1 to 55, each used once. getDataBinder relies on two facts:
   * 0 means the layout is not in this mapper, and (n - 1) / 50 picks the helper method. A new
   * layout therefore needs the next free number, a put in the static block and a case in the
   * helper whose range covers that number.
   */
  private static final int LAYOUT_COMPONENTLIBRARYCOUNTERLINEITEMWITHMARGIN = 1;

  private static final int LAYOUT_COMPONENTLIBRARYCUSTOMERINFOMEMBERSHIPID = 2;

  private static final int LAYOUT_COMPONENTLIBRARYDATALINEITEM = 3;

  private static final int LAYOUT_COMPONENTLIBRARYDATEHEADERLARGE = 4;

  private static final int LAYOUT_COMPONENTLIBRARYDATEHEADERLARGEWITHICON = 5;

  private static final int LAYOUT_COMPONENTLIBRARYDATEHEADERSMALL = 6;

  private static final int LAYOUT_COMPONENTLIBRARYDATEHEADERSMALLWITHDIVIDER = 7;

  private static final int LAYOUT_COMPONENTLIBRARYDIVIDER = 8;

  private static final int LAYOUT_COMPONENTLIBRARYDIVIDERLEFTMARGIN = 9;

  private static final int LAYOUT_COMPONENTLIBRARYEMPTYLISTITEM = 10;

  private static final int LAYOUT_COMPONENTLIBRARYEMPTYLISTITEMSMALL = 11;

  private static final int LAYOUT_COMPONENTLIBRARYERRORFORSELECTABLELISTITEM = 12;

  private static final int LAYOUT_COMPONENTLIBRARYERRORMESSAGE = 13;

  private static final int LAYOUT_COMPONENTLIBRARYITEMWITHDESCRIPTION = 14;

  private static final int LAYOUT_COMPONENTLIBRARYITEMWITHDESCRIPTIONRIGHTDARKTEXT = 15;

  private static final int LAYOUT_COMPONENTLIBRARYITEMWITHICONANDDESCRIPTION = 16;

  private static final int LAYOUT_COMPONENTLIBRARYITEMWITHICONANDDESCRIPTIONBOTTOMDIVIDER = 17;

  private static final int LAYOUT_COMPONENTLIBRARYITEMWITHICONANDDESCRIPTIONRIGHTDARKTEXT = 18;

  private static final int LAYOUT_COMPONENTLIBRARYLISTHEADER = 19;

  private static final int LAYOUT_COMPONENTLIBRARYLISTHEADERLOWERCASE = 20;

  private static final int LAYOUT_COMPONENTLIBRARYMANYLINEITEMTITLEVALUEDARK = 21;

  private static final int LAYOUT_COMPONENTLIBRARYMULTILINETEXT = 22;

  private static final int LAYOUT_COMPONENTLIBRARYMULTILINETEXT20DP = 23;

  private static final int LAYOUT_COMPONENTLIBRARYMULTILINETEXTWITHARROW = 24;

  private static final int LAYOUT_COMPONENTLIBRARYMULTISELECTABLEITEM = 25;

  private static final int LAYOUT_COMPONENTLIBRARYONELINEITEM = 26;

  private static final int LAYOUT_COMPONENTLIBRARYONELINEITEMRIGHTDARKTEXT = 27;

  private static final int LAYOUT_COMPONENTLIBRARYONELINEITEMSINGLESELECTION = 28;

  private static final int LAYOUT_COMPONENTLIBRARYONELINEITEMTITLEVALUE = 29;

  private static final int LAYOUT_COMPONENTLIBRARYONELINEITEMWITHICON = 30;

  private static final int LAYOUT_COMPONENTLIBRARYONELINEITEMWITHICONANDBADGE = 31;

  private static final int LAYOUT_COMPONENTLIBRARYONELINEITEMWITHICONANDDESCRIPTION = 32;

  private static final int LAYOUT_COMPONENTLIBRARYONELINEITEMWITHICONNOARROW = 33;

  private static final int LAYOUT_COMPONENTLIBRARYONELINEITEMWITHPROGRESS = 34;

  private static final int LAYOUT_COMPONENTLIBRARYONELINEITEMWITHTWOICON = 35;

  private static final int LAYOUT_COMPONENTLIBRARYONELINEITEMWITHURLICONANDDESCRIPTION = 36;

  private static final int LAYOUT_COMPONENTLIBRARYONELINEITEMWITHURLICONANDDESCRIPTIONRIGHTDARKTEXT = 37;

  private static final int LAYOUT_COMPONENTLIBRARYONELINETWOVALUESITEM = 38;

  /**
   * The spelling of this layout name recurs in the lookup key and in the tag string checked in
   * createFirstGroupBinding. The tag comparison is exact, so the spelling has to stay the same in
   * every place.
   */
  private static final int LAYOUT_COMPONENTLIBRARYRECEIPTROWDISCROUNTITEM = 39;

  private static final int LAYOUT_COMPONENTLIBRARYRECEIPTROWPRICEITEM = 40;

  private static final int LAYOUT_COMPONENTLIBRARYSELECTABLEITEMWITHDESCRIPTION = 41;

  private static final int LAYOUT_COMPONENTLIBRARYSELECTABLELINEITEMSINGLESELECTION = 42;

  private static final int LAYOUT_COMPONENTLIBRARYTHREEFULLWIDTHITEMS = 43;

  private static final int LAYOUT_COMPONENTLIBRARYTOGGLEITEMSMALL = 44;

  private static final int LAYOUT_COMPONENTLIBRARYTOGGLEITEMWITHVALUESMALL = 45;

  private static final int LAYOUT_COMPONENTLIBRARYTWOLINEITEM = 46;

  private static final int LAYOUT_COMPONENTLIBRARYTWOLINEITEMWITHICON = 47;

  private static final int LAYOUT_COMPONENTLIBRARYUNVERIFIEDPAYMENTITEM = 48;

  /**
   * Number 49 is the only constant between 1 and 49 whose name lacks the library prefix. Only the
   * number decides which helper handles it, so it still falls in the first group: (49 - 1) / 50 =
   * 0.
   */
  private static final int LAYOUT_COMPONENTTOGGLEITEM = 49;

  /**
   * Number 50 is the last one in the first group: (50 - 1) / 50 = 0, so createFirstGroupBinding
   * builds it.
   */
  private static final int LAYOUT_COMPONENTSHEADERIMAGEWITHTITLEANDDESCRIPTION = 50;

  /**
   * Number 51 starts the second group: (51 - 1) / 50 = 1, so createSecondGroupBinding builds it
   * and 52 to 55.
   */
  private static final int LAYOUT_COMPONENTSINFINITERANGESLIDERITEM = 51;

  private static final int LAYOUT_COMPONENTSITEMWITHICONANDDESCRIPTION = 52;

  private static final int LAYOUT_COMPONENTSLINKWITHTITLE = 53;

  private static final int LAYOUT_INFOITEM = 54;

  private static final int LAYOUT_ITEMQUESTIONSUMMARY = 55;

  /**
   * The initial capacity equals the 55 entries put below, so the array has room for every entry
   * from the start. SparseIntArray.get returns 0 for a key that was never put, and that is why no
   * internal number is 0. Any positive result proves the layout belongs to this mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put pairs one layout id with its internal number. If a layout id were put twice, only
    // the later number would remain. A layout left out of this block makes getDataBinder return
    // null for it, even if a case for it exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_counter_line_item_with_margin, LAYOUT_COMPONENTLIBRARYCOUNTERLINEITEMWITHMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_customer_info_membership_id, LAYOUT_COMPONENTLIBRARYCUSTOMERINFOMEMBERSHIPID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_data_line_item, LAYOUT_COMPONENTLIBRARYDATALINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_date_header_large, LAYOUT_COMPONENTLIBRARYDATEHEADERLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_date_header_large_with_icon, LAYOUT_COMPONENTLIBRARYDATEHEADERLARGEWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_date_header_small, LAYOUT_COMPONENTLIBRARYDATEHEADERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_date_header_small_with_divider, LAYOUT_COMPONENTLIBRARYDATEHEADERSMALLWITHDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_divider, LAYOUT_COMPONENTLIBRARYDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_divider_left_margin, LAYOUT_COMPONENTLIBRARYDIVIDERLEFTMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_empty_list_item, LAYOUT_COMPONENTLIBRARYEMPTYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_empty_list_item_small, LAYOUT_COMPONENTLIBRARYEMPTYLISTITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_error_for_selectable_list_item, LAYOUT_COMPONENTLIBRARYERRORFORSELECTABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_error_message, LAYOUT_COMPONENTLIBRARYERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_item_with_description, LAYOUT_COMPONENTLIBRARYITEMWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_item_with_description_right_dark_text, LAYOUT_COMPONENTLIBRARYITEMWITHDESCRIPTIONRIGHTDARKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_item_with_icon_and_description, LAYOUT_COMPONENTLIBRARYITEMWITHICONANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_item_with_icon_and_description_bottom_divider, LAYOUT_COMPONENTLIBRARYITEMWITHICONANDDESCRIPTIONBOTTOMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_item_with_icon_and_description_right_dark_text, LAYOUT_COMPONENTLIBRARYITEMWITHICONANDDESCRIPTIONRIGHTDARKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_list_header, LAYOUT_COMPONENTLIBRARYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_list_header_lower_case, LAYOUT_COMPONENTLIBRARYLISTHEADERLOWERCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_many_line_item_title_value_dark, LAYOUT_COMPONENTLIBRARYMANYLINEITEMTITLEVALUEDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_multiline_text, LAYOUT_COMPONENTLIBRARYMULTILINETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_multiline_text_20dp, LAYOUT_COMPONENTLIBRARYMULTILINETEXT20DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_multiline_text_with_arrow, LAYOUT_COMPONENTLIBRARYMULTILINETEXTWITHARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_multiselectable_item, LAYOUT_COMPONENTLIBRARYMULTISELECTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_one_line_item, LAYOUT_COMPONENTLIBRARYONELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_one_line_item_right_dark_text, LAYOUT_COMPONENTLIBRARYONELINEITEMRIGHTDARKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_one_line_item_single_selection, LAYOUT_COMPONENTLIBRARYONELINEITEMSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_one_line_item_title_value, LAYOUT_COMPONENTLIBRARYONELINEITEMTITLEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_one_line_item_with_icon, LAYOUT_COMPONENTLIBRARYONELINEITEMWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_one_line_item_with_icon_and_badge, LAYOUT_COMPONENTLIBRARYONELINEITEMWITHICONANDBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_one_line_item_with_icon_and_description, LAYOUT_COMPONENTLIBRARYONELINEITEMWITHICONANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_one_line_item_with_icon_no_arrow, LAYOUT_COMPONENTLIBRARYONELINEITEMWITHICONNOARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_one_line_item_with_progress, LAYOUT_COMPONENTLIBRARYONELINEITEMWITHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_one_line_item_with_two_icon, LAYOUT_COMPONENTLIBRARYONELINEITEMWITHTWOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_one_line_item_with_url_icon_and_description, LAYOUT_COMPONENTLIBRARYONELINEITEMWITHURLICONANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_one_line_item_with_url_icon_and_description_right_dark_text, LAYOUT_COMPONENTLIBRARYONELINEITEMWITHURLICONANDDESCRIPTIONRIGHTDARKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_one_line_two_values_item, LAYOUT_COMPONENTLIBRARYONELINETWOVALUESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_receipt_row_discrount_item, LAYOUT_COMPONENTLIBRARYRECEIPTROWDISCROUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_receipt_row_price_item, LAYOUT_COMPONENTLIBRARYRECEIPTROWPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_selectable_item_with_description, LAYOUT_COMPONENTLIBRARYSELECTABLEITEMWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_selectable_line_item_single_selection, LAYOUT_COMPONENTLIBRARYSELECTABLELINEITEMSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_three_fullwidth_items, LAYOUT_COMPONENTLIBRARYTHREEFULLWIDTHITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_toggle_item_small, LAYOUT_COMPONENTLIBRARYTOGGLEITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_toggle_item_with_value_small, LAYOUT_COMPONENTLIBRARYTOGGLEITEMWITHVALUESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_two_line_item, LAYOUT_COMPONENTLIBRARYTWOLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_two_line_item_with_icon, LAYOUT_COMPONENTLIBRARYTWOLINEITEMWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_library_unverified_payment_item, LAYOUT_COMPONENTLIBRARYUNVERIFIEDPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_toggle_item, LAYOUT_COMPONENTTOGGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_header_image_with_title_and_description, LAYOUT_COMPONENTSHEADERIMAGEWITHTITLEANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_infinite_range_slider_item, LAYOUT_COMPONENTSINFINITERANGESLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_item_with_icon_and_description, LAYOUT_COMPONENTSITEMWITHICONANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_link_with_title, LAYOUT_COMPONENTSLINKWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_item, LAYOUT_INFOITEM);
    // After this last entry the table holds 55 keys, and each internal number from 1 to 55 is used
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_summary, LAYOUT_ITEMQUESTIONSUMMARY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Each call builds fresh mapper
    // instances, and this class keeps no copy of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper comes first, and the other three are DataBinderMapperImpl
    // classes from sibling packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    result.add(new fi.daldedor.custom_last_adapter.DataBinderMapperImpl());
    result.add(new fi.daldedor.util.DataBinderMapperImpl());
    // The data binding library's merged mapper uses this list, so a layout id that this class
    // answers with null can still be bound by one of these mappers.
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating first keeps the switches on small dense numbers. For example, a layout id absent
    // from the table yields 0, fails the check below, and the method returns null without reading
    // the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known to this mapper, so unknown layouts can never cause
      // the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is a hard error rather than a null result, because
        // without a tag none of the exact-string checks in the helpers could pass. The message
        // text is fetched from StringTable.
        throw new RuntimeException(StringTable.get(1942));
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Two worked cases: number 30 gives (30 - 1) / 50 = 0 and goes to the first helper, and
      // number 55 gives 54 / 50 = 1 and goes to the second. The largest number is 55, so no index
      // above 1 can come out of the table, and these two checks cover every positive result.
      if(methodIndex == 0) {
        // The helper either returns a binding for this view or throws IllegalArgumentException
        // when the tag is not the string expected for that layout. It returns null only for
        // numbers it has no case for.
        return createFirstGroupBinding(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        // Only numbers 51 to 55 reach this call, and the second helper has a case for each of
        // them.
        return createSecondGroupBinding(component, view, localizedLayoutId, tag);
      }
    }
    // This point is reached only when the layout id is not in the table. Callers should read null
    // as "not handled here" and try the mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is consulted, so an empty array never
    // throws.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload. Only the first view's tag is
    // examined, and the remaining views are not checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Unlike the single-view overload, this message is a fixed literal rather than a
        // StringTable lookup.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload builds no binding for any layout. Every path that doesn't throw ends here, so
    // a multi-view call for one of these layouts yields null after the tag check.
    return null;
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only a tag that is a String
   * exactly equal to one literal. Any other object, or any other string, throws
   * IllegalArgumentException. The method is public, so a caller could pass a number outside 1 to
   * 50; such a number matches no case and gets null.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the internal number, not the layout id, so a direct caller must translate
    // through INTERNAL_LAYOUT_ID_LOOKUP first. Passing a raw layout id would miss every case or
    // hit the wrong one.
    switch(localizedLayoutId) {
      case  LAYOUT_COMPONENTLIBRARYCOUNTERLINEITEMWITHMARGIN: {
        // Every expected tag in both helpers follows one pattern: "layout/", then the layout's
        // name, then "_0". equals is called on the literal, so a null tag simply fails the match
        // and reaches the throw instead of causing a NullPointerException.
        if ("layout/component_library_counter_line_item_with_margin_0".equals(tag)) {
          return new CounterLineBinding2(component, view);
        }
        // The received tag is appended by string concatenation, so the message shows a null tag as
        // "null" and shows any other object through its toString.
        throw new IllegalArgumentException("The tag for component_library_counter_line_item_with_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYCUSTOMERINFOMEMBERSHIPID: {
        if ("layout/component_library_customer_info_membership_id_0".equals(tag)) {
          return new CustomerInfoMembershipIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_customer_info_membership_id is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYDATALINEITEM: {
        if ("layout/component_library_data_line_item_0".equals(tag)) {
          // A binding class name does not always echo its layout name, as this data line layout
          // shows when it returns TitleSubtitleBinding. Before changing a layout, look up its
          // class in this switch rather than inferring it from the name.
          return new TitleSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_data_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYDATEHEADERLARGE: {
        if ("layout/component_library_date_header_large_0".equals(tag)) {
          return new RelativeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_date_header_large is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYDATEHEADERLARGEWITHICON: {
        if ("layout/component_library_date_header_large_with_icon_0".equals(tag)) {
          return new BonusTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_date_header_large_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYDATEHEADERSMALL: {
        if ("layout/component_library_date_header_small_0".equals(tag)) {
          return new CountLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_date_header_small is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYDATEHEADERSMALLWITHDIVIDER: {
        if ("layout/component_library_date_header_small_with_divider_0".equals(tag)) {
          return new DateHeaderDividerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_date_header_small_with_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYDIVIDER: {
        if ("layout/component_library_divider_0".equals(tag)) {
          // Numbers 8 and 9 are the two divider layouts, and each returns its own binding class. A
          // view tagged for one divider is rejected by the other's case, because the strings
          // differ.
          return new StyledViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYDIVIDERLEFTMARGIN: {
        if ("layout/component_library_divider_left_margin_0".equals(tag)) {
          return new StyledViewDataBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_divider_left_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYEMPTYLISTITEM: {
        if ("layout/component_library_empty_list_item_0".equals(tag)) {
          return new ImageLinkRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_empty_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYEMPTYLISTITEMSMALL: {
        if ("layout/component_library_empty_list_item_small_0".equals(tag)) {
          return new EmptyListItemSmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_empty_list_item_small is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYERRORFORSELECTABLELISTITEM: {
        if ("layout/component_library_error_for_selectable_list_item_0".equals(tag)) {
          return new StyledTextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_error_for_selectable_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYERRORMESSAGE: {
        if ("layout/component_library_error_message_0".equals(tag)) {
          return new IconLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_error_message is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYITEMWITHDESCRIPTION: {
        if ("layout/component_library_item_with_description_0".equals(tag)) {
          return new TitleValueArrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_item_with_description is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYITEMWITHDESCRIPTIONRIGHTDARKTEXT: {
        if ("layout/component_library_item_with_description_right_dark_text_0".equals(tag)) {
          return new TitleValueBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_item_with_description_right_dark_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYITEMWITHICONANDDESCRIPTION: {
        if ("layout/component_library_item_with_icon_and_description_0".equals(tag)) {
          return new ValueAndArrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_item_with_icon_and_description is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYITEMWITHICONANDDESCRIPTIONBOTTOMDIVIDER: {
        if ("layout/component_library_item_with_icon_and_description_bottom_divider_0".equals(tag)) {
          return new ValueRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_item_with_icon_and_description_bottom_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYITEMWITHICONANDDESCRIPTIONRIGHTDARKTEXT: {
        if ("layout/component_library_item_with_icon_and_description_right_dark_text_0".equals(tag)) {
          return new TitleValueBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_item_with_icon_and_description_right_dark_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYLISTHEADER: {
        if ("layout/component_library_list_header_0".equals(tag)) {
          return new ComponentTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYLISTHEADERLOWERCASE: {
        if ("layout/component_library_list_header_lower_case_0".equals(tag)) {
          return new ListHeaderLowerCaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_list_header_lower_case is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYMANYLINEITEMTITLEVALUEDARK: {
        if ("layout/component_library_many_line_item_title_value_dark_0".equals(tag)) {
          return new ManyLineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_many_line_item_title_value_dark is invalid. Received: " + tag);
      }
      // Numbers 22, 23 and 24 are three multiline text layouts with three different binding
      // classes. The exact tag check keeps a view from one of these variants from getting another
      // variant's binding.
      case  LAYOUT_COMPONENTLIBRARYMULTILINETEXT: {
        if ("layout/component_library_multiline_text_0".equals(tag)) {
          return new SimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_multiline_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYMULTILINETEXT20DP: {
        if ("layout/component_library_multiline_text_20dp_0".equals(tag)) {
          return new TextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_multiline_text_20dp is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYMULTILINETEXTWITHARROW: {
        if ("layout/component_library_multiline_text_with_arrow_0".equals(tag)) {
          return new TintedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_multiline_text_with_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYMULTISELECTABLEITEM: {
        if ("layout/component_library_multiselectable_item_0".equals(tag)) {
          return new MultiselectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_multiselectable_item is invalid. Received: " + tag);
      }
      // Numbers 26 to 38 form the one-line item family. Each variant has its own tag string and
      // binding class, so moving a layout between variants means changing both the string and the
      // constructed class together.
      case  LAYOUT_COMPONENTLIBRARYONELINEITEM: {
        if ("layout/component_library_one_line_item_0".equals(tag)) {
          return new StyledItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_one_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYONELINEITEMRIGHTDARKTEXT: {
        if ("layout/component_library_one_line_item_right_dark_text_0".equals(tag)) {
          return new StyledItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_one_line_item_right_dark_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYONELINEITEMSINGLESELECTION: {
        if ("layout/component_library_one_line_item_single_selection_0".equals(tag)) {
          return new StyledBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_one_line_item_single_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYONELINEITEMTITLEVALUE: {
        if ("layout/component_library_one_line_item_title_value_0".equals(tag)) {
          return new OneLineItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_one_line_item_title_value is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYONELINEITEMWITHICON: {
        if ("layout/component_library_one_line_item_with_icon_0".equals(tag)) {
          return new OneLineItemWithIconBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_one_line_item_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYONELINEITEMWITHICONANDBADGE: {
        if ("layout/component_library_one_line_item_with_icon_and_badge_0".equals(tag)) {
          return new AccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_one_line_item_with_icon_and_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYONELINEITEMWITHICONANDDESCRIPTION: {
        if ("layout/component_library_one_line_item_with_icon_and_description_0".equals(tag)) {
          return new StyledViewDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_one_line_item_with_icon_and_description is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYONELINEITEMWITHICONNOARROW: {
        if ("layout/component_library_one_line_item_with_icon_no_arrow_0".equals(tag)) {
          return new InfoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_one_line_item_with_icon_no_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYONELINEITEMWITHPROGRESS: {
        if ("layout/component_library_one_line_item_with_progress_0".equals(tag)) {
          return new OneLineItemWithProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_one_line_item_with_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYONELINEITEMWITHTWOICON: {
        if ("layout/component_library_one_line_item_with_two_icon_0".equals(tag)) {
          return new BonusPurchaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_one_line_item_with_two_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYONELINEITEMWITHURLICONANDDESCRIPTION: {
        if ("layout/component_library_one_line_item_with_url_icon_and_description_0".equals(tag)) {
          return new ItemStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_one_line_item_with_url_icon_and_description is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYONELINEITEMWITHURLICONANDDESCRIPTIONRIGHTDARKTEXT: {
        if ("layout/component_library_one_line_item_with_url_icon_and_description_right_dark_text_0".equals(tag)) {
          return new OneLineItemWithUrlIconAndDescriptionRightDarkTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_one_line_item_with_url_icon_and_description_right_dark_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYONELINETWOVALUESITEM: {
        if ("layout/component_library_one_line_two_values_item_0".equals(tag)) {
          return new OneLineTwoValuesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_one_line_two_values_item is invalid. Received: " + tag);
      }
      // This tag string repeats the layout name's spelling character for character. equals is
      // case-sensitive and exact, so any change to the layout name must be copied into this
      // literal and into the message below.
      case  LAYOUT_COMPONENTLIBRARYRECEIPTROWDISCROUNTITEM: {
        if ("layout/component_library_receipt_row_discrount_item_0".equals(tag)) {
          return new ReceiptRowDiscountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_receipt_row_discrount_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYRECEIPTROWPRICEITEM: {
        if ("layout/component_library_receipt_row_price_item_0".equals(tag)) {
          return new ReceiptRowPriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_receipt_row_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYSELECTABLEITEMWITHDESCRIPTION: {
        if ("layout/component_library_selectable_item_with_description_0".equals(tag)) {
          return new SelectableItemWithDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_selectable_item_with_description is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYSELECTABLELINEITEMSINGLESELECTION: {
        if ("layout/component_library_selectable_line_item_single_selection_0".equals(tag)) {
          return new ViewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_selectable_line_item_single_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYTHREEFULLWIDTHITEMS: {
        if ("layout/component_library_three_fullwidth_items_0".equals(tag)) {
          return new ThreeFullwidthItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_three_fullwidth_items is invalid. Received: " + tag);
      }
      // Numbers 44, 45 and 49 are toggle layouts bound by three different classes. All three sit
      // in this switch because their numbers are at or below 50.
      case  LAYOUT_COMPONENTLIBRARYTOGGLEITEMSMALL: {
        if ("layout/component_library_toggle_item_small_0".equals(tag)) {
          return new SwitchRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_toggle_item_small is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYTOGGLEITEMWITHVALUESMALL: {
        if ("layout/component_library_toggle_item_with_value_small_0".equals(tag)) {
          return new ToggleItemWithValueSmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_toggle_item_with_value_small is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYTWOLINEITEM: {
        if ("layout/component_library_two_line_item_0".equals(tag)) {
          return new TitleValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_two_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYTWOLINEITEMWITHICON: {
        if ("layout/component_library_two_line_item_with_icon_0".equals(tag)) {
          return new TwoLineItemWithIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_two_line_item_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIBRARYUNVERIFIEDPAYMENTITEM: {
        if ("layout/component_library_unverified_payment_item_0".equals(tag)) {
          return new ItemDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_library_unverified_payment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTOGGLEITEM: {
        if ("layout/component_toggle_item_0".equals(tag)) {
          return new SwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_toggle_item is invalid. Received: " + tag);
      }
      // This is the last case here. Number 50 is the top of this helper's range, and 51 and above
      // belong to createSecondGroupBinding.
      case  LAYOUT_COMPONENTSHEADERIMAGEWITHTITLEANDDESCRIPTION: {
        if ("layout/components_header_image_with_title_and_description_0".equals(tag)) {
          return new FieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for components_header_image_with_title_and_description is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder this line cannot be reached, because only numbers 1 to 50 are sent
    // here and each of them has a case. Only a direct call with another number ends here.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 55. It applies the same exact-tag rule as the first
   * helper: a tag that is not the expected string throws IllegalArgumentException, and an
   * unmatched number returns null.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Method index 1 covers the range 51 to 100, but only 51 to 55 are defined, so this switch
      // has five cases. A layout numbered 56 would need a case added here as well as a put in the
      // static block.
      case  LAYOUT_COMPONENTSINFINITERANGESLIDERITEM: {
        if ("layout/components_infinite_range_slider_item_0".equals(tag)) {
          return new ComponentsInfiniteRangeSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for components_infinite_range_slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSITEMWITHICONANDDESCRIPTION: {
        if ("layout/components_item_with_icon_and_description_0".equals(tag)) {
          return new ComponentsItemWithIconAndDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for components_item_with_icon_and_description is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSLINKWITHTITLE: {
        if ("layout/components_link_with_title_0".equals(tag)) {
          return new LinkLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for components_link_with_title is invalid. Received: " + tag);
      }
      // Numbers 54 and 55 have layout names without the components prefix. The tag still follows
      // the "layout/" plus name plus "_0" pattern used by every other case.
      case  LAYOUT_INFOITEM: {
        if ("layout/info_item_0".equals(tag)) {
          return new InfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONSUMMARY: {
        if ("layout/item_question_summary_0".equals(tag)) {
          return new ItemQuestionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_summary is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder this line cannot be reached, because every number it sends here, 51 to
    // 55, has a case. Only a direct call with another number returns null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, whatever its content, so this mapper offers no way to get from a
    // tag string back to a layout id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, because this class keeps no table of binding variable names to
    // hand back.
    return null;
  }
}
