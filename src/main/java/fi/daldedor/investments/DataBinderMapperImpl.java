/*
 * Maps this module's layout resource ids to their data-binding classes. A static block maps each
 * R.layout id to a local constant from 1 to 22. getDataBinder(View) looks up that local id,
 * requires the root view's tag, and in a switch checks the tag against the layout's expected tag
 * string before constructing the matching binding. Ids missing from the map return null, and
 * collectDependencies lists thirteen other mappers. The array overload, getLayoutId and
 * convertBrIdToString never produce a binding, id or name.
 */
package fi.daldedor.investments;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ButtonsBinding;
import unnamed.FundItemBinding;
import unnamed.FundItemWideBinding;
import unnamed.FrameTextBinding;
import unnamed.LargeIconHeaderBinding;
import unnamed.MonthlySavingBinding;
import unnamed.TextBodyBlackBinding;
import unnamed.InvestmentAgreementBinding;
import unnamed.TextBodyDefaultGreyBinding;
import unnamed.BankInvestmentsEventsBindingImpl;
import unnamed.TextItemBinding;
import unnamed.InvestmentDetailsPortfolioBinding;
import unnamed.TextSmallStrongGreyBinding;
import unnamed.ComponentLibraryOneLineItemBinding;
import unnamed.PurchaseButtonBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.RoboButtonBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.VerifyInvestmentPageHeaderBinding;
import unnamed.ImageBinding;
import unnamed.PortfolioTitleValueBinding;
import unnamed.FimDisclaimerBinding;
import unnamed.IconItemBinding;
import unnamed.TextViewBinding;
import unnamed.FundListItemBinding;

import strings.I;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * this module's layout". Each constant must be unique and needs a put in the static block and a
   * case in getDataBinder, or its layout falls through to null.
   */
  private static final int LAYOUT_ADAPTERLARGEICONHEADER = 1;
  private static final int LAYOUT_ADAPTERSIMPLEITEMSTEXTBODYBLACK = 2;
  private static final int LAYOUT_ADAPTERSIMPLEITEMSTEXTBODYDEFAULTGREY = 3;
  private static final int LAYOUT_ADAPTERSIMPLEITEMSTEXTBODYHELPG50 = 4;
  private static final int LAYOUT_ADAPTERSIMPLEITEMSTEXTSMALLSTRONGGREY = 5;
  private static final int LAYOUT_ADAPTERSPECIFICITEMSFIMDISCLAIMER = 6;
  private static final int LAYOUT_INVESTMENTSITEMOVERVIEWPORTFOLIOHEADER = 7;
  private static final int LAYOUT_ITEMEMPTYINVESTMENTEVENT = 8;
  private static final int LAYOUT_ITEMFUNDCATALOGFOOTER = 9;
  private static final int LAYOUT_ITEMFUNDCATALOGFUND = 10;
  private static final int LAYOUT_ITEMINVESTMENTAGREEMENT = 11;
  private static final int LAYOUT_ITEMINVESTMENTDETAILSEVENTS = 12;
  private static final int LAYOUT_ITEMINVESTMENTDETAILSPORTFOLIO = 13;
  private static final int LAYOUT_ITEMINVESTMENTDETAILSPRODUCTINFO = 14;
  private static final int LAYOUT_ITEMINVESTMENTDETAILSPURCHASEBUTTON = 15;
  private static final int LAYOUT_ITEMINVESTMENTDETAILSROBOBUTTON = 16;
  private static final int LAYOUT_ITEMINVESTMENTIMAGE = 17;
  private static final int LAYOUT_ITEMINVESTMENTSINVESTMENT = 18;
  private static final int LAYOUT_ITEMINVESTMENTSINVESTMENTWITHIMAGEURL = 19;
  private static final int LAYOUT_ITEMMONTHLYSAVINGSUBSCRIPTIONFEETEXT = 20;
  private static final int LAYOUT_ITEMMONTHLYSAVINGS = 21;
  private static final int LAYOUT_ITEMVERIFYINVESTMENTPAGEHEADER = 22;

  /**
   * Capacity 22 equals the number of put calls below. Each R.layout key maps to exactly one local
   * id.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(22);

  static {
    // The keys are resource ids and the values are the local constants. For example,
    // R.layout.item_fund_catalog_fund maps to 10, which selects the LAYOUT_ITEMFUNDCATALOGFUND
    // case. Adding a layout takes a new constant, a put here and a case in the switch.
    layoutIdMap.put(R.layout.adapter_large_icon_header, LAYOUT_ADAPTERLARGEICONHEADER);
    layoutIdMap.put(R.layout.adapter_simple_items_text_body_black, LAYOUT_ADAPTERSIMPLEITEMSTEXTBODYBLACK);
    layoutIdMap.put(R.layout.adapter_simple_items_text_body_default_grey, LAYOUT_ADAPTERSIMPLEITEMSTEXTBODYDEFAULTGREY);
    layoutIdMap.put(R.layout.adapter_simple_items_text_body_help_g50, LAYOUT_ADAPTERSIMPLEITEMSTEXTBODYHELPG50);
    layoutIdMap.put(R.layout.adapter_simple_items_text_small_strong_grey, LAYOUT_ADAPTERSIMPLEITEMSTEXTSMALLSTRONGGREY);
    layoutIdMap.put(R.layout.adapter_specific_items_fim_disclaimer, LAYOUT_ADAPTERSPECIFICITEMSFIMDISCLAIMER);
    layoutIdMap.put(R.layout.investments_item_overview_portfolio_header, LAYOUT_INVESTMENTSITEMOVERVIEWPORTFOLIOHEADER);
    layoutIdMap.put(R.layout.item_empty_investment_event, LAYOUT_ITEMEMPTYINVESTMENTEVENT);
    layoutIdMap.put(R.layout.item_fund_catalog_footer, LAYOUT_ITEMFUNDCATALOGFOOTER);
    layoutIdMap.put(R.layout.item_fund_catalog_fund, LAYOUT_ITEMFUNDCATALOGFUND);
    layoutIdMap.put(R.layout.item_investment_agreement, LAYOUT_ITEMINVESTMENTAGREEMENT);
    layoutIdMap.put(R.layout.item_investment_details_events, LAYOUT_ITEMINVESTMENTDETAILSEVENTS);
    layoutIdMap.put(R.layout.item_investment_details_portfolio, LAYOUT_ITEMINVESTMENTDETAILSPORTFOLIO);
    layoutIdMap.put(R.layout.item_investment_details_product_info, LAYOUT_ITEMINVESTMENTDETAILSPRODUCTINFO);
    layoutIdMap.put(R.layout.item_investment_details_purchase_button, LAYOUT_ITEMINVESTMENTDETAILSPURCHASEBUTTON);
    layoutIdMap.put(R.layout.item_investment_details_robo_button, LAYOUT_ITEMINVESTMENTDETAILSROBOBUTTON);
    layoutIdMap.put(R.layout.item_investment_image, LAYOUT_ITEMINVESTMENTIMAGE);
    layoutIdMap.put(R.layout.item_investments_investment, LAYOUT_ITEMINVESTMENTSINVESTMENT);
    layoutIdMap.put(R.layout.item_investments_investment_with_image_url, LAYOUT_ITEMINVESTMENTSINVESTMENTWITHIMAGEURL);
    layoutIdMap.put(R.layout.item_monthly_saving_subscription_fee_text, LAYOUT_ITEMMONTHLYSAVINGSUBSCRIPTIONFEETEXT);
    layoutIdMap.put(R.layout.item_monthly_savings, LAYOUT_ITEMMONTHLYSAVINGS);
    layoutIdMap.put(R.layout.item_verify_investment_page_header, LAYOUT_ITEMVERIFYINVESTMENTPAGEHEADER);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen adds. Each call returns a new list holding new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.daldedor.bank.DataBinderMapperImpl());
    result.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    result.add(new fi.daldedor.components.DataBinderMapperImpl());
    result.add(new fi.daldedor.components.adapter.support.DataBinderMapperImpl());
    result.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    result.add(new fi.daldedor.custom_last_adapter.DataBinderMapperImpl());
    result.add(new fi.daldedor.fim.DataBinderMapperImpl());
    result.add(new fi.daldedor.frame.DataBinderMapperImpl());
    result.add(new fi.daldedor.messages.DataBinderMapperImpl());
    result.add(new fi.daldedor.questionnaire.DataBinderMapperImpl());
    result.add(new fi.daldedor.robo.DataBinderMapperImpl());
    result.add(new fi.daldedor.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id outside this map yields 0 and skips straight to the final null. A mapped id
    // yields its constant, for example 7 for investments_item_overview_portfolio_header.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the binding's root view. A null tag throws before the switch, so
      // every case below compares a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 22 constants has a case here. Each case either returns a binding for its
      // exact tag or throws IllegalArgumentException with the received tag, so control never
      // leaves the switch for a mapped id.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERLARGEICONHEADER: {
          // Tags have the form "layout/<layout name>_0", where the folder prefix names the
          // resource directory. A tag from any other layout, even one in the same module, fails
          // the equals and throws.
          if("layout/adapter_large_icon_header_0".equals(tag)) {
            return new LargeIconHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_large_icon_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSIMPLEITEMSTEXTBODYBLACK: {
          if("layout/adapter_simple_items_text_body_black_0".equals(tag)) {
            return new TextBodyBlackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_simple_items_text_body_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSIMPLEITEMSTEXTBODYDEFAULTGREY: {
          if("layout/adapter_simple_items_text_body_default_grey_0".equals(tag)) {
            return new TextBodyDefaultGreyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_simple_items_text_body_default_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSIMPLEITEMSTEXTBODYHELPG50: {
          if("layout/adapter_simple_items_text_body_help_g50_0".equals(tag)) {
            // Binding class names need not match layout names: help_g50 yields TextItemBinding
            // here, so a layout's binding is identified by its case, not by name.
            return new TextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_simple_items_text_body_help_g50 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSIMPLEITEMSTEXTSMALLSTRONGGREY: {
          if("layout/adapter_simple_items_text_small_strong_grey_0".equals(tag)) {
            return new TextSmallStrongGreyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_simple_items_text_small_strong_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSPECIFICITEMSFIMDISCLAIMER: {
          if("layout/adapter_specific_items_fim_disclaimer_0".equals(tag)) {
            return new FimDisclaimerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_specific_items_fim_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_INVESTMENTSITEMOVERVIEWPORTFOLIOHEADER: {
          if("layout/investments_item_overview_portfolio_header_0".equals(tag)) {
            // Again the class name differs from the layout, which is
            // investments_item_overview_portfolio_header. The same holds for the TextViewBinding,
            // ButtonsBinding and ComponentLibraryOneLineItemBinding cases.
            return new PortfolioTitleValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for investments_item_overview_portfolio_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYINVESTMENTEVENT: {
          if("layout/item_empty_investment_event_0".equals(tag)) {
            return new TextViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_investment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNDCATALOGFOOTER: {
          if("layout/item_fund_catalog_footer_0".equals(tag)) {
            return new ButtonsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fund_catalog_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNDCATALOGFUND: {
          // This layout has two accepted tags. The plain "layout/" tag gives FundItemBinding.
          if("layout/item_fund_catalog_fund_0".equals(tag)) {
            return new FundItemBinding(bindingComponent, view);
          }
          // The "layout-w399dp/" tag comes from the width-qualified resource variant and gives
          // FundItemWideBinding. Both tags share local id 10, so the tag alone picks the class.
          if("layout-w399dp/item_fund_catalog_fund_0".equals(tag)) {
            return new FundItemWideBinding(bindingComponent, view);
          }
          // Reached only if the tag matches neither variant. The message then shows the tag that
          // was received.
          throw new IllegalArgumentException("The tag for item_fund_catalog_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTAGREEMENT: {
          if("layout/item_investment_agreement_0".equals(tag)) {
            return new InvestmentAgreementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTDETAILSEVENTS: {
          if("layout/item_investment_details_events_0".equals(tag)) {
            return new BankInvestmentsEventsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_details_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTDETAILSPORTFOLIO: {
          if("layout/item_investment_details_portfolio_0".equals(tag)) {
            return new InvestmentDetailsPortfolioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_details_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTDETAILSPRODUCTINFO: {
          if("layout/item_investment_details_product_info_0".equals(tag)) {
            return new ComponentLibraryOneLineItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_details_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTDETAILSPURCHASEBUTTON: {
          if("layout/item_investment_details_purchase_button_0".equals(tag)) {
            return new PurchaseButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_details_purchase_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTDETAILSROBOBUTTON: {
          if("layout/item_investment_details_robo_button_0".equals(tag)) {
            return new RoboButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_details_robo_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTIMAGE: {
          if("layout/item_investment_image_0".equals(tag)) {
            return new ImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTSINVESTMENT: {
          if("layout/item_investments_investment_0".equals(tag)) {
            return new IconItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_investments_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTSINVESTMENTWITHIMAGEURL: {
          if("layout/item_investments_investment_with_image_url_0".equals(tag)) {
            return new FundListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_investments_investment_with_image_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHLYSAVINGSUBSCRIPTIONFEETEXT: {
          if("layout/item_monthly_saving_subscription_fee_text_0".equals(tag)) {
            return new FrameTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_monthly_saving_subscription_fee_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHLYSAVINGS: {
          if("layout/item_monthly_savings_0".equals(tag)) {
            return new MonthlySavingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_monthly_savings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYINVESTMENTPAGEHEADER: {
          // The expected tag here is the value returned by I.a(5385) rather than a literal. The
          // rule is the same: only an equal tag builds VerifyInvestmentPageHeaderBinding, and
          // anything else throws.
          if(I.a(5385).equals(tag)) {
            return new VerifyInvestmentPageHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_investment_page_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from layoutIdMap, because every mapped id returns or
    // throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws. Other views in the array are
      // not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, null is returned whether or not the layout is mapped, so no
    // multi-view binding comes from this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, including the tag strings matched in getDataBinder above.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }
}
