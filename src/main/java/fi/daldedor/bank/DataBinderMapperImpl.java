/*
 * Turns the layout resource ids of this module's 31 data-binding layouts into binding objects, and
 * supplies a list of eight mappers from other modules. Each lookup runs from layout id to local
 * index in layoutIds, then to a case in getDataBinder, then to a tag check on the root view, and
 * ends at the constructor of that case's binding class. Layout ids that are not in the table
 * produce null rather than an error. A known layout whose root view has a missing or unexpected
 * tag throws.
 */
package fi.daldedor.bank;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountInfoBinding;
import unnamed.AccountInfoLockedBinding;
import unnamed.AcceptPaymentUpcomingBinding;
import unnamed.AddSumViewBinding;
import unnamed.BankPaymentsTotalAmountBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.CardApplicationItemBinding;
import unnamed.ComponentLibraryListBinding;
import unnamed.CompleteBinding;
import unnamed.ConfirmedPaymentsSummaryBinding;
import unnamed.ContentFooterBinding;
import unnamed.DetailBinding;
import unnamed.DetailsCardBinding;
import unnamed.DueDateInPastBinding;
import unnamed.EditReferenceNumberBinding;
import unnamed.EsalaryProvidersListBinding;
import unnamed.EventCategoryBinding;
import unnamed.FlexLineItemBinding2;
import unnamed.FromAccountBinding;
import unnamed.IbanInputBinding;
import unnamed.InfoBinding;
import unnamed.InputFieldBinding;
import unnamed.NameAndIbanBinding;
import unnamed.OwnSumBinding;
import unnamed.PaymentCardItemBinding2;
import unnamed.PaymentsLayoutBinding;
import unnamed.ReceiverAddressBinding;
import unnamed.RecipientNameBinding;
import unnamed.RecurrenceBinding;
import unnamed.EditReferenceMessageBinding;
import unnamed.ReferenceNumberBinding;
import unnamed.SegmentControlBinding2;

import strings.StringTable;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids of this module to local binding indices.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(31);

    static {
        // Indices start at 1 and must stay at 1 or above, because get returns 0 for an unknown
        // key. Each index must match its case label in getDataBinder, where a mismatch would build
        // the wrong binding class for a layout.
        layoutIds.put(R.layout.activity_card_edit_setting, 1);
        layoutIds.put(R.layout.adapter_list_item_card_application_item, 2);
        layoutIds.put(R.layout.adapter_list_item_card_info_item, 3);
        layoutIds.put(R.layout.details_card_layout, 4);
        layoutIds.put(R.layout.fragment_accept_payment_unconfirmed, 5);
        layoutIds.put(R.layout.fragment_accept_payment_upcoming, 6);
        layoutIds.put(R.layout.fragment_esalary_providers_list, 7);
        layoutIds.put(R.layout.fragment_event_category, 8);
        layoutIds.put(R.layout.fragment_payment_add_reference_number, 9);
        layoutIds.put(R.layout.fragment_payment_add_sum_view, 10);
        layoutIds.put(R.layout.fragment_payment_due_date, 11);
        layoutIds.put(R.layout.fragment_payment_edit_recipient_iban, 12);
        layoutIds.put(R.layout.fragment_payment_edit_reference_message, 13);
        layoutIds.put(R.layout.fragment_payment_edit_reference_number, 14);
        layoutIds.put(R.layout.fragment_payment_name_and_iban, 15);
        layoutIds.put(R.layout.fragment_payment_own_details, 16);
        layoutIds.put(R.layout.fragment_payment_own_sum, 17);
        layoutIds.put(R.layout.fragment_payment_payer_account, 18);
        layoutIds.put(R.layout.fragment_payment_payer_name, 19);
        layoutIds.put(R.layout.fragment_payment_receiver_address, 20);
        layoutIds.put(R.layout.fragment_payment_recipient_name, 21);
        layoutIds.put(R.layout.fragment_payment_recurrence, 22);
        layoutIds.put(R.layout.item_account_info_header, 23);
        layoutIds.put(R.layout.item_account_info_locked, 24);
        layoutIds.put(R.layout.item_bank_account_details_one_line, 25);
        layoutIds.put(R.layout.item_bank_payments_total_amount, 26);
        layoutIds.put(R.layout.item_card_details_segment_control, 27);
        layoutIds.put(R.layout.item_card_edit_freemonth_short_info, 28);
        layoutIds.put(R.layout.item_complete, 29);
        layoutIds.put(R.layout.item_confirmed_payments_summary, 30);
        // The last index, 31, is also the highest case label. A new layout would take 32 here and
        // need a matching case 32 in getDataBinder. Without that case, its lookup would pass the
        // table check, fall out of the switch and return null.
        layoutIds.put(R.layout.item_google_pay, 31);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built per call, holding the library's base-adapter mapper and seven module
        // mappers. Compared with the auth mapper, this list has the frame module where that one
        // has subflow.ftn.
        List<DataBinderMapper> sub = new ArrayList<DataBinderMapper>(8);
        sub.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        sub.add(new fi.daldedor.brand_s.DataBinderMapperImpl());
        sub.add(new fi.daldedor.components.DataBinderMapperImpl());
        sub.add(new fi.daldedor.components.adapter.support.DataBinderMapperImpl());
        sub.add(new fi.daldedor.core.arch.DataBinderMapperImpl());
        sub.add(new fi.daldedor.custom_last_adapter.DataBinderMapperImpl());
        sub.add(new fi.daldedor.frame.DataBinderMapperImpl());
        sub.add(new fi.daldedor.util.DataBinderMapperImpl());
        return sub;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // Worked trace: for R.layout.fragment_payment_own_sum the table gives 17, and case 17
        // expects "layout/fragment_payment_own_sum_0" and returns an OwnSumBinding. For a layout
        // id not put in the static block, get returns 0, the if is skipped and the method returns
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // This line is only reached for this module's layouts, so an untagged view from a
            // layout outside the table never triggers the exception below. The view itself is
            // dereferenced here and must not be null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case pairs one local index with one expected tag and one binding class, and the
            // class does not always follow the layout name. Index 1 (activity_card_edit_setting)
            // builds a ContentFooterBinding, and index 16 builds a ComponentLibraryListBinding.
            // Renumbering the table therefore means moving the whole case, not just its number.
            switch (localizedLayoutId) {
                case 1: {
                // The expected tag is the layout name with a "layout/" prefix and a "_0" suffix.
                // The String literal calls equals, so a tag of another type never matches and ends
                // in the IllegalArgumentException, whose message carries the received tag.
                if ("layout/activity_card_edit_setting_0".equals(tag)) {
                    return new ContentFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_edit_setting is invalid. Received: " + tag);
                }
                case 2: {
                if ("layout/adapter_list_item_card_application_item_0".equals(tag)) {
                    return new CardApplicationItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_item_card_application_item is invalid. Received: " + tag);
                }
                case 3: {
                if ("layout/adapter_list_item_card_info_item_0".equals(tag)) {
                    return new PaymentCardItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_list_item_card_info_item is invalid. Received: " + tag);
                }
                case 4: {
                if ("layout/details_card_layout_0".equals(tag)) {
                    return new DetailsCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for details_card_layout is invalid. Received: " + tag);
                }
                case 5: {
                if ("layout/fragment_accept_payment_unconfirmed_0".equals(tag)) {
                    // Example of a mismatch: a root tagged
                    // "layout/fragment_accept_payment_upcoming_0" that reaches index 5 fails this
                    // test and throws, even though that tag is valid for index 6.
                    return new PaymentsLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_accept_payment_unconfirmed is invalid. Received: " + tag);
                }
                case 6: {
                if ("layout/fragment_accept_payment_upcoming_0".equals(tag)) {
                    return new AcceptPaymentUpcomingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_accept_payment_upcoming is invalid. Received: " + tag);
                }
                case 7: {
                if ("layout/fragment_esalary_providers_list_0".equals(tag)) {
                    return new EsalaryProvidersListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_esalary_providers_list is invalid. Received: " + tag);
                }
                case 8: {
                if ("layout/fragment_event_category_0".equals(tag)) {
                    return new EventCategoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_event_category is invalid. Received: " + tag);
                }
                case 9: {
                // Index 9 (add_reference_number) builds ReferenceNumberBinding, while index 14
                // (edit_reference_number) builds EditReferenceNumberBinding. The two tags differ
                // only in that one word, and the exact equals keeps one index from accepting the
                // other's tag.
                if ("layout/fragment_payment_add_reference_number_0".equals(tag)) {
                    return new ReferenceNumberBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_add_reference_number is invalid. Received: " + tag);
                }
                case 10: {
                if ("layout/fragment_payment_add_sum_view_0".equals(tag)) {
                    return new AddSumViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_add_sum_view is invalid. Received: " + tag);
                }
                case 11: {
                if ("layout/fragment_payment_due_date_0".equals(tag)) {
                    return new DueDateInPastBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_due_date is invalid. Received: " + tag);
                }
                case 12: {
                if ("layout/fragment_payment_edit_recipient_iban_0".equals(tag)) {
                    return new IbanInputBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_edit_recipient_iban is invalid. Received: " + tag);
                }
                case 13: {
                if ("layout/fragment_payment_edit_reference_message_0".equals(tag)) {
                    return new EditReferenceMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_edit_reference_message is invalid. Received: " + tag);
                }
                case 14: {
                if ("layout/fragment_payment_edit_reference_number_0".equals(tag)) {
                    return new EditReferenceNumberBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_edit_reference_number is invalid. Received: " + tag);
                }
                case 15: {
                if ("layout/fragment_payment_name_and_iban_0".equals(tag)) {
                    return new NameAndIbanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_name_and_iban is invalid. Received: " + tag);
                }
                case 16: {
                if ("layout/fragment_payment_own_details_0".equals(tag)) {
                    return new ComponentLibraryListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_own_details is invalid. Received: " + tag);
                }
                case 17: {
                if ("layout/fragment_payment_own_sum_0".equals(tag)) {
                    return new OwnSumBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_own_sum is invalid. Received: " + tag);
                }
                case 18: {
                if ("layout/fragment_payment_payer_account_0".equals(tag)) {
                    return new FromAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_payer_account is invalid. Received: " + tag);
                }
                case 19: {
                if ("layout/fragment_payment_payer_name_0".equals(tag)) {
                    // Index 19 builds InputFieldBinding for the payer-name layout. The class
                    // choice is made only in this case, so changing the binding for this layout
                    // means editing this line.
                    return new InputFieldBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_payer_name is invalid. Received: " + tag);
                }
                case 20: {
                if ("layout/fragment_payment_receiver_address_0".equals(tag)) {
                    return new ReceiverAddressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_receiver_address is invalid. Received: " + tag);
                }
                case 21: {
                if ("layout/fragment_payment_recipient_name_0".equals(tag)) {
                    return new RecipientNameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_recipient_name is invalid. Received: " + tag);
                }
                case 22: {
                if ("layout/fragment_payment_recurrence_0".equals(tag)) {
                    return new RecurrenceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_recurrence is invalid. Received: " + tag);
                }
                case 23: {
                // Indices 23 and 24 are two item layouts with separate binding classes,
                // AccountInfoBinding and AccountInfoLockedBinding. Each index accepts exactly one
                // tag, so a root carrying the other layout's tag throws instead of building the
                // wrong class.
                if ("layout/item_account_info_header_0".equals(tag)) {
                    return new AccountInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_account_info_header is invalid. Received: " + tag);
                }
                case 24: {
                if ("layout/item_account_info_locked_0".equals(tag)) {
                    return new AccountInfoLockedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_account_info_locked is invalid. Received: " + tag);
                }
                case 25: {
                if ("layout/item_bank_account_details_one_line_0".equals(tag)) {
                    return new FlexLineItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bank_account_details_one_line is invalid. Received: " + tag);
                }
                case 26: {
                if ("layout/item_bank_payments_total_amount_0".equals(tag)) {
                    return new BankPaymentsTotalAmountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bank_payments_total_amount is invalid. Received: " + tag);
                }
                case 27: {
                if ("layout/item_card_details_segment_control_0".equals(tag)) {
                    return new SegmentControlBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_details_segment_control is invalid. Received: " + tag);
                }
                case 28: {
                if ("layout/item_card_edit_freemonth_short_info_0".equals(tag)) {
                    return new InfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_card_edit_freemonth_short_info is invalid. Received: " + tag);
                }
                case 29: {
                if ("layout/item_complete_0".equals(tag)) {
                    return new CompleteBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_complete is invalid. Received: " + tag);
                }
                case 30: {
                if ("layout/item_confirmed_payments_summary_0".equals(tag)) {
                    return new ConfirmedPaymentsSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_confirmed_payments_summary is invalid. Received: " + tag);
                }
                case 31: {
                // Unlike the other cases, the expected tag here comes from StringTable.lookup
                // rather than a literal, so a change to that table entry changes which tag this
                // case accepts. A mismatch still throws, with item_google_pay named in the
                // message.
                if (StringTable.lookup(12523).equals(tag)) {
                    return new DetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_google_pay is invalid. Received: " + tag);
                }
            }
        }
        // With the table as filled above, every index from 1 to 31 has a case that either returns
        // or throws. Only layout ids unknown to this mapper end here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        // This guards the views[0] access below. A null or empty array yields null before any
        // table lookup, so even a known layout with no views gives null instead of an exception.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root view's tag is checked, and only for layouts in the table. The
            // other views in the array are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No binding is built from a view array, so after the tag check every path ends in null,
        // for known and unknown layouts alike.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for any tag, including null. That is the same value SparseIntArray.get gives
        // for a key it does not hold.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so no BR id is turned into a name here.
        return null;
    }
}
