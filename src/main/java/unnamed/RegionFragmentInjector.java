/*
 * Sets a RegionFragment's subtitle and presenter through two static helpers; each helper writes
 * one member, and callers choose the order.
 */
package unnamed;

import fi.daldedor.bank.card.edit.region.RegionFragment;

import javax.inject.Named;

public final class RegionFragmentInjector implements MembersInjector2<RegionFragment> {

  /**
   * The subtitle goes through the fragment's setter rather than a field, so any logic in
   * setSubtitle runs.
   */
  @Named("subtitle")
  public static void injectSubtitle(RegionFragment instance, String subtitle) {
    instance.setSubtitle(subtitle);
  }

  public static void injectNavigator(RegionFragment instance, ProgressListener3 navigator) {
    instance.presenter = navigator;
  }
}
