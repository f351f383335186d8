/*
 * Turns an Android layout resource id into a ViewDataBinding for the 31 layouts this package owns.
 * The static layoutIdMap first translates the R.layout id into a local id. getDataBinder(View)
 * then requires a tag on the root view, switches on the local id and compares the tag with the
 * exact string expected for that layout. On a match it constructs the matching binding class, and
 * on a mismatch it throws. Ids absent from the map yield null. The array overload, getLayoutId and
 * convertBrIdToString never build or resolve anything.
 */
package fi.daldedor.robo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;
import androidx.databinding.DataBinderMapper;
import unnamed.ComponentLibraryLargeToggleItemWithHeaderAndTextBindingImpl;
import unnamed.ComponentLibraryRiskLevelOneLineItemBindingImpl;
import unnamed.FragmentFundDetailsBindingImpl;
import unnamed.FragmentRoboAddMoneyDetailsBindingImpl;
import unnamed.FragmentRoboChoosePortfolioInitialBindingImpl;
import unnamed.FragmentRoboContinuousSavingBindingImpl;
import unnamed.FragmentRoboMifidInvestorProfileBindingImpl;
import unnamed.FragmentRoboMoneyMomentsBindingImpl;
import unnamed.InitialInvestmentBinding;
import unnamed.FragmentRoboSetupGoalInvestmentPeriodBindingImpl;
import unnamed.ItemRoboGoalProgressBindingImpl;
import unnamed.ItemRoboProfileSummaryBindingImpl;
import unnamed.ItemRoboSavingGoalAccountBindingImpl;
import unnamed.ItemRoboSavingGoalFundBindingImpl;
import unnamed.ItemRoboTermsHeaderBindingImpl;
import unnamed.LinkWithLinkedArrowListItemBindingImpl;
import unnamed.MifidAnswerAmountInputFieldListItemBindingImpl;
import unnamed.MifidAnswerAutosumListItemBindingImpl;
import unnamed.MifidAnswerDropdownListItemBindingImpl;
import unnamed.MifidAnswerIntInputFieldListItemBindingImpl;
import unnamed.MifidAnswerStaticListItemBindingImpl;
import unnamed.MifidAnswerStaticMultipleselectionHideableTextAreaClarificationListItemBindingImpl;
import unnamed.MifidAnswerStaticMultipleselectionListItemBindingImpl;
import unnamed.MifidAnswerStaticMultipleselectionTextAreaClarificationListItemBindingImpl;
import unnamed.MifidAnswerStaticTextAreaClarificationListItemBindingImpl;
import unnamed.MifidAnswerTextInputAreaListItemBindingImpl;
import unnamed.MifidAnswerTextInputFieldListItemBindingImpl;
import unnamed.MifidQuestionAdditionalListItemBindingImpl;
import unnamed.MifidQuestionListItemBindingImpl;
import unnamed.RoboFragmentWithdrawingSavingsConfigurationBindingImpl;
import unnamed.RoboItemCompleteBindingImpl;

/**
 * Resolves a layout resource id to its generated binding class for this module's 31 layouts;
 * layouts from other modules are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 31 with no gaps. 0 is kept free because SparseIntArray.get returns 0
   * for an absent key, and getDataBinder treats 0 as "not ours".
   */
  private static final int LAYOUT_COMPONENTLIBRARYLARGETOGGLEITEMWITHHEADERANDTEXT = 1;
  private static final int LAYOUT_COMPONENTLIBRARYRISKLEVELONELINEITEM = 2;
  private static final int LAYOUT_FRAGMENTFUNDDETAILS = 3;
  private static final int LAYOUT_FRAGMENTROBOADDMONEYDETAILS = 4;
  private static final int LAYOUT_FRAGMENTROBOCHOOSEPORTFOLIOINITIAL = 5;
  private static final int LAYOUT_FRAGMENTROBOCONTINUOUSSAVING = 6;
  private static final int LAYOUT_FRAGMENTROBOMIFIDINVESTORPROFILE = 7;
  private static final int LAYOUT_FRAGMENTROBOMONEYMOMENTS = 8;
  private static final int LAYOUT_FRAGMENTROBOSETUPGOALINITIALINVESTMENT = 9;
  private static final int LAYOUT_FRAGMENTROBOSETUPGOALINVESTMENTPERIOD = 10;
  private static final int LAYOUT_ITEMROBOGOALPROGRESS = 11;
  private static final int LAYOUT_ITEMROBOPROFILESUMMARY = 12;
  private static final int LAYOUT_ITEMROBOSAVINGGOALACCOUNT = 13;
  private static final int LAYOUT_ITEMROBOSAVINGGOALFUND = 14;
  private static final int LAYOUT_ITEMROBOTERMSHEADER = 15;
  private static final int LAYOUT_LINKWITHLINKEDARROWLISTITEM = 16;
  private static final int LAYOUT_MIFIDANSWERAMOUNTINPUTFIELDLISTITEM = 17;
  private static final int LAYOUT_MIFIDANSWERAUTOSUMLISTITEM = 18;
  private static final int LAYOUT_MIFIDANSWERDROPDOWNLISTITEM = 19;
  private static final int LAYOUT_MIFIDANSWERINTINPUTFIELDLISTITEM = 20;
  private static final int LAYOUT_MIFIDANSWERSTATICLISTITEM = 21;
  private static final int LAYOUT_MIFIDANSWERSTATICMULTIPLESELECTIONHIDEABLETEXTAREACLARIFICATIONLISTITEM = 22;
  private static final int LAYOUT_MIFIDANSWERSTATICMULTIPLESELECTIONLISTITEM = 23;
  private static final int LAYOUT_MIFIDANSWERSTATICMULTIPLESELECTIONTEXTAREACLARIFICATIONLISTITEM = 24;
  private static final int LAYOUT_MIFIDANSWERSTATICTEXTAREACLARIFICATIONLISTITEM = 25;
  private static final int LAYOUT_MIFIDANSWERTEXTINPUTAREALISTITEM = 26;
  private static final int LAYOUT_MIFIDANSWERTEXTINPUTFIELDLISTITEM = 27;
  private static final int LAYOUT_MIFIDQUESTIONADDITIONALLISTITEM = 28;
  private static final int LAYOUT_MIFIDQUESTIONLISTITEM = 29;
  private static final int LAYOUT_ROBOFRAGMENTWITHDRAWINGSAVINGSCONFIGURATION = 30;
  /**
   * This is the highest local id. It equals the map's capacity and the number of put calls below,
   * so a new layout would take 32 and need a constant, a put and a switch case.
   */
  private static final int LAYOUT_ROBOITEMCOMPLETE = 31;

  /**
   * Sized for the 31 entries put in the static block; the capacity is only a starting size, and
   * put grows the array if more are added. The map is public, static and final, so all instances
   * and any outside reader share one table, filled once when the class loads.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(31);
  static {
    // Each value must equal the matching LAYOUT_ constant, because the switch in getDataBinder
    // dispatches on these values; a mismatch would build the wrong binding class or fall through
    // to null.
    layoutIdMap.put(R.layout.component_library_large_toggle_item_with_header_and_text, 1);
    layoutIdMap.put(R.layout.component_library_risk_level_one_line_item, 2);
    layoutIdMap.put(R.layout.fragment_fund_details, 3);
    layoutIdMap.put(R.layout.fragment_robo_add_money_details, 4);
    layoutIdMap.put(R.layout.fragment_robo_choose_portfolio_initial, 5);
    layoutIdMap.put(R.layout.fragment_robo_continuous_saving, 6);
    layoutIdMap.put(R.layout.fragment_robo_mifid_investor_profile, 7);
    layoutIdMap.put(R.layout.fragment_robo_money_moments, 8);
    layoutIdMap.put(R.layout.fragment_robo_setup_goal_initial_investment, 9);
    layoutIdMap.put(R.layout.fragment_robo_setup_goal_investment_period, 10);
    layoutIdMap.put(R.layout.item_robo_goal_progress, 11);
    layoutIdMap.put(R.layout.item_robo_profile_summary, 12);
    layoutIdMap.put(R.layout.item_robo_saving_goal_account, 13);
    layoutIdMap.put(R.layout.item_robo_saving_goal_fund, 14);
    layoutIdMap.put(R.layout.item_robo_terms_header, 15);
    layoutIdMap.put(R.layout.link_with_linked_arrow_list_item, 16);
    layoutIdMap.put(R.layout.mifid_answer_amount_input_field_list_item, 17);
    layoutIdMap.put(R.layout.mifid_answer_autosum_list_item, 18);
    layoutIdMap.put(R.layout.mifid_answer_dropdown_list_item, 19);
    layoutIdMap.put(R.layout.mifid_answer_int_input_field_list_item, 20);
    layoutIdMap.put(R.layout.mifid_answer_static_list_item, 21);
    layoutIdMap.put(R.layout.mifid_answer_static_multipleselection_hideable_text_area_clarification_list_item, 22);
    layoutIdMap.put(R.layout.mifid_answer_static_multipleselection_list_item, 23);
    layoutIdMap.put(R.layout.mifid_answer_static_multipleselection_text_area_clarification_list_item, 24);
    layoutIdMap.put(R.layout.mifid_answer_static_text_area_clarification_list_item, 25);
    layoutIdMap.put(R.layout.mifid_answer_text_input_area_list_item, 26);
    layoutIdMap.put(R.layout.mifid_answer_text_input_field_list_item, 27);
    layoutIdMap.put(R.layout.mifid_question_additional_list_item, 28);
    layoutIdMap.put(R.layout.mifid_question_list_item, 29);
    layoutIdMap.put(R.layout.robo_fragment_withdrawing_savings_configuration, 30);
    // This is the last entry. Every local id from 1 to 31 is assigned exactly once, so no two
    // layouts share a switch case.
    layoutIdMap.put(R.layout.robo_item_complete, 31);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eleven mappers, matching the capacity: the base adapters mapper first, then ten package
    // mappers in alphabetical order. The questionnaire and restriction mappers listed here bind no
    // layouts themselves and contribute only through their own collectDependencies lists.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Each call builds new instances of every mapper, so callers never share list entries between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.daldedor.bank.DataBinderMapperImpl());
    result.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
    result.add(new fi.daldedor.components.DataBinderMapperImpl());
    result.add(new fi.daldedor.components.adapter.support.DataBinderMapperImpl());
    result.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
    result.add(new fi.daldedor.custom_last_adapter.DataBinderMapperImpl());
    result.add(new fi.daldedor.frame.DataBinderMapperImpl());
    result.add(new fi.daldedor.questionnaire.DataBinderMapperImpl());
    result.add(new fi.daldedor.restriction.DataBinderMapperImpl());
    result.add(new fi.daldedor.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.item_robo_goal_progress maps to 11, while a layout id not put in the
    // static block yields 0 and skips to the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is required. Without one, the method throws RuntimeException before
      // the switch, so no binding is ever built from an untagged view, even for a layout owned
      // here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the expected "layout/<layout name>_0"
      // string, construct that layout's binding from bindingComponent and view on a match, and
      // otherwise throw IllegalArgumentException naming the layout and the received tag. Trace:
      // R.layout.item_robo_goal_progress gives 11, which selects case LAYOUT_ITEMROBOGOALPROGRESS;
      // the tag "layout/item_robo_goal_progress_0" matches, and an ItemRoboGoalProgressBindingImpl
      // is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTLIBRARYLARGETOGGLEITEMWITHHEADERANDTEXT: {
          // equals is called on the literal, so a tag of another type, or a different string, is
          // simply unequal and leads to the throw below instead of a cast failure.
          if ("layout/component_library_large_toggle_item_with_header_and_text_0".equals(tag)) {
            // bindingComponent is passed through unchanged; this method never reads it.
            return new ComponentLibraryLargeToggleItemWithHeaderAndTextBindingImpl(bindingComponent, view);
          }
          // String concatenation appends the received tag's text, so the exception shows the
          // actual value found on the view.
          throw new IllegalArgumentException("The tag for component_library_large_toggle_item_with_header_and_text is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLIBRARYRISKLEVELONELINEITEM: {
          if ("layout/component_library_risk_level_one_line_item_0".equals(tag)) {
            return new ComponentLibraryRiskLevelOneLineItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_library_risk_level_one_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDDETAILS: {
          if ("layout/fragment_fund_details_0".equals(tag)) {
            return new FragmentFundDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROBOADDMONEYDETAILS: {
          if ("layout/fragment_robo_add_money_details_0".equals(tag)) {
            return new FragmentRoboAddMoneyDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_robo_add_money_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROBOCHOOSEPORTFOLIOINITIAL: {
          if ("layout/fragment_robo_choose_portfolio_initial_0".equals(tag)) {
            return new FragmentRoboChoosePortfolioInitialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_robo_choose_portfolio_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROBOCONTINUOUSSAVING: {
          if ("layout/fragment_robo_continuous_saving_0".equals(tag)) {
            return new FragmentRoboContinuousSavingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_robo_continuous_saving is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROBOMIFIDINVESTORPROFILE: {
          if ("layout/fragment_robo_mifid_investor_profile_0".equals(tag)) {
            return new FragmentRoboMifidInvestorProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_robo_mifid_investor_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROBOMONEYMOMENTS: {
          if ("layout/fragment_robo_money_moments_0".equals(tag)) {
            return new FragmentRoboMoneyMomentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_robo_money_moments is invalid. Received: " + tag);
        }
        // Local id 9 builds InitialInvestmentBinding, a class whose name does not follow the
        // layout name as the other cases' classes do. Keep the constant, the put and this case in
        // step by number when editing.
        case  LAYOUT_FRAGMENTROBOSETUPGOALINITIALINVESTMENT: {
          if ("layout/fragment_robo_setup_goal_initial_investment_0".equals(tag)) {
            return new InitialInvestmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_robo_setup_goal_initial_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROBOSETUPGOALINVESTMENTPERIOD: {
          if ("layout/fragment_robo_setup_goal_investment_period_0".equals(tag)) {
            return new FragmentRoboSetupGoalInvestmentPeriodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_robo_setup_goal_investment_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOGOALPROGRESS: {
          if ("layout/item_robo_goal_progress_0".equals(tag)) {
            return new ItemRoboGoalProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_robo_goal_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOPROFILESUMMARY: {
          if ("layout/item_robo_profile_summary_0".equals(tag)) {
            return new ItemRoboProfileSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_robo_profile_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOSAVINGGOALACCOUNT: {
          if ("layout/item_robo_saving_goal_account_0".equals(tag)) {
            return new ItemRoboSavingGoalAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_robo_saving_goal_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOSAVINGGOALFUND: {
          if ("layout/item_robo_saving_goal_fund_0".equals(tag)) {
            return new ItemRoboSavingGoalFundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_robo_saving_goal_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOTERMSHEADER: {
          if ("layout/item_robo_terms_header_0".equals(tag)) {
            return new ItemRoboTermsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_robo_terms_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKWITHLINKEDARROWLISTITEM: {
          if ("layout/link_with_linked_arrow_list_item_0".equals(tag)) {
            return new LinkWithLinkedArrowListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for link_with_linked_arrow_list_item is invalid. Received: " + tag);
        }
        // From here through local id 29, the cases cover the mifid answer and question list items.
        // Each still has its own exact tag and binding class, and no two share a branch.
        case  LAYOUT_MIFIDANSWERAMOUNTINPUTFIELDLISTITEM: {
          if ("layout/mifid_answer_amount_input_field_list_item_0".equals(tag)) {
            return new MifidAnswerAmountInputFieldListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mifid_answer_amount_input_field_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MIFIDANSWERAUTOSUMLISTITEM: {
          if ("layout/mifid_answer_autosum_list_item_0".equals(tag)) {
            return new MifidAnswerAutosumListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mifid_answer_autosum_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MIFIDANSWERDROPDOWNLISTITEM: {
          if ("layout/mifid_answer_dropdown_list_item_0".equals(tag)) {
            return new MifidAnswerDropdownListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mifid_answer_dropdown_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MIFIDANSWERINTINPUTFIELDLISTITEM: {
          if ("layout/mifid_answer_int_input_field_list_item_0".equals(tag)) {
            return new MifidAnswerIntInputFieldListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mifid_answer_int_input_field_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MIFIDANSWERSTATICLISTITEM: {
          if ("layout/mifid_answer_static_list_item_0".equals(tag)) {
            return new MifidAnswerStaticListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mifid_answer_static_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MIFIDANSWERSTATICMULTIPLESELECTIONHIDEABLETEXTAREACLARIFICATIONLISTITEM: {
          // This is the longest tag literal in the table. A typo anywhere in such a string would
          // surface only at runtime, as the IllegalArgumentException below, not at compile time.
          if ("layout/mifid_answer_static_multipleselection_hideable_text_area_clarification_list_item_0".equals(tag)) {
            return new MifidAnswerStaticMultipleselectionHideableTextAreaClarificationListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mifid_answer_static_multipleselection_hideable_text_area_clarification_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MIFIDANSWERSTATICMULTIPLESELECTIONLISTITEM: {
          if ("layout/mifid_answer_static_multipleselection_list_item_0".equals(tag)) {
            return new MifidAnswerStaticMultipleselectionListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mifid_answer_static_multipleselection_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MIFIDANSWERSTATICMULTIPLESELECTIONTEXTAREACLARIFICATIONLISTITEM: {
          if ("layout/mifid_answer_static_multipleselection_text_area_clarification_list_item_0".equals(tag)) {
            return new MifidAnswerStaticMultipleselectionTextAreaClarificationListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mifid_answer_static_multipleselection_text_area_clarification_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MIFIDANSWERSTATICTEXTAREACLARIFICATIONLISTITEM: {
          if ("layout/mifid_answer_static_text_area_clarification_list_item_0".equals(tag)) {
            return new MifidAnswerStaticTextAreaClarificationListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mifid_answer_static_text_area_clarification_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MIFIDANSWERTEXTINPUTAREALISTITEM: {
          if ("layout/mifid_answer_text_input_area_list_item_0".equals(tag)) {
            return new MifidAnswerTextInputAreaListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mifid_answer_text_input_area_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MIFIDANSWERTEXTINPUTFIELDLISTITEM: {
          if ("layout/mifid_answer_text_input_field_list_item_0".equals(tag)) {
            return new MifidAnswerTextInputFieldListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mifid_answer_text_input_field_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MIFIDQUESTIONADDITIONALLISTITEM: {
          if ("layout/mifid_question_additional_list_item_0".equals(tag)) {
            return new MifidQuestionAdditionalListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mifid_question_additional_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MIFIDQUESTIONLISTITEM: {
          if ("layout/mifid_question_list_item_0".equals(tag)) {
            return new MifidQuestionListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mifid_question_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROBOFRAGMENTWITHDRAWINGSAVINGSCONFIGURATION: {
          if ("layout/robo_fragment_withdrawing_savings_configuration_0".equals(tag)) {
            return new RoboFragmentWithdrawingSavingsConfigurationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for robo_fragment_withdrawing_savings_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_ROBOITEMCOMPLETE: {
          // Unlike every other case, the expected tag here comes from StringTable.getString(7309)
          // rather than a literal, and equals is called on that returned value. The lookup must
          // therefore return a non-null string for this case to work at all.
          if (StringTable.getString(7309).equals(tag)) {
            return new RoboItemCompleteBindingImpl(bindingComponent, view);
          }
          // The message names robo_item_complete directly, independent of the string looked up for
          // the comparison.
          throw new IllegalArgumentException("The tag for robo_item_complete is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdMap has no entry for layoutId, because each mapped local id from 1
    // to 31 has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Null or empty arrays return null here, before view[0] is read, so no index error arises.
    if (view == null || view.length == 0) {
      return null;
    }
    // Only view[0]'s tag is checked; any further views in the array are not inspected.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Once the tag check passes, null is returned for every layout id, including the 31 mapped
    // here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag; the argument is never read.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId; no BR id is translated here.
    return null;
  }
}
