/*
 * Supplies FormCallbacks by passing a PobsSearchPresenterImpl from the provider to
 * PobsSearchModule.presenter; get() resolves the implementation each call and provideSearch makes
 * the module call.
 */
package unnamed;

import fi.daldedor.sok.pob.search.fragment.PobsSearchPresenterImpl;

import javax.inject.Provider;

public final class SearchModuleFactory implements TypedProvider<FormCallbacks> {
  public final PobsSearchModule module;

  public final Provider<PobsSearchPresenterImpl> presenterProvider;

  public SearchModuleFactory(PobsSearchModule module,
      Provider<PobsSearchPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static SearchModuleFactory create(PobsSearchModule module,
      Provider<PobsSearchPresenterImpl> presenterProvider) {
    return new SearchModuleFactory(module, presenterProvider);
  }

  public static FormCallbacks provideSearch(PobsSearchModule instance,
      PobsSearchPresenterImpl presenter) {
    // A null from the module's presenter method throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.presenter(presenter));
  }

  @Override
  public FormCallbacks get() {
    return provideSearch(module, presenterProvider.get());
  }
}
