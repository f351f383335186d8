/*
 * Creates a new TermsFlowPresenter around a FlowRouter. get() draws the router from the stored
 * Provider on each call, so every call yields a separate presenter, and newInstance accepts a
 * router already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class TermsFlowPresenterFactory implements Factory<TermsFlowPresenter> {
  public final Provider<FlowRouter> routerProvider;

  public TermsFlowPresenterFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TermsFlowPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static TermsFlowPresenterFactory create(Provider<FlowRouter> routerProvider) {
    return new TermsFlowPresenterFactory(routerProvider);
  }

  public static TermsFlowPresenter newInstance(FlowRouter router) {
    return new TermsFlowPresenter(router);
  }
}
