/*
 * Resolves a data-binding object for an inflated view from the view's layout resource id and its
 * root tag. Each of 38 layout resources is mapped in a static table to a small local code from 1
 * to 38. The single-view getDataBinder reads that code, checks the view's tag, and creates the
 * binding class for that layout. collectDependencies lists the mappers of other packages so that
 * their layouts can be resolved as well. The table is filled once, in a static initializer, before
 * any method can read it.
 */
package fi.daldedor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.ComponentLibraryCounterLineItemBindingImpl;
import unnamed.FragmentHeroCardRoboBindingImpl;
import unnamed.ItemInfoBinding;
import unnamed.FragmentMissingPhoneBindingImpl;
import unnamed.FragmentQrCodeVerificationBindingImpl;
import unnamed.ContentSpinnerBinding2;
import unnamed.ContactInfoBinding;
import unnamed.FragmentUpdatePhoneBindingImpl;
import unnamed.SpinnerWebViewBinding;
import unnamed.FragmentVerifyPinBinding;
import unnamed.TransactionItemBinding;
import unnamed.ItemBonusTableBindingImpl;
import unnamed.ChoosePortfolioFundItemBindingImpl;
import unnamed.ItemLoadingBinding;
import unnamed.ItemPaymentBinding;
import unnamed.PaymentMenuBalanceItemBinding;
import unnamed.ItemPlaceholderBindingImpl;
import unnamed.ItemPurchasesHeaderBindingImpl;
import unnamed.TransactionRowBinding;
import unnamed.PaymentsBinding;
import unnamed.LoadingViewBinding;
import unnamed.ItemServiceBindingImpl;
import unnamed.ViewBindingImpl3;
import unnamed.ItemSokTimelineHeaderBindingImpl;
import unnamed.ItemTimelineDayHeaderBindingImpl;
import unnamed.TimelineDayHeaderBinding;
import unnamed.RelativeLayoutDataBinding;
import unnamed.DateHeaderDividerBinding;
import unnamed.ItemTransactionHeaderBindingImpl;
import unnamed.DataBindingImpl;
import unnamed.ImageRowBinding2;
import unnamed.SegmentControlBinding4;
import unnamed.ExpandButtonBinding;
import unnamed.PobCouponItemBinding;
import unnamed.ViewCreatePinBindingImpl;
import unnamed.LinearLayoutBinding;
import unnamed.PaymentTypesBinding;
import unnamed.UserInfoBindingImpl;

/**
 * Two-step lookup: the table turns an R.layout id into a local code, then a switch on that code
 * picks the binding constructor. Adding a layout therefore takes a new constant, a new put in the
 * static block and a new case in getDataBinder; leaving out any of the three makes that layout
 * resolve to null or never match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 38 with no gaps and none equal to 0. Zero is kept free because
   * SparseIntArray.get returns 0 for an id that was never put, and getDataBinder treats 0 as "not
   * a layout of this mapper".
   */
  private static final int LAYOUT_COMPONENTLIBRARYCOUNTERLINEITEM = 1;

  private static final int LAYOUT_FRAGMENTHEROCARDROBO = 2;

  /**
   * The constant follows the layout name, not the binding class it leads to: this code builds an
   * ItemInfoBinding, not a class named after icon and description.
   */
  private static final int LAYOUT_FRAGMENTICONANDDESCRIPTION = 3;

  private static final int LAYOUT_FRAGMENTMISSINGPHONE = 4;

  private static final int LAYOUT_FRAGMENTQRCODEVERIFICATION = 5;

  private static final int LAYOUT_FRAGMENTSETTINGSENCAP = 6;

  private static final int LAYOUT_FRAGMENTUPDATEMARKETINGPERMISSIONS = 7;

  private static final int LAYOUT_FRAGMENTUPDATEPHONE = 8;

  private static final int LAYOUT_FRAGMENTUSEREMAIL = 9;

  private static final int LAYOUT_FRAGMENTVERIFYPIN = 10;

  private static final int LAYOUT_ITEMBONUSGASTRANSACTION = 11;

  private static final int LAYOUT_ITEMBONUSTABLE = 12;

  private static final int LAYOUT_ITEMCHOOSEPORTFOLIOLISTFUND = 13;

  private static final int LAYOUT_ITEMLOADING = 14;

  private static final int LAYOUT_ITEMPAYMENT = 15;

  private static final int LAYOUT_ITEMPAYMENTMENUBALANCE = 16;

  private static final int LAYOUT_ITEMPLACEHOLDER = 17;

  private static final int LAYOUT_ITEMPURCHASESHEADER = 18;

  private static final int LAYOUT_ITEMRECEIPT = 19;

  private static final int LAYOUT_ITEMRECURRENCEMONTHLY = 20;

  private static final int LAYOUT_ITEMRECURRENCEMONTHLYLASTBANKDAY = 21;

  private static final int LAYOUT_ITEMSERVICE = 22;

  private static final int LAYOUT_ITEMSERVICESETTINGS = 23;

  private static final int LAYOUT_ITEMSOKTIMELINEHEADER = 24;

  private static final int LAYOUT_ITEMTIMELINEDAYHEADER = 25;

  private static final int LAYOUT_ITEMTIMELINEDAYSTICKYHEADER = 26;

  private static final int LAYOUT_ITEMTIMELINEEMPTYOWNBONUSTRANSACTIONS = 27;

  private static final int LAYOUT_ITEMTIMELINEMONTHLYBONUSAMOUNTSTICKYHEADER = 28;

  private static final int LAYOUT_ITEMTRANSACTIONHEADER = 29;

  private static final int LAYOUT_ITEMTRANSFERDIVIDER = 30;

  private static final int LAYOUT_ITEMURLICONCENTERED = 31;

  private static final int LAYOUT_ITEMWITHSEGMENTCONTROL = 32;

  /**
   * Codes 33 and 34 are for layouts whose names start with sok_ rather than item_ or fragment_;
   * the case order in getDataBinder follows the same numbering.
   */
  private static final int LAYOUT_SOKEXPANDROW = 33;

  private static final int LAYOUT_SOKSEARCHRESULTROW = 34;

  private static final int LAYOUT_VIEWCREATEPIN = 35;

  private static final int LAYOUT_VIEWENCAPTERMS = 36;

  private static final int LAYOUT_VIEWPAYMENTMENU = 37;

  private static final int LAYOUT_VIEWUSERINFO = 38;

  /**
   * Keyed by the R.layout resource id, valued by one of the LAYOUT_ codes above. The field is
   * public, static and final, but the array it points to is still mutable, so any other code that
   * calls put on it changes what getDataBinder resolves.
   */
  public static final SparseIntArray sparseLayoutIds;

  static {
    // The initial capacity of 38 equals the number of put calls below, so the array does not need
    // to grow while it is filled.
    sparseLayoutIds = new SparseIntArray(38);
    // Each put pairs a layout with the code of the same name, for example R.layout.item_loading
    // with LAYOUT_ITEMLOADING, which is 14. Order of the puts does not matter for lookup, but a
    // duplicated key would silently keep only the last code.
    sparseLayoutIds.put(R.layout.component_library_counter_line_item, LAYOUT_COMPONENTLIBRARYCOUNTERLINEITEM);
    sparseLayoutIds.put(R.layout.fragment_hero_card_robo, LAYOUT_FRAGMENTHEROCARDROBO);
    sparseLayoutIds.put(R.layout.fragment_icon_and_description, LAYOUT_FRAGMENTICONANDDESCRIPTION);
    sparseLayoutIds.put(R.layout.fragment_missing_phone, LAYOUT_FRAGMENTMISSINGPHONE);
    sparseLayoutIds.put(R.layout.fragment_qr_code_verification, LAYOUT_FRAGMENTQRCODEVERIFICATION);
    sparseLayoutIds.put(R.layout.fragment_settings_encap, LAYOUT_FRAGMENTSETTINGSENCAP);
    sparseLayoutIds.put(R.layout.fragment_update_marketing_permissions, LAYOUT_FRAGMENTUPDATEMARKETINGPERMISSIONS);
    sparseLayoutIds.put(R.layout.fragment_update_phone, LAYOUT_FRAGMENTUPDATEPHONE);
    sparseLayoutIds.put(R.layout.fragment_user_email, LAYOUT_FRAGMENTUSEREMAIL);
    sparseLayoutIds.put(R.layout.fragment_verify_pin, LAYOUT_FRAGMENTVERIFYPIN);
    sparseLayoutIds.put(R.layout.item_bonus_gas_transaction, LAYOUT_ITEMBONUSGASTRANSACTION);
    sparseLayoutIds.put(R.layout.item_bonus_table, LAYOUT_ITEMBONUSTABLE);
    sparseLayoutIds.put(R.layout.item_choose_portfolio_list_fund, LAYOUT_ITEMCHOOSEPORTFOLIOLISTFUND);
    sparseLayoutIds.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    sparseLayoutIds.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    sparseLayoutIds.put(R.layout.item_payment_menu_balance, LAYOUT_ITEMPAYMENTMENUBALANCE);
    sparseLayoutIds.put(R.layout.item_placeholder, LAYOUT_ITEMPLACEHOLDER);
    sparseLayoutIds.put(R.layout.item_purchases_header, LAYOUT_ITEMPURCHASESHEADER);
    sparseLayoutIds.put(R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
    sparseLayoutIds.put(R.layout.item_recurrence_monthly, LAYOUT_ITEMRECURRENCEMONTHLY);
    sparseLayoutIds.put(R.layout.item_recurrence_monthly_last_bank_day, LAYOUT_ITEMRECURRENCEMONTHLYLASTBANKDAY);
    sparseLayoutIds.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    sparseLayoutIds.put(R.layout.item_service_settings, LAYOUT_ITEMSERVICESETTINGS);
    sparseLayoutIds.put(R.layout.item_sok_timeline_header, LAYOUT_ITEMSOKTIMELINEHEADER);
    sparseLayoutIds.put(R.layout.item_timeline_day_header, LAYOUT_ITEMTIMELINEDAYHEADER);
    sparseLayoutIds.put(R.layout.item_timeline_day_sticky_header, LAYOUT_ITEMTIMELINEDAYSTICKYHEADER);
    sparseLayoutIds.put(R.layout.item_timeline_empty_own_bonus_transactions, LAYOUT_ITEMTIMELINEEMPTYOWNBONUSTRANSACTIONS);
    sparseLayoutIds.put(R.layout.item_timeline_monthly_bonus_amount_sticky_header, LAYOUT_ITEMTIMELINEMONTHLYBONUSAMOUNTSTICKYHEADER);
    sparseLayoutIds.put(R.layout.item_transaction_header, LAYOUT_ITEMTRANSACTIONHEADER);
    sparseLayoutIds.put(R.layout.item_transfer_divider, LAYOUT_ITEMTRANSFERDIVIDER);
    sparseLayoutIds.put(R.layout.item_url_icon_centered, LAYOUT_ITEMURLICONCENTERED);
    sparseLayoutIds.put(R.layout.item_with_segment_control, LAYOUT_ITEMWITHSEGMENTCONTROL);
    sparseLayoutIds.put(R.layout.sok_expand_row, LAYOUT_SOKEXPANDROW);
    sparseLayoutIds.put(R.layout.sok_search_result_row, LAYOUT_SOKSEARCHRESULTROW);
    sparseLayoutIds.put(R.layout.view_create_pin, LAYOUT_VIEWCREATEPIN);
    sparseLayoutIds.put(R.layout.view_encap_terms, LAYOUT_VIEWENCAPTERMS);
    sparseLayoutIds.put(R.layout.view_payment_menu, LAYOUT_VIEWPAYMENTMENU);
    sparseLayoutIds.put(R.layout.view_user_info, LAYOUT_VIEWUSERINFO);
  }

  /**
   * Returns a new list on each call, holding one mapper from the androidx base adapters library
   * and one for each of 27 packages under fi.daldedor. The data binding library can then ask those
   * mappers about layouts this class does not map, since getDataBinder here returns null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 28 matches the 28 add calls that follow: one androidx mapper plus 27 fi.daldedor
    // mappers.
    ArrayList<DataBinderMapper> value = new ArrayList<>(28);
    // Every mapper in the list is a fresh instance built by its no-argument constructor; none is
    // shared with an earlier call.
    value.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    value.add(new fi.daldedor.auth.DataBinderMapperImpl());
    value.add(new fi.daldedor.bank.DataBinderMapperImpl());
    value.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    value.add(new fi.daldedor.cmp.DataBinderMapperImpl());
    value.add(new fi.daldedor.components.DataBinderMapperImpl());
    value.add(new fi.daldedor.components.adapter.support.DataBinderMapperImpl());
    value.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    value.add(new fi.daldedor.custom_last_adapter.DataBinderMapperImpl());
    value.add(new fi.daldedor.digiplatform.DataBinderMapperImpl());
    value.add(new fi.daldedor.fim.DataBinderMapperImpl());
    value.add(new fi.daldedor.frame.DataBinderMapperImpl());
    value.add(new fi.daldedor.identification.DataBinderMapperImpl());
    value.add(new fi.daldedor.investments.DataBinderMapperImpl());
    value.add(new fi.daldedor.kyc.DataBinderMapperImpl());
    value.add(new fi.daldedor.loans.DataBinderMapperImpl());
    value.add(new fi.daldedor.messages.DataBinderMapperImpl());
    value.add(new fi.daldedor.nps.DataBinderMapperImpl());
    value.add(new fi.daldedor.questionnaire.DataBinderMapperImpl());
    value.add(new fi.daldedor.registration.DataBinderMapperImpl());
    value.add(new fi.daldedor.restriction.DataBinderMapperImpl());
    value.add(new fi.daldedor.robo.DataBinderMapperImpl());
    value.add(new fi.daldedor.signing.DataBinderMapperImpl());
    value.add(new fi.daldedor.sok.DataBinderMapperImpl());
    value.add(new fi.daldedor.subflow.changepassword.DataBinderMapperImpl());
    value.add(new fi.daldedor.subflow.encap.activation.DataBinderMapperImpl());
    value.add(new fi.daldedor.subflow.ftn.DataBinderMapperImpl());
    value.add(new fi.daldedor.util.DataBinderMapperImpl());
    return value;
  }

  /**
   * Single-root case: the result is a new binding object for the view, or null when layoutId is
   * not in sparseLayoutIds. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag is not the one expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: for R.layout.item_payment this yields 15 (LAYOUT_ITEMPAYMENT). For a layout id never
    // put in the table, SparseIntArray.get gives 0, which skips the whole block below.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    // Only a positive code is handled; a 0 from the lookup means the layout belongs to another
    // mapper, and control goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so views of other mappers'
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A mapped layout with a null tag is an error, not a miss: it throws here rather than
      // returning null, so callers never get null for a layout this mapper owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 38 has a case, and every case either returns a binding or throws, so
      // no mapped layout reaches the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTLIBRARYCOUNTERLINEITEM: {
          // For example, a view inflated from component_library_counter_line_item carries the tag
          // "layout/component_library_counter_line_item_0". Only then is
          // ComponentLibraryCounterLineItemBindingImpl created.
          if ("layout/component_library_counter_line_item_0".equals(tag)) {
            return new ComponentLibraryCounterLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_library_counter_line_item is invalid. Received: " + tag);
        }
        // Same pattern as the case above: the tag must be exactly "layout/" plus the layout name
        // plus "_0". Because the call is literal.equals(tag), a tag that is not a String never
        // matches and leads to the IllegalArgumentException.
        case  LAYOUT_FRAGMENTHEROCARDROBO: {
          if ("layout/fragment_hero_card_robo_0".equals(tag)) {
            return new FragmentHeroCardRoboBindingImpl(component, view);
          }
          // The message names the layout and appends the tag that was received, so a wrong tag
          // shows up in the text of the exception.
          throw new IllegalArgumentException("The tag for fragment_hero_card_robo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICONANDDESCRIPTION: {
          if ("layout/fragment_icon_and_description_0".equals(tag)) {
            // The class created does not follow the layout's name: a view from
            // fragment_icon_and_description becomes an ItemInfoBinding. Check the case, not the
            // names, before swapping a class.
            return new ItemInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_and_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISSINGPHONE: {
          if ("layout/fragment_missing_phone_0".equals(tag)) {
            return new FragmentMissingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_missing_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODEVERIFICATION: {
          if ("layout/fragment_qr_code_verification_0".equals(tag)) {
            return new FragmentQrCodeVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSENCAP: {
          if ("layout/fragment_settings_encap_0".equals(tag)) {
            // Another case where the binding class and the layout name differ:
            // fragment_settings_encap is bound by ContentSpinnerBinding2.
            return new ContentSpinnerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_encap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEMARKETINGPERMISSIONS: {
          if ("layout/fragment_update_marketing_permissions_0".equals(tag)) {
            return new ContactInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_marketing_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPHONE: {
          if ("layout/fragment_update_phone_0".equals(tag)) {
            return new FragmentUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEREMAIL: {
          if ("layout/fragment_user_email_0".equals(tag)) {
            return new SpinnerWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYPIN: {
          if ("layout/fragment_verify_pin_0".equals(tag)) {
            return new FragmentVerifyPinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUSGASTRANSACTION: {
          if ("layout/item_bonus_gas_transaction_0".equals(tag)) {
            // item_bonus_gas_transaction is bound by TransactionItemBinding; the constant
            // LAYOUT_ITEMBONUSGASTRANSACTION, which is 11, is what selects it.
            return new TransactionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bonus_gas_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUSTABLE: {
          if ("layout/item_bonus_table_0".equals(tag)) {
            return new ItemBonusTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bonus_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEPORTFOLIOLISTFUND: {
          if ("layout/item_choose_portfolio_list_fund_0".equals(tag)) {
            return new ChoosePortfolioFundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_portfolio_list_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMENUBALANCE: {
          if ("layout/item_payment_menu_balance_0".equals(tag)) {
            return new PaymentMenuBalanceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_menu_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACEHOLDER: {
          if ("layout/item_placeholder_0".equals(tag)) {
            return new ItemPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASESHEADER: {
          if ("layout/item_purchases_header_0".equals(tag)) {
            return new ItemPurchasesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchases_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIPT: {
          if ("layout/item_receipt_0".equals(tag)) {
            // item_receipt leads to TransactionRowBinding, a class with a different name from the
            // layout; later cases such as item_recurrence_monthly (PaymentsBinding) follow the
            // same pattern.
            return new TransactionRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECURRENCEMONTHLY: {
          if ("layout/item_recurrence_monthly_0".equals(tag)) {
            return new PaymentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recurrence_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECURRENCEMONTHLYLASTBANKDAY: {
          if ("layout/item_recurrence_monthly_last_bank_day_0".equals(tag)) {
            // item_recurrence_monthly_last_bank_day, code 21, builds a LoadingViewBinding even
            // though code 20, item_recurrence_monthly, builds a PaymentsBinding, so neighbouring
            // layouts do not share a class.
            return new LoadingViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recurrence_monthly_last_bank_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICESETTINGS: {
          if ("layout/item_service_settings_0".equals(tag)) {
            return new ViewBindingImpl3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOKTIMELINEHEADER: {
          if ("layout/item_sok_timeline_header_0".equals(tag)) {
            return new ItemSokTimelineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sok_timeline_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINEDAYHEADER: {
          if ("layout/item_timeline_day_header_0".equals(tag)) {
            return new ItemTimelineDayHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_day_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINEDAYSTICKYHEADER: {
          if ("layout/item_timeline_day_sticky_header_0".equals(tag)) {
            // Code 26, the sticky day header, uses TimelineDayHeaderBinding, whereas code 25, the
            // plain day header, uses ItemTimelineDayHeaderBindingImpl; the two are not
            // interchangeable.
            return new TimelineDayHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_day_sticky_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINEEMPTYOWNBONUSTRANSACTIONS: {
          if ("layout/item_timeline_empty_own_bonus_transactions_0".equals(tag)) {
            return new RelativeLayoutDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_empty_own_bonus_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINEMONTHLYBONUSAMOUNTSTICKYHEADER: {
          if ("layout/item_timeline_monthly_bonus_amount_sticky_header_0".equals(tag)) {
            return new DateHeaderDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_monthly_bonus_amount_sticky_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONHEADER: {
          if ("layout/item_transaction_header_0".equals(tag)) {
            return new ItemTransactionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERDIVIDER: {
          if ("layout/item_transfer_divider_0".equals(tag)) {
            // item_transfer_divider is bound by DataBindingImpl; the tag still has to be the exact
            // "_0" form for this layout.
            return new DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMURLICONCENTERED: {
          if ("layout/item_url_icon_centered_0".equals(tag)) {
            return new ImageRowBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_url_icon_centered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHSEGMENTCONTROL: {
          if ("layout/item_with_segment_control_0".equals(tag)) {
            return new SegmentControlBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_with_segment_control is invalid. Received: " + tag);
        }
        case  LAYOUT_SOKEXPANDROW: {
          if ("layout/sok_expand_row_0".equals(tag)) {
            return new ExpandButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sok_expand_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SOKSEARCHRESULTROW: {
          if ("layout/sok_search_result_row_0".equals(tag)) {
            // sok_search_result_row, code 34, is bound by PobCouponItemBinding, and
            // sok_expand_row, code 33, by ExpandButtonBinding.
            return new PobCouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sok_search_result_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATEPIN: {
          if ("layout/view_create_pin_0".equals(tag)) {
            return new ViewCreatePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWENCAPTERMS: {
          if ("layout/view_encap_terms_0".equals(tag)) {
            return new LinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_encap_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTMENU: {
          if ("layout/view_payment_menu_0".equals(tag)) {
            return new PaymentTypesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERINFO: {
          // Unlike every other case, the expected tag is not a literal here: it is whatever
          // StringTable.lookup(14202) returns, and equals is called on that result. A view of
          // view_user_info is bound only when its tag equals that looked-up value; the exception
          // message below still names view_user_info.
          if (StringTable.lookup(14202).equals(tag)) {
            return new UserInfoBindingImpl(component, view);
          }
          // Any other tag, including a non-String tag, ends in this IllegalArgumentException, as
          // in the literal cases.
          throw new IllegalArgumentException("The tag for view_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not among the 38 in
    // sparseLayoutIds.
    return null;
  }

  /**
   * Multi-root overload: it is given an array of views rather than a single view, and it reads the
   * tag only from the first element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as in the single-view method: a layout id that was never put yields 0 and
    // skips the tag check.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on any later views in the array are not read.
      final Object tag = views[0].getTag();
      // A mapped layout whose first view has no tag throws, just as the single-view overload does
      // for its view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so after it this method returns null, both for mapped
    // layouts with a tag and for unmapped layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
