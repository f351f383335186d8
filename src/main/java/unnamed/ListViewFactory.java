package unnamed;

import javax.inject.Provider;

/**
 * Factory for the account transactions list's view (UiModule.provideView).
 */
public final class ListViewFactory implements Factory<AccountTransactionListView> {
  public final UiModule module;

  public ListViewFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public AccountTransactionListView get() {
    return newInstance(module);
  }

  public static ListViewFactory create(UiModule module) {
    return new ListViewFactory(module);
  }

  public static AccountTransactionListView newInstance(UiModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
