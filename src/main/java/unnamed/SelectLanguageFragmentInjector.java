package unnamed;

import dagger.MembersInjector;
import fi.daldedor.frame.settings.language.select_language.SelectLanguageFragment;
import javax.inject.Provider;

public final class SelectLanguageFragmentInjector implements MembersInjector<SelectLanguageFragment> {
  private final Provider<ItemClickListener2> presenterProvider;

  private final Provider<StringResolver> resourceProvider;

  public SelectLanguageFragmentInjector(Provider<ItemClickListener2> presenterProvider, Provider<StringResolver> resourceProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<SelectLanguageFragment> create(Provider<ItemClickListener2> presenterProvider, Provider<StringResolver> resourceProvider) {
    return new SelectLanguageFragmentInjector(presenterProvider, resourceProvider);
  }

  @Override
  public void injectMembers(SelectLanguageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectPresenter(SelectLanguageFragment instance, ItemClickListener2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceProvider(SelectLanguageFragment instance, StringResolver resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
