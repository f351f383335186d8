/*
 * Creates a TermsViewModelFactoryProvider from five dependencies: a CMP agreement use case, a CMP
 * PDF document use case, an EventsProvider, a StringResolver and Snowplow analytics. The factory
 * keeps one provider per dependency. get resolves them in the declared order and passes them by
 * position to newInstance, which calls the constructor, so each call yields a separate object.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class FlowHandlerFactory implements TypedProvider<TermsViewModelFactoryProvider> {
  public final Provider<CmpAgreementUseCase> firstProvider;

  public final Provider<GetCmpPdfDocumentUseCase> secondProvider;

  public final Provider<EventsProvider> thirdProvider;

  public final Provider<StringResolver> fourthProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public FlowHandlerFactory(
      Provider<CmpAgreementUseCase> firstProvider,
      Provider<GetCmpPdfDocumentUseCase> secondProvider,
      Provider<EventsProvider> thirdProvider,
      Provider<StringResolver> fourthProvider,
      Provider<AnalyticsSnowplow> snowplowProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.snowplowProvider = snowplowProvider;
  }

  public static FlowHandlerFactory create(
      Provider<CmpAgreementUseCase> firstProvider,
      Provider<GetCmpPdfDocumentUseCase> secondProvider,
      Provider<EventsProvider> thirdProvider,
      Provider<StringResolver> fourthProvider,
      Provider<AnalyticsSnowplow> snowplowProvider) {
    return new FlowHandlerFactory(
        firstProvider, secondProvider, thirdProvider, fourthProvider, snowplowProvider);
  }

  /**
   * This builds the object without any providers, and get goes through the same method, so both
   * paths construct it the same way.
   */
  public static TermsViewModelFactoryProvider newInstance(
      CmpAgreementUseCase first,
      GetCmpPdfDocumentUseCase second,
      EventsProvider third,
      StringResolver fourth,
      AnalyticsSnowplow fifth) {
    return new TermsViewModelFactoryProvider(
        first, second, third, fourth, fifth);
  }

  @Override
  public TermsViewModelFactoryProvider get() {
    // All five providers are queried once per call, in constructor order.
    return newInstance(
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get(),
        snowplowProvider.get());
  }
}
