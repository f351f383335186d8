/*
 * Factory that returns the ListFragmentView made by the account-list module. It asks the module
 * again on each get() with no caching. A null from the module makes checkNotNull throw rather than
 * return null.
 */
package unnamed;

public final class ListFragmentViewFactory implements TypedProvider<ListFragmentView> {
  public final AccountListModule module;

  public ListFragmentViewFactory(AccountListModule module) {
    this.module = module;
  }

  public static ListFragmentViewFactory create(AccountListModule module) {
    return new ListFragmentViewFactory(module);
  }

  public static ListFragmentView provideListFragmentView(AccountListModule module) {
    // The module's provideView() result passes through Preconditions.checkNotNull before it is
    // returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideView$daldedor_app());
  }

  @Override
  public ListFragmentView get() {
    return provideListFragmentView(module);
  }
}
