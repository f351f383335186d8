/*
 * Static helpers that inject dependencies into a ParallelCardFragment. The presenter is assigned
 * straight to its field, while the string qualified as "subtitle" is passed through setSubtitle.
 */
package unnamed;

import fi.daldedor.bank.card.edit.parallel.ParallelCardFragment;

import javax.inject.Named;

public final class ParallelCardFragmentInjector implements MembersInjector2<ParallelCardFragment> {
  public static void injectPresenter(ParallelCardFragment instance, ParallelCardPresenter presenter) {
    instance.presenter = presenter;
  }

  @Named("subtitle")
  public static void injectSubtitle(ParallelCardFragment instance, String subtitle) {
    instance.setSubtitle(subtitle);
  }
}
