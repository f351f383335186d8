package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.frame.settings.language.LanguageSettingsActivity;
import fi.daldedor.frame.settings.language.select_language.SelectLanguageFragment;
import fi.daldedor.frame.settings.language.select_language.SelectLanguageInteractorImpl;
import fi.daldedor.frame.settings.language.select_language.SelectLanguagePresenterImpl;
import javax.inject.Provider;

public final class DaggerLanguageSettingsComponent {
  private DaggerLanguageSettingsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CommonScreenModule languageModule;

    private AppComponent9 parentComponent;

    private Builder() {
    }

    public Builder setLanguageModule(CommonScreenModule languageModule) {
      this.languageModule = dagger.internal.Preconditions.checkNotNull(languageModule);
      return this;
    }

    public Builder setParentComponent(AppComponent9 parentComponent) {
      this.parentComponent = dagger.internal.Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public LanguageSettingsComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(languageModule, CommonScreenModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(parentComponent, AppComponent9.class);
      return new LanguageSettingsComponentImpl(languageModule, parentComponent);
    }
  }

  private static final class LanguageSettingsComponentImpl implements LanguageSettingsComponent {
    private final CommonScreenModule languageModule;

    private final AppComponent9 parent;

    private final LanguageSettingsComponentImpl languageSettingsComponentImpl = this;

    private Provider<FlowRouter> flowRouterProvider;

    private Provider<SelectLanguagePresenter> selectLanguagePresenterProvider;

    private Provider<LanguagePreferences> languagePreferencesProvider;

    private Provider<ToolbarView> toolbarViewProvider;

    private Provider<CommonButtonPresenter> commonButtonPresenterProvider;

    private LanguageSettingsComponentImpl(CommonScreenModule languageModule, AppComponent9 parent) {
      this.languageModule = languageModule;
      this.parent = parent;
      initialize();
    }

    private void initialize() {
      this.flowRouterProvider = DoubleCheck.provider(new SwitchingProvider<FlowRouter>(languageSettingsComponentImpl, 0));
      this.selectLanguagePresenterProvider = DoubleCheck.provider(new SwitchingProvider<SelectLanguagePresenter>(languageSettingsComponentImpl, 1));
      this.languagePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<LanguagePreferences>(languageSettingsComponentImpl, 2));
      this.toolbarViewProvider = DoubleCheck.provider(new SwitchingProvider<ToolbarView>(languageSettingsComponentImpl, 3));
      this.commonButtonPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CommonButtonPresenter>(languageSettingsComponentImpl, 4));
    }

    @Override
    public SelectLanguageComponent provideSelectLanguageScreen(SelectLanguageModule selectLanguageModule) {
      dagger.internal.Preconditions.checkNotNull(selectLanguageModule);
      return new SelectLanguageComponentImpl(languageSettingsComponentImpl, selectLanguageModule);
    }

    @Override
    public void inject(LanguageSettingsActivity activity) {
      injectLanguageSettingsActivity(activity);
    }

    private LanguageSettingsActivity injectLanguageSettingsActivity(LanguageSettingsActivity instance) {
      LanguageSettingsActivityInjector.injectPresenter(instance, selectLanguagePresenterProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final LanguageSettingsComponentImpl component;

      private final int id;

      SwitchingProvider(LanguageSettingsComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // FlowRouter
          return (T) dagger.internal.Preconditions.checkNotNullFromProvides(component.languageModule.provideFlowRouter());

          case 1: // SelectLanguagePresenter
          return (T) dagger.internal.Preconditions.checkNotNullFromProvides(component.languageModule.providePresenter(new ScreenPresenterImpl(dagger.internal.Preconditions.checkNotNullFromProvides(component.languageModule.provideRouter(new LanguageSelectionNavigator(component.flowRouterProvider.get()))), dagger.internal.Preconditions.checkNotNullFromProvides(component.languageModule.createPresenter()))));

          case 2: // LanguagePreferences
          return (T) dagger.internal.Preconditions.checkNotNullFromProvides(component.languageModule.provideFlowData(new LanguageStoreImpl()));

          case 3: // ToolbarView
          return (T) dagger.internal.Preconditions.checkNotNullFromProvides(component.languageModule.provideToolbarPresenter());

          case 4: // CommonButtonPresenter
          return (T) dagger.internal.Preconditions.checkNotNullFromProvides(component.languageModule.provideButtonPresenter());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class SelectLanguageComponentImpl implements SelectLanguageComponent {
    private final LanguageSettingsComponentImpl parent;

    private final SelectLanguageModule selectLanguageModule;

    private SelectLanguageComponentImpl(LanguageSettingsComponentImpl parent, SelectLanguageModule selectLanguageModule) {
      this.parent = parent;
      this.selectLanguageModule = selectLanguageModule;
    }

    private SelectLanguageInteractorImpl selectLanguageInteractorImpl() {
      return new SelectLanguageInteractorImpl(dagger.internal.Preconditions.checkNotNullFromComponent(parent.parent.getSessionStore()), dagger.internal.Preconditions.checkNotNullFromComponent(parent.parent.getStorage()), dagger.internal.Preconditions.checkNotNullFromComponent(parent.parent.updateDeviceLanguageUsecase()), parent.languagePreferencesProvider.get());
    }

    private SelectLanguagePresenterImpl selectLanguagePresenterImpl() {
      return new SelectLanguagePresenterImpl(dagger.internal.Preconditions.checkNotNullFromProvides(selectLanguageModule.getView()), dagger.internal.Preconditions.checkNotNullFromProvides(selectLanguageModule.provideRouter(new FrameSplashNavigator(parent.flowRouterProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(parent.parent.getPreferences())))), dagger.internal.Preconditions.checkNotNullFromProvides(selectLanguageModule.provideInteractor(selectLanguageInteractorImpl())), dagger.internal.Preconditions.checkNotNullFromProvides(selectLanguageModule.provideLanguageMapper(new LanguageItemMapper(dagger.internal.Preconditions.checkNotNullFromProvides(selectLanguageModule.provideLanguageItemMapper(new LanguageNameProviderImpl(dagger.internal.Preconditions.checkNotNullFromComponent(parent.parent.getResourceProvider()))))))), parent.toolbarViewProvider.get(), parent.commonButtonPresenterProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(parent.parent.getResourceProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(parent.parent.getNetworkClient()), dagger.internal.Preconditions.checkNotNullFromComponent(parent.parent.getAnalytics()));
    }

    @Override
    public void inject(SelectLanguageFragment fragment) {
      injectSelectLanguageFragment(fragment);
    }

    private SelectLanguageFragment injectSelectLanguageFragment(SelectLanguageFragment instance) {
      SelectLanguageFragmentInjector.injectPresenter(instance, dagger.internal.Preconditions.checkNotNullFromProvides(selectLanguageModule.providePresenter(selectLanguagePresenterImpl())));
      SelectLanguageFragmentInjector.injectResourceProvider(instance, dagger.internal.Preconditions.checkNotNullFromComponent(parent.parent.getResourceProvider()));
      return instance;
    }
  }
}
