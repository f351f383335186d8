/*
 * View binding for the push notification settings layout. bind finds each required child of a
 * LinearLayout root by resource id and packs them into one immutable holder, whose getRoot returns
 * that root. The lookups run in a fixed order inside a labeled block, and the first one that finds
 * nothing breaks out. The id tried last is then turned into its resource name for the thrown
 * NullPointerException. The constructor checks nothing, so only objects made by bind are sure to
 * hold non-null views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import fi.daldedor.components.list.toggle.ToggleItemSmall;
import fi.daldedor.components.list.toggle.ToggleItemSmallWithDescription;
import fi.daldedor.frame.R;
import fi.daldedor.frame.settings.notifications.main.widget.PushNotificationSettingsHeader;

import strings.StringTable;

public final class PushNotificationSettingsBinding implements ViewBinding {
  /**
   * When created by bind this is the same object as rootLinearLayout, because the root is passed
   * for both.
   */
  public final LinearLayout rootView;

  public final RecyclerView accountList;

  public final PushNotificationSettingsHeader announcementsHeader;

  public final ToggleItemSmall announcementsNotifications;

  public final PushNotificationSettingsHeader balancesHeader;

  public final PushNotificationSettingsHeader bankHeader;

  public final ToggleItemSmallWithDescription bankMarketingNotifications;

  public final ToggleItemSmall cardPaymentVerification;

  public final ToggleItemSmall eReceiptsNotifications;

  public final ToggleItemSmall receivedEPaymentsNotifications;

  public final LinearLayout rootLinearLayout;

  public final LinearLayout scrollContainer;

  public final NestedScrollView scrollView;

  public final View viewStub;

  public final PushNotificationSettingsHeader sokHeader;

  public final ToggleItemSmallWithDescription sokMarketingNotifications;

  public PushNotificationSettingsBinding(LinearLayout rootView,
      RecyclerView accountList, PushNotificationSettingsHeader announcementsHeader,
      ToggleItemSmall announcementsNotifications,
      PushNotificationSettingsHeader balancesHeader,
      PushNotificationSettingsHeader bankHeader,
      ToggleItemSmallWithDescription bankMarketingNotifications,
      ToggleItemSmall cardPaymentVerification,
      ToggleItemSmall eReceiptsNotifications,
      ToggleItemSmall receivedEPaymentsNotifications,
      LinearLayout rootLinearLayout, LinearLayout scrollContainer,
      NestedScrollView scrollView, View viewStub,
      PushNotificationSettingsHeader sokHeader,
      ToggleItemSmallWithDescription sokMarketingNotifications) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.announcementsHeader = announcementsHeader;
    this.announcementsNotifications = announcementsNotifications;
    this.balancesHeader = balancesHeader;
    this.bankHeader = bankHeader;
    this.bankMarketingNotifications = bankMarketingNotifications;
    this.cardPaymentVerification = cardPaymentVerification;
    this.eReceiptsNotifications = eReceiptsNotifications;
    this.receivedEPaymentsNotifications = receivedEPaymentsNotifications;
    this.rootLinearLayout = rootLinearLayout;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.viewStub = viewStub;
    this.sokHeader = sokHeader;
    this.sokMarketingNotifications = sokMarketingNotifications;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PushNotificationSettingsBinding bind(View rootView) {
    // Each lookup stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id of the child
    // that was not found.
    missingId: {
      id = R.id.accountList;
      // A view that exists under this id but has another type fails the cast with a
      // ClassCastException, not the missing-view error.
      RecyclerView accountList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.announcementsHeader;
      PushNotificationSettingsHeader announcementsHeader = (PushNotificationSettingsHeader) ViewBindings.findChildViewById(rootView, id);
      if (announcementsHeader == null) {
        break missingId;
      }

      id = R.id.announcementsNotifications;
      ToggleItemSmall announcementsNotifications = (ToggleItemSmall) ViewBindings.findChildViewById(rootView, id);
      if (announcementsNotifications == null) {
        break missingId;
      }

      id = R.id.balancesHeader;
      PushNotificationSettingsHeader balancesHeader = (PushNotificationSettingsHeader) ViewBindings.findChildViewById(rootView, id);
      if (balancesHeader == null) {
        break missingId;
      }

      id = R.id.bankHeader;
      PushNotificationSettingsHeader bankHeader = (PushNotificationSettingsHeader) ViewBindings.findChildViewById(rootView, id);
      if (bankHeader == null) {
        break missingId;
      }

      id = R.id.bankMarketingNotifications;
      ToggleItemSmallWithDescription bankMarketingNotifications = (ToggleItemSmallWithDescription) ViewBindings.findChildViewById(rootView, id);
      if (bankMarketingNotifications == null) {
        break missingId;
      }

      id = R.id.cardPaymentVerification;
      ToggleItemSmall cardPaymentVerification = (ToggleItemSmall) ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentVerification == null) {
        break missingId;
      }

      id = R.id.eReceiptsNotifications;
      ToggleItemSmall eReceiptsNotifications = (ToggleItemSmall) ViewBindings.findChildViewById(rootView, id);
      if (eReceiptsNotifications == null) {
        break missingId;
      }

      id = R.id.receivedEPaymentsNotifications;
      ToggleItemSmall receivedEPaymentsNotifications = (ToggleItemSmall) ViewBindings.findChildViewById(rootView, id);
      if (receivedEPaymentsNotifications == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;

      // The scroll container, scroll view and view stub are looked up by ids whose names differ
      // from their field names, so renaming either side needs care.
      id = R.id.settingsPushNotificationsScrollContainer;
      LinearLayout scrollContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.settingsPushNotificationsScrollview;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingsPushNotificationsViewStub;
      // Unlike the other results this one is not cast, so any view type under that id is accepted.
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.sokHeader;
      PushNotificationSettingsHeader sokHeader = (PushNotificationSettingsHeader) ViewBindings.findChildViewById(rootView, id);
      if (sokHeader == null) {
        break missingId;
      }

      id = R.id.sokMarketingNotifications;
      ToggleItemSmallWithDescription sokMarketingNotifications = (ToggleItemSmallWithDescription) ViewBindings.findChildViewById(rootView, id);
      if (sokMarketingNotifications == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; rootLinearLayout fills both the first and
      // the eleventh argument.
      return new PushNotificationSettingsBinding(rootLinearLayout, accountList,
          announcementsHeader, announcementsNotifications, balancesHeader, bankHeader,
          bankMarketingNotifications, cardPaymentVerification, eReceiptsNotifications,
          receivedEPaymentsNotifications, rootLinearLayout, scrollContainer, scrollView, viewStub,
          sokHeader, sokMarketingNotifications);
    }
    // Only a break reaches this line. For example, if bankHeader is absent, the four lookups
    // before it succeeded, id is R.id.bankHeader, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed string-table prefix followed by the resource name; lookups after the
    // missing child are never attempted.
    throw new NullPointerException(StringTable.get(3250).concat(missingId));
  }
}
