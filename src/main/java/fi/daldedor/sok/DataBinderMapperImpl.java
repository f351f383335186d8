/*
 * Resolves data binding objects for the 44 layouts this module registers. A static block fills
 * layoutIds with each layout resource id mapped to a local index from 1 to 44. getDataBinder looks
 * the requested id up and requires the root view to carry a tag. It then switches on the index,
 * compares the tag with the one string that layout expects, and either constructs the matching
 * binding class or throws. Ids not in the table get null, collectDependencies names nine further
 * mappers, and the View[] overload, getLayoutId and convertBrIdToString build or resolve nothing.
 */
package fi.daldedor.sok;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeViewDataBinding;
import unnamed.ComponentLibraryCouponItemDetailsBindingImpl;
import unnamed.CouponPobItemBinding;
import unnamed.WithdrawalDetailsBinding;
import unnamed.PobItemBindingImpl;
import unnamed.CouponFilterBindingImpl;
import unnamed.FragmentYourBenefitsListBindingImpl;
import unnamed.SearchFieldDataBinding;
import unnamed.TileLoadingBinding;
import unnamed.ContentViewBinding;
import unnamed.ViewWarrantyEmptyListBindingImpl;
import unnamed.FragmentEreceiptDeactivationBinding;
import unnamed.ItemNoLocationPermissionListBindingImpl;
import unnamed.SokTwelvemonthMemberBenefitItemBindingImpl;
import unnamed.ElevationBinding;
import unnamed.RoundSmallButtonBinding2;
import unnamed.EReceiptDetailsBinding;
import unnamed.ItemOpeningHoursBindingImpl;
import unnamed.BonusCardBinding;
import unnamed.FragmentPersonnelDiscountsBindingImpl;
import unnamed.FragmentPersonnelDiscountsDetailsBindingImpl;
import unnamed.ItemDetailBindingImpl;
import unnamed.PersonnelDiscountsDetailsPobItemBindingImpl;
import unnamed.FragmentPersonnelDiscountsPurchasesHeaderBindingImpl;
import unnamed.CouponDescriptionBinding;
import unnamed.BottomTearLineBinding;
import unnamed.SokBonusSummaryBottomButtonsRowBindingImpl;
import androidx.databinding.DataBinderMapper;
import unnamed.ItemCouponDetailsShowMorePobsBindingImpl;
import unnamed.PersonnelDiscountsDetailsTearLineTopItemBindingImpl;
import unnamed.ItemPobDetailHeaderBindingImpl;
import unnamed.ItemPobDetailIconsBindingImpl;
import unnamed.SokBonusSummaryHeaderItemBindingImpl;
import unnamed.ViewLatestBinding;
import unnamed.SingleTextBinding;
import unnamed.ItemPobDetailOpenHoursBindingImpl;
import unnamed.SokSearchRowBindingImpl;
import unnamed.ItemWithRightIconBindingImpl;
import unnamed.ArrowRowBinding;
import unnamed.CouponDetailsBinding;
import unnamed.DraggerLayoutBinding;
import unnamed.OpeningHoursCardBinding;
import unnamed.EreceiptBonusBinding;
import unnamed.ReceiptSettingsBinding;
import unnamed.ItemListTopTextBindingImpl;

import strings.StringTable;

/**
 * Instances carry no fields of their own; every lookup reads the static layoutIds table, so all
 * instances behave identically and share it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 44 with no gaps. Value 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ADAPTERCOUPONREDEEMEDLABEL = 1;

  /**
   * The indexes follow alphabetical order of the layout resource names; getDataBinder only needs
   * each value to be unique and to agree across constant, put and switch case.
   */
  private static final int LAYOUT_ADAPTERITEMPOBLISTING = 2;

  private static final int LAYOUT_ADAPTERNAVIGATETOFILTERITEM = 3;

  private static final int LAYOUT_COMPONENTLIBRARYCOUPONITEMDETAILS = 4;

  private static final int LAYOUT_FRAGMENTCOUPONDETAILS = 5;

  /**
   * The constants are private and used only in this class, so renumbering stays local as long as
   * each value remains unique within 1 to 44.
   */
  private static final int LAYOUT_FRAGMENTERECEIPTACTIVATIONACTIVATED = 6;

  private static final int LAYOUT_FRAGMENTERECEIPTDEACTIVATED = 7;

  private static final int LAYOUT_FRAGMENTERECEIPTDETAILS = 8;

  private static final int LAYOUT_FRAGMENTERECEIPTINFO = 9;

  private static final int LAYOUT_FRAGMENTHEROCARDBONUS = 10;

  private static final int LAYOUT_FRAGMENTPERSONNELDISCOUNTS = 11;

  private static final int LAYOUT_FRAGMENTPERSONNELDISCOUNTSDETAILS = 12;

  private static final int LAYOUT_FRAGMENTPERSONNELDISCOUNTSPURCHASESHEADER = 13;

  private static final int LAYOUT_FRAGMENTRECEIPTSETTINGS = 14;

  private static final int LAYOUT_FRAGMENTSDASHBOARDAUTHELEVATION = 15;

  private static final int LAYOUT_FRAGMENTUSAGESETTINGS = 16;

  private static final int LAYOUT_FRAGMENTYOURBENEFITSLIST = 17;

  private static final int LAYOUT_ITEMCOUPONDETAILSDESCRIPTION = 18;

  private static final int LAYOUT_ITEMCOUPONDETAILSSHOWMOREPOBS = 19;

  private static final int LAYOUT_ITEMEMPTYFAVORITESLIST = 20;

  private static final int LAYOUT_ITEMLISTTOPTEXT = 21;

  private static final int LAYOUT_ITEMNOLOCATIONPERMISSIONLIST = 22;

  private static final int LAYOUT_ITEMOPENINGHOURS = 23;

  private static final int LAYOUT_ITEMPOBDETAILHEADER = 24;

  private static final int LAYOUT_ITEMPOBDETAILICONS = 25;

  private static final int LAYOUT_ITEMPOBDETAILOPENHOURS = 26;

  /**
   * Index 27 is also a case label in getDataBinder; a constant with no matching put is never
   * reached, since the lookup only yields values that were put.
   */
  private static final int LAYOUT_ITEMPOBLISTING = 27;

  private static final int LAYOUT_ITEMWITHRIGHTICON = 28;

  private static final int LAYOUT_ITEMYOURBENEFITSLISTCOUPON = 29;

  private static final int LAYOUT_ITEMYOURBENEFITSLISTINPUTFIELD = 30;

  private static final int LAYOUT_MAPINFOTITLEROW = 31;

  private static final int LAYOUT_OWNPURCHASESTILE = 32;

  private static final int LAYOUT_PERSONNELDISCOUNTSDETAILSPOBITEM = 33;

  private static final int LAYOUT_PERSONNELDISCOUNTSDETAILSTEARLINEBOTTOMITEM = 34;

  private static final int LAYOUT_PERSONNELDISCOUNTSDETAILSTEARLINETOPITEM = 35;

  private static final int LAYOUT_PERSONNELDISCOUNTSNOPURCHASESITEM = 36;

  private static final int LAYOUT_SOKBONUSSUMMARYBOTTOMBUTTONSROW = 37;

  private static final int LAYOUT_SOKBONUSSUMMARYHEADERITEM = 38;

  private static final int LAYOUT_SOKBONUSSUMMARYITEM = 39;

  private static final int LAYOUT_SOKHEADERBUTTONSROW = 40;

  private static final int LAYOUT_SOKSEARCHROW = 41;

  private static final int LAYOUT_SOKTWELVEMONTHMEMBERBENEFITITEM = 42;

  private static final int LAYOUT_VIEWWARRANTYEMPTYLIST = 43;

  /**
   * Last index; a new layout needs the next free value, a matching put in the static block, and a
   * case in getDataBinder.
   */
  private static final int LAYOUT_VIEWWARRANTYNOTACTIVATED = 44;

  // Maps layout resource ids to the index used by getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(44);

  static {
    // The static block runs once when the class is initialised, so the table is full before any
    // getDataBinder call reads it. Keys are ids from this package's R.layout, and a duplicate key
    // would overwrite the earlier entry and leave that layout's case unreachable.
    layoutIds.put(R.layout.adapter_coupon_redeemed_label, LAYOUT_ADAPTERCOUPONREDEEMEDLABEL);
    // Forty-four puts, one per constant, fill the array to the capacity given at construction, so
    // it never needs to grow.
    layoutIds.put(R.layout.adapter_item_pob_listing, LAYOUT_ADAPTERITEMPOBLISTING);
    layoutIds.put(R.layout.adapter_navigate_to_filter_item, LAYOUT_ADAPTERNAVIGATETOFILTERITEM);
    // SparseIntArray keeps its keys sorted for binary-search lookup, so the order of these puts
    // does not change any result.
    layoutIds.put(R.layout.component_library_coupon_item_details, LAYOUT_COMPONENTLIBRARYCOUPONITEMDETAILS);
    layoutIds.put(R.layout.fragment_coupon_details, LAYOUT_FRAGMENTCOUPONDETAILS);
    layoutIds.put(R.layout.fragment_ereceipt_activation_activated, LAYOUT_FRAGMENTERECEIPTACTIVATIONACTIVATED);
    layoutIds.put(R.layout.fragment_ereceipt_deactivated, LAYOUT_FRAGMENTERECEIPTDEACTIVATED);
    layoutIds.put(R.layout.fragment_ereceipt_details, LAYOUT_FRAGMENTERECEIPTDETAILS);
    layoutIds.put(R.layout.fragment_ereceipt_info, LAYOUT_FRAGMENTERECEIPTINFO);
    layoutIds.put(R.layout.fragment_hero_card_bonus, LAYOUT_FRAGMENTHEROCARDBONUS);
    layoutIds.put(R.layout.fragment_personnel_discounts, LAYOUT_FRAGMENTPERSONNELDISCOUNTS);
    layoutIds.put(R.layout.fragment_personnel_discounts_details, LAYOUT_FRAGMENTPERSONNELDISCOUNTSDETAILS);
    layoutIds.put(R.layout.fragment_personnel_discounts_purchases_header, LAYOUT_FRAGMENTPERSONNELDISCOUNTSPURCHASESHEADER);
    layoutIds.put(R.layout.fragment_receipt_settings, LAYOUT_FRAGMENTRECEIPTSETTINGS);
    layoutIds.put(R.layout.fragment_sdashboard_auth_elevation, LAYOUT_FRAGMENTSDASHBOARDAUTHELEVATION);
    layoutIds.put(R.layout.fragment_usage_settings, LAYOUT_FRAGMENTUSAGESETTINGS);
    layoutIds.put(R.layout.fragment_your_benefits_list, LAYOUT_FRAGMENTYOURBENEFITSLIST);
    layoutIds.put(R.layout.item_coupon_details_description, LAYOUT_ITEMCOUPONDETAILSDESCRIPTION);
    layoutIds.put(R.layout.item_coupon_details_show_more_pobs, LAYOUT_ITEMCOUPONDETAILSSHOWMOREPOBS);
    layoutIds.put(R.layout.item_empty_favorites_list, LAYOUT_ITEMEMPTYFAVORITESLIST);
    layoutIds.put(R.layout.item_list_top_text, LAYOUT_ITEMLISTTOPTEXT);
    layoutIds.put(R.layout.item_no_location_permission_list, LAYOUT_ITEMNOLOCATIONPERMISSIONLIST);
    layoutIds.put(R.layout.item_opening_hours, LAYOUT_ITEMOPENINGHOURS);
    layoutIds.put(R.layout.item_pob_detail_header, LAYOUT_ITEMPOBDETAILHEADER);
    layoutIds.put(R.layout.item_pob_detail_icons, LAYOUT_ITEMPOBDETAILICONS);
    layoutIds.put(R.layout.item_pob_detail_open_hours, LAYOUT_ITEMPOBDETAILOPENHOURS);
    // item_pob_listing is a separate key from adapter_item_pob_listing at index 2; each has its
    // own tag and binding class.
    layoutIds.put(R.layout.item_pob_listing, LAYOUT_ITEMPOBLISTING);
    layoutIds.put(R.layout.item_with_right_icon, LAYOUT_ITEMWITHRIGHTICON);
    layoutIds.put(R.layout.item_your_benefits_list_coupon, LAYOUT_ITEMYOURBENEFITSLISTCOUPON);
    layoutIds.put(R.layout.item_your_benefits_list_input_field, LAYOUT_ITEMYOURBENEFITSLISTINPUTFIELD);
    layoutIds.put(R.layout.map_info_title_row, LAYOUT_MAPINFOTITLEROW);
    layoutIds.put(R.layout.own_purchases_tile, LAYOUT_OWNPURCHASESTILE);
    layoutIds.put(R.layout.personnel_discounts_details_pob_item, LAYOUT_PERSONNELDISCOUNTSDETAILSPOBITEM);
    layoutIds.put(R.layout.personnel_discounts_details_tear_line_bottom_item, LAYOUT_PERSONNELDISCOUNTSDETAILSTEARLINEBOTTOMITEM);
    layoutIds.put(R.layout.personnel_discounts_details_tear_line_top_item, LAYOUT_PERSONNELDISCOUNTSDETAILSTEARLINETOPITEM);
    layoutIds.put(R.layout.personnel_discounts_no_purchases_item, LAYOUT_PERSONNELDISCOUNTSNOPURCHASESITEM);
    layoutIds.put(R.layout.sok_bonus_summary_bottom_buttons_row, LAYOUT_SOKBONUSSUMMARYBOTTOMBUTTONSROW);
    layoutIds.put(R.layout.sok_bonus_summary_header_item, LAYOUT_SOKBONUSSUMMARYHEADERITEM);
    layoutIds.put(R.layout.sok_bonus_summary_item, LAYOUT_SOKBONUSSUMMARYITEM);
    layoutIds.put(R.layout.sok_header_buttons_row, LAYOUT_SOKHEADERBUTTONSROW);
    layoutIds.put(R.layout.sok_search_row, LAYOUT_SOKSEARCHROW);
    layoutIds.put(R.layout.sok_twelvemonth_member_benefit_item, LAYOUT_SOKTWELVEMONTHMEMBERBENEFITITEM);
    layoutIds.put(R.layout.view_warranty_empty_list, LAYOUT_VIEWWARRANTYEMPTYLIST);
    // The final index, 44, is put last; a layout left out of this block reads as 0 on lookup, and
    // getDataBinder returns null for it even if its switch case exists.
    layoutIds.put(R.layout.view_warranty_not_activated, LAYOUT_VIEWWARRANTYNOTACTIVATED);
  }

  /**
   * Builds a new list of nine mapper instances on every call; the capacity of 9 matches the nine
   * adds. The first entry is the data binding library's base adapters mapper, and the rest come
   * from sibling packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    result.add(new fi.daldedor.components.DataBinderMapperImpl());
    // This list adds four mappers that the userid and signing mappers do not list: components
    // adapter support, custom_last_adapter, frame and subflow ftn.
    result.add(new fi.daldedor.components.adapter.support.DataBinderMapperImpl());
    result.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    result.add(new fi.daldedor.custom_last_adapter.DataBinderMapperImpl());
    result.add(new fi.daldedor.frame.DataBinderMapperImpl());
    result.add(new fi.daldedor.subflow.ftn.DataBinderMapperImpl());
    result.add(new fi.daldedor.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout id and its inflated root view into a binding, with three outcomes: null for ids
   * this module did not register, an exception for a missing or mismatched tag, and otherwise a
   * new binding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_coupon_details maps to 5, which selects the case expecting tag
    // layout/fragment_coupon_details_0; an id that was never put maps to the default 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Testing greater than 0 skips the default 0 for unknown ids; the static block stores only
    // values from 1 to 44.
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is confirmed, so views from layouts outside this
      // table never need a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be matched to any case, so it fails
        // here, before the switch, with a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch, but every index from 1 to 44 has a case, and each case
      // either returns or throws, so control never falls into the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERCOUPONREDEEMEDLABEL: {
          // Calling equals on the literal accepts only a String tag with exactly this text, so a
          // non-String tag or any other spelling fails the test.
          if("layout/adapter_coupon_redeemed_label_0".equals(tag)) {
            // A new binding object is created on each successful call; nothing here caches or
            // reuses instances.
            return new ItemDetailBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually found, for example
          // when a view tagged for item_pob_listing is passed with this layout's id.
          throw new IllegalArgumentException("The tag for adapter_coupon_redeemed_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPOBLISTING: {
          if("layout/adapter_item_pob_listing_0".equals(tag)) {
            // Binding class names need not follow the layout name; this case alone decides which
            // class serves adapter_item_pob_listing, so changing that class means editing this
            // line.
            return new PobItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pob_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNAVIGATETOFILTERITEM: {
          if("layout/adapter_navigate_to_filter_item_0".equals(tag)) {
            return new CouponFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_navigate_to_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLIBRARYCOUPONITEMDETAILS: {
          if("layout/component_library_coupon_item_details_0".equals(tag)) {
            return new ComponentLibraryCouponItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_library_coupon_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAILS: {
          if("layout/fragment_coupon_details_0".equals(tag)) {
            return new CouponDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERECEIPTACTIVATIONACTIVATED: {
          if("layout/fragment_ereceipt_activation_activated_0".equals(tag)) {
            // fragment_ereceipt_activation_activated is paired with WithdrawalDetailsBinding only
            // in this case, so a rename on either side must be mirrored here.
            return new WithdrawalDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ereceipt_activation_activated is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERECEIPTDEACTIVATED: {
          if("layout/fragment_ereceipt_deactivated_0".equals(tag)) {
            return new FragmentEreceiptDeactivationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ereceipt_deactivated is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERECEIPTDETAILS: {
          if("layout/fragment_ereceipt_details_0".equals(tag)) {
            return new EReceiptDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ereceipt_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERECEIPTINFO: {
          if("layout/fragment_ereceipt_info_0".equals(tag)) {
            // fragment_ereceipt_info (index 9) and fragment_ereceipt_details (index 8) expect
            // different tags, so a details view passed with the info id throws instead of binding.
            return new BonusCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ereceipt_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEROCARDBONUS: {
          if("layout/fragment_hero_card_bonus_0".equals(tag)) {
            return new ComposeViewDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hero_card_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONNELDISCOUNTS: {
          if("layout/fragment_personnel_discounts_0".equals(tag)) {
            // The personnel discounts list (index 11) and details (index 12) each get their own
            // BindingImpl class; a tag from one never satisfies the other's case.
            return new FragmentPersonnelDiscountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personnel_discounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONNELDISCOUNTSDETAILS: {
          if("layout/fragment_personnel_discounts_details_0".equals(tag)) {
            return new FragmentPersonnelDiscountsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personnel_discounts_details is invalid. Received: " + tag);
        }
        // The purchases header is registered as its own layout, index 13, separate from the two
        // personnel discounts screens before it.
        case  LAYOUT_FRAGMENTPERSONNELDISCOUNTSPURCHASESHEADER: {
          if("layout/fragment_personnel_discounts_purchases_header_0".equals(tag)) {
            return new FragmentPersonnelDiscountsPurchasesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personnel_discounts_purchases_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPTSETTINGS: {
          if("layout/fragment_receipt_settings_0".equals(tag)) {
            return new ReceiptSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_settings is invalid. Received: " + tag);
        }
        // Index 15 comes from the resource name fragment_sdashboard_auth_elevation, and the tag
        // must use that exact spelling.
        case  LAYOUT_FRAGMENTSDASHBOARDAUTHELEVATION: {
          if("layout/fragment_sdashboard_auth_elevation_0".equals(tag)) {
            return new ElevationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sdashboard_auth_elevation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSAGESETTINGS: {
          if("layout/fragment_usage_settings_0".equals(tag)) {
            // Example: a view tagged layout/fragment_usage_settings_0 and passed with
            // R.layout.fragment_usage_settings maps to 16 and comes back as a new
            // ContentViewBinding.
            return new ContentViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usage_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOURBENEFITSLIST: {
          if("layout/fragment_your_benefits_list_0".equals(tag)) {
            return new FragmentYourBenefitsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_your_benefits_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONDETAILSDESCRIPTION: {
          if("layout/item_coupon_details_description_0".equals(tag)) {
            return new CouponDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_details_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONDETAILSSHOWMOREPOBS: {
          if("layout/item_coupon_details_show_more_pobs_0".equals(tag)) {
            return new ItemCouponDetailsShowMorePobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_details_show_more_pobs is invalid. Received: " + tag);
        }
        // item_empty_favorites_list resolves to ViewLatestBinding; the method's declared return
        // type is ViewDataBinding, so callers must cast to use this class's own type.
        case  LAYOUT_ITEMEMPTYFAVORITESLIST: {
          if("layout/item_empty_favorites_list_0".equals(tag)) {
            return new ViewLatestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_favorites_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTOPTEXT: {
          if("layout/item_list_top_text_0".equals(tag)) {
            return new ItemListTopTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_top_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOLOCATIONPERMISSIONLIST: {
          if("layout/item_no_location_permission_list_0".equals(tag)) {
            return new ItemNoLocationPermissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_location_permission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENINGHOURS: {
          if("layout/item_opening_hours_0".equals(tag)) {
            return new ItemOpeningHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opening_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOBDETAILHEADER: {
          if("layout/item_pob_detail_header_0".equals(tag)) {
            return new ItemPobDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pob_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOBDETAILICONS: {
          if("layout/item_pob_detail_icons_0".equals(tag)) {
            return new ItemPobDetailIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pob_detail_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOBDETAILOPENHOURS: {
          if("layout/item_pob_detail_open_hours_0".equals(tag)) {
            return new ItemPobDetailOpenHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pob_detail_open_hours is invalid. Received: " + tag);
        }
        // Index 27 is item_pob_listing, not adapter_item_pob_listing at index 2; the two tags
        // differ by the adapter_ prefix and produce different binding classes.
        case  LAYOUT_ITEMPOBLISTING: {
          if("layout/item_pob_listing_0".equals(tag)) {
            return new OpeningHoursCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pob_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHRIGHTICON: {
          if("layout/item_with_right_icon_0".equals(tag)) {
            return new ItemWithRightIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_with_right_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOURBENEFITSLISTCOUPON: {
          if("layout/item_your_benefits_list_coupon_0".equals(tag)) {
            return new CouponPobItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_your_benefits_list_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOURBENEFITSLISTINPUTFIELD: {
          if("layout/item_your_benefits_list_input_field_0".equals(tag)) {
            // Index 30 returns SearchFieldDataBinding while index 29 just above returns
            // CouponPobItemBinding, so the two your_benefits_list items never share a binding
            // class.
            return new SearchFieldDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_your_benefits_list_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPINFOTITLEROW: {
          if("layout/map_info_title_row_0".equals(tag)) {
            return new DraggerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for map_info_title_row is invalid. Received: " + tag);
        }
        case  LAYOUT_OWNPURCHASESTILE: {
          if("layout/own_purchases_tile_0".equals(tag)) {
            // The tag check runs before construction, so a mismatched view never reaches the
            // TileLoadingBinding constructor.
            return new TileLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for own_purchases_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONNELDISCOUNTSDETAILSPOBITEM: {
          if("layout/personnel_discounts_details_pob_item_0".equals(tag)) {
            return new PersonnelDiscountsDetailsPobItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personnel_discounts_details_pob_item is invalid. Received: " + tag);
        }
        // The bottom and top tear-line items are separate layouts, 34 and 35, whose tags differ
        // only in bottom versus top.
        case  LAYOUT_PERSONNELDISCOUNTSDETAILSTEARLINEBOTTOMITEM: {
          if("layout/personnel_discounts_details_tear_line_bottom_item_0".equals(tag)) {
            return new BottomTearLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for personnel_discounts_details_tear_line_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONNELDISCOUNTSDETAILSTEARLINETOPITEM: {
          if("layout/personnel_discounts_details_tear_line_top_item_0".equals(tag)) {
            return new PersonnelDiscountsDetailsTearLineTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personnel_discounts_details_tear_line_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONNELDISCOUNTSNOPURCHASESITEM: {
          if("layout/personnel_discounts_no_purchases_item_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for personnel_discounts_no_purchases_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SOKBONUSSUMMARYBOTTOMBUTTONSROW: {
          if("layout/sok_bonus_summary_bottom_buttons_row_0".equals(tag)) {
            return new SokBonusSummaryBottomButtonsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sok_bonus_summary_bottom_buttons_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SOKBONUSSUMMARYHEADERITEM: {
          if("layout/sok_bonus_summary_header_item_0".equals(tag)) {
            return new SokBonusSummaryHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sok_bonus_summary_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SOKBONUSSUMMARYITEM: {
          if("layout/sok_bonus_summary_item_0".equals(tag)) {
            return new ArrowRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sok_bonus_summary_item is invalid. Received: " + tag);
        }
        // Case order follows index order, but the switch jumps straight to the matching label, so
        // that order has no effect on results.
        case  LAYOUT_SOKHEADERBUTTONSROW: {
          if("layout/sok_header_buttons_row_0".equals(tag)) {
            return new EreceiptBonusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sok_header_buttons_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SOKSEARCHROW: {
          if("layout/sok_search_row_0".equals(tag)) {
            return new SokSearchRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sok_search_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SOKTWELVEMONTHMEMBERBENEFITITEM: {
          if("layout/sok_twelvemonth_member_benefit_item_0".equals(tag)) {
            // Index 42 is the last one before the two view_warranty entries; the tag spells
            // twelvemonth as one word, matching the resource name.
            return new SokTwelvemonthMemberBenefitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sok_twelvemonth_member_benefit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWARRANTYEMPTYLIST: {
          if("layout/view_warranty_empty_list_0".equals(tag)) {
            return new ViewWarrantyEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_warranty_empty_list is invalid. Received: " + tag);
        }
        // This is the only one of the 44 cases whose expected tag comes from
        // StringTable.get(15590) rather than a literal; the lookup runs each time this case is
        // reached, and the tag must equal the string it returns.
        case  LAYOUT_VIEWWARRANTYNOTACTIVATED: {
          if(StringTable.get(15590).equals(tag)) {
            return new RoundSmallButtonBinding2(component, view);
          }
          // The error message still names view_warranty_not_activated as a literal, so it reads
          // like the other cases even though the expected tag is fetched from the table.
          throw new IllegalArgumentException("The tag for view_warranty_not_activated is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id has no entry in layoutIds, because every registered index returns
    // or throws inside its case; null here means this mapper does not own the layout.
    return null;
  }

  /**
   * Multi-root variant: for registered layouts it checks the first view's tag, but it builds no
   * binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, which keeps this method from throwing
    // a NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      // Empty input yields null without touching layoutIds, the same result an unregistered id
      // gets.
      return null;
    }
    // Same ownership test as getDataBinder: 0 means not registered.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the guard and the tag check, whether the layout is
    // registered or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag, including null, maps to 0; this mapper does not resolve tags to layout ids.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every local BR id, so this mapper supplies no names for them.
    return null;
  }
}
