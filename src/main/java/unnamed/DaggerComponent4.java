package unnamed;

import fi.daldedor.ui.screens.me_section.dataprotection.DataProtectionActivity;

public final class DaggerComponent4 {
  private DaggerComponent4() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DataProtectionModule dataProtectionModule;

    private AppComponent9 appComponent;

    private FrameComponent frameComponent;

    private Builder() {
    }

    public Builder dataProtectionModule(DataProtectionModule dataProtectionModule) {
      this.dataProtectionModule = dagger.internal.Preconditions.checkNotNull(dataProtectionModule);
      return this;
    }

    public Builder appComponent(AppComponent9 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder frameComponent(FrameComponent frameComponent) {
      this.frameComponent = dagger.internal.Preconditions.checkNotNull(frameComponent);
      return this;
    }

    public DataProtectionInjector build() {
      if (dataProtectionModule == null) {
        this.dataProtectionModule = new DataProtectionModule();
      }
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent9.class);
      dagger.internal.Preconditions.checkBuilderRequirement(frameComponent, FrameComponent.class);
      return new DataProtectionInjectorImpl(dataProtectionModule, appComponent, frameComponent);
    }
  }

  private static final class DataProtectionInjectorImpl implements DataProtectionInjector {
    private final DataProtectionModule dataProtectionModule;

    private final AppComponent9 appComponent;

    private final FrameComponent frameComponent;

    private DataProtectionInjectorImpl(DataProtectionModule dataProtectionModule,
        AppComponent9 appComponent, FrameComponent frameComponent) {
      this.dataProtectionModule = dataProtectionModule;
      this.appComponent = appComponent;
      this.frameComponent = frameComponent;
    }

    private DataProtectionViewModelFactory dataProtectionViewModelFactory() {
      return new DataProtectionViewModelFactory(dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getDomainFormatter()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient()), dagger.internal.Preconditions.checkNotNullFromComponent(frameComponent.getClientLogService()));
    }

    private ViewModelFactoryProvider14 viewModelFactoryProvider14() {
      return ModuleInstanceFactory2.provideInstance(dataProtectionModule, dataProtectionViewModelFactory());
    }

    @Override
    public void inject(DataProtectionActivity dataProtectionActivity) {
      injectDataProtectionActivity(dataProtectionActivity);
    }

    private DataProtectionActivity injectDataProtectionActivity(DataProtectionActivity instance) {
      DataProtectionInjector2.injectViewModel(instance, viewModelFactoryProvider14());
      return instance;
    }
  }
}
