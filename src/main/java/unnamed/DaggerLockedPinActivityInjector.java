package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.flow.lockedpin.internal.activity.LockedPINActivity;
import javax.inject.Provider;

/**
 * Component of the locked-PIN activity, built from Module2 alone: injects the activity's presenter and hands the flow's
 * screens the shared toolbar presenter, footer button presenter and router (CombinedView).
 */
public final class DaggerLockedPinActivityInjector {
  private DaggerLockedPinActivityInjector() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Module2 module2;

    private Builder() {
    }

    public Builder module(Module2 module2) {
      this.module2 = dagger.internal.Preconditions.checkNotNull(module2);
      return this;
    }

    public LockedPinActivityInjector build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module2, Module2.class);
      return new LockedPinActivityInjectorImpl(module2);
    }
  }

  private static final class LockedPinActivityInjectorImpl implements LockedPinActivityInjector {
    private final Module2 module2;

    private final LockedPinActivityInjectorImpl lockedPinActivityInjectorImpl = this;

    private Provider<FlowRouter> provideRouterProvider;

    private LockedPinActivityInjectorImpl(Module2 module2Param) {
      this.module2 = module2Param;
      initialize(module2Param);
    }

    private LockedPinPresenterImpl lockedPinPresenterImpl() {
      return new LockedPinPresenterImpl(provideRouterProvider.get());
    }

    private LockedPinPresenter lockedPinPresenter() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module2.providePresenter(lockedPinPresenterImpl()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Module2 module2Param) {
      this.provideRouterProvider = DoubleCheck.provider(new Provider<FlowRouter>() {
        @Override
        public FlowRouter get() {
          return dagger.internal.Preconditions.checkNotNullFromProvides(module2Param.provideRouter());
        }
      });
    }

    @Override
    public void injectActivity(LockedPINActivity activity) {
      injectLockedPINActivity(activity);
    }

    @Override
    public ToolbarView getCommonToolBarPresenter() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module2.provideToolBarPresenter());
    }

    @Override
    public CommonButtonPresenter getDataSource() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module2.provideButtonPresenter());
    }

    @Override
    public FlowRouter getBaseRouter() {
      return provideRouterProvider.get();
    }

    private LockedPINActivity injectLockedPINActivity(LockedPINActivity instance) {
      instance.presenter = lockedPinPresenter();
      return instance;
    }
  }
}
