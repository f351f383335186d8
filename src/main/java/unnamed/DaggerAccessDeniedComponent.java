package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.flow.bank.activation.internal.access_denied.AccessDeniedFragment;
import fi.daldedor.flow.bank.activation.internal.access_denied.AccessDeniedPresenterImpl;

public final class DaggerAccessDeniedComponent {
  private DaggerAccessDeniedComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AnalyticsComponent analyticsComponent;

    private AccessDeniedDependencies accessDeniedDependencies;

    private AccessDeniedModule accessDeniedModule;

    private NavigationDependencies navigationDependencies;

    private UtilsComponent utilsComponent;

    private Builder() {
    }

    public Builder hostScreen(AnalyticsComponent component) {
      this.analyticsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder dependencyHolder(AccessDeniedDependencies component) {
      this.accessDeniedDependencies = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder module(AccessDeniedModule module) {
      this.accessDeniedModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder frameFlow(NavigationDependencies component) {
      this.navigationDependencies = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder utils(UtilsComponent component) {
      this.utilsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public AccessDeniedFragmentCallback build() {
      Preconditions.checkBuilderRequirement(accessDeniedModule, AccessDeniedModule.class);
      Preconditions.checkBuilderRequirement(analyticsComponent, AnalyticsComponent.class);
      Preconditions.checkBuilderRequirement(accessDeniedDependencies, AccessDeniedDependencies.class);
      Preconditions.checkBuilderRequirement(navigationDependencies, NavigationDependencies.class);
      Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      return new AccessDeniedComponentImpl(accessDeniedModule, analyticsComponent, accessDeniedDependencies, navigationDependencies, utilsComponent);
    }
  }

  private static final class AccessDeniedComponentImpl implements AccessDeniedFragmentCallback {
    private final AccessDeniedModule accessDeniedModule;

    private final AnalyticsComponent analyticsComponent;

    private final AccessDeniedDependencies accessDeniedDependencies;

    private final NavigationDependencies navigationDependencies;

    private final UtilsComponent utilsComponent;

    private final AccessDeniedComponentImpl accessDeniedComponentImpl = this;

    private AccessDeniedComponentImpl(AccessDeniedModule accessDeniedModule, AnalyticsComponent analyticsComponent, AccessDeniedDependencies accessDeniedDependencies, NavigationDependencies navigationDependencies, UtilsComponent utilsComponent) {
      this.accessDeniedModule = accessDeniedModule;
      this.analyticsComponent = analyticsComponent;
      this.accessDeniedDependencies = accessDeniedDependencies;
      this.navigationDependencies = navigationDependencies;
      this.utilsComponent = utilsComponent;
    }

    private DocumentLinkOpener documentLinkOpener() {
      return new DocumentLinkOpener(Preconditions.checkNotNullFromComponent(accessDeniedDependencies.getFlowRouter()), Preconditions.checkNotNullFromComponent(navigationDependencies.getTrackingNavigator()));
    }

    private DocumentOpener documentOpener() {
      return Preconditions.checkNotNullFromProvides(accessDeniedModule.provideRouter(documentLinkOpener()));
    }

    private AccessDeniedPresenterImpl accessDeniedPresenterImpl() {
      return new AccessDeniedPresenterImpl(Preconditions.checkNotNullFromProvides(accessDeniedModule.provideView()), Preconditions.checkNotNullFromComponent(accessDeniedDependencies.getProgressButtonView()), Preconditions.checkNotNullFromComponent(accessDeniedDependencies.getToolbarView()), documentOpener(), Preconditions.checkNotNullFromComponent(accessDeniedDependencies.getProductListSource()), Preconditions.checkNotNullFromComponent(analyticsComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(analyticsComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(utilsComponent.getResourceProvider()));
    }

    private AccessDeniedPresenter accessDeniedPresenter() {
      return Preconditions.checkNotNullFromProvides(accessDeniedModule.providePresenter(accessDeniedPresenterImpl()));
    }

    @Override
    public void onAccessDenied(AccessDeniedFragment fragment) {
      injectAccessDeniedFragment(fragment);
    }

    private AccessDeniedFragment injectAccessDeniedFragment(AccessDeniedFragment instance) {
      AccessDeniedFragment_MembersInjector.injectPresenter(instance, accessDeniedPresenter());
      return instance;
    }
  }
}
