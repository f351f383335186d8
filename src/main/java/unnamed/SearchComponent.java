/*
 * Builds the search component by hand in the Dagger style. builder() hands out a Builder, each
 * setter stores one module after rejecting null, and build() checks that all six modules are set
 * before creating AppComponentImpl. The implementation keeps the modules it reads and answers each
 * accessor by calling one module method and passing the result through checkNotNullFromComponent.
 * Nothing is cached here, so every accessor call reaches the module again, and that module decides
 * whether to return a new or shared object.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher;

public final class SearchComponent {
  /**
   * Each call returns a fresh, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until their setter runs. A Builder can be reused, and a later setter call
   * replaces the earlier module.
   */
  public static final class Builder {
    public FirstModule firstModule;

    public SessionModule4 secondModule;

    public DecodableProvider thirdModule;

    public AppDependencies8 fourthModule;

    public ExtraModule fifthModule;

    public UseCaseComponent sixthModule;

    public Builder() {}

    public Builder setFirstModule(FirstModule firstModule) {
      // checkNotNull throws a NullPointerException at once for a null module, so the failure
      // points at the setter, not at build().
      this.firstModule = dagger.internal.Preconditions.checkNotNull(firstModule);
      return this;
    }

    public Builder setSecondModule(SessionModule4 secondModule) {
      this.secondModule = dagger.internal.Preconditions.checkNotNull(secondModule);
      // Returns the builder itself so setter calls can be chained in any order.
      return this;
    }

    public Builder setThirdModule(DecodableProvider thirdModule) {
      this.thirdModule = dagger.internal.Preconditions.checkNotNull(thirdModule);
      return this;
    }

    public Builder setFourthModule(AppDependencies8 fourthModule) {
      this.fourthModule = dagger.internal.Preconditions.checkNotNull(fourthModule);
      return this;
    }

    public Builder setFifthModule(ExtraModule fifthModule) {
      this.fifthModule = dagger.internal.Preconditions.checkNotNull(fifthModule);
      return this;
    }

    public Builder setSixthModule(UseCaseComponent sixthModule) {
      this.sixthModule = dagger.internal.Preconditions.checkNotNull(sixthModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first unset module class, checked in the listed
     * order, so with the first module missing the error names FirstModule even if others are
     * missing too.
     */
    public SearchComponentApi build() {
      dagger.internal.Preconditions.checkBuilderRequirement(firstModule, FirstModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(secondModule, SessionModule4.class);
      dagger.internal.Preconditions.checkBuilderRequirement(thirdModule, DecodableProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(fourthModule, AppDependencies8.class);
      dagger.internal.Preconditions.checkBuilderRequirement(fifthModule, ExtraModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(sixthModule, UseCaseComponent.class);
      // Each build() makes a new component over the same module objects, so components built from
      // one Builder share their modules.
      return new AppComponentImpl(firstModule, secondModule, thirdModule, fourthModule, fifthModule, sixthModule);
    }
  }

  /**
   * Serves the component interface from module references that are final once constructed. Each
   * accessor reads exactly one module method.
   */
  public static final class AppComponentImpl implements SearchComponentApi {
    public final SessionModule4 secondModule;

    public final DecodableProvider thirdModule;

    public final AppComponentImpl self = this;

    public final FirstModule firstModule;

    public final AppDependencies8 fourthModule;

    public final UseCaseComponent sixthModule;

    /**
     * build() has already ensured that every argument is non-null.
     */
    public AppComponentImpl(FirstModule firstModule,
        SessionModule4 secondModule, DecodableProvider thirdModule,
        AppDependencies8 fourthModule, ExtraModule fifthModule,
        UseCaseComponent sixthModule) {

      this.firstModule = firstModule;

      this.secondModule = secondModule;
      this.thirdModule = thirdModule;
      this.fourthModule = fourthModule;

      this.sixthModule = sixthModule;
    }

    @Override
    public AccountOverviewRepository provideAccountOverviewRepository() {
      // checkNotNullFromComponent throws a NullPointerException if the first module returns null,
      // and every accessor below follows the same rule.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideAccountOverviewRepository());
    }

    @Override
    public CardListRepository provideCardListRepository() {
      // First module, which supplies most repositories and use cases in this component.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideCardListRepository());
    }

    @Override
    public ContactInfoRepository provideContactInfoRepository() {
      // First module again, with a fresh call on each request.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideContactInfoRepository());
    }

    @Override
    public LocaleController provideLocaleController() {
      // The value comes from the fourth module's getSessionStore; that getter is what ties it to
      // this return type.
      return dagger.internal.Preconditions.checkNotNullFromComponent(fourthModule.getSessionStore());
    }

    @Override
    public SearchForPobsFlowLauncher provideSearchForPobsFlowLauncher() {
      // Fourth module, read through its getter-style methods.
      return dagger.internal.Preconditions.checkNotNullFromComponent(fourthModule.getSearchPobsLauncher());
    }

    @Override
    public DemoUserUseCase provideDemoUserUseCase() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideDemoUserUseCase());
    }

    @Override
    public StringValidator provideStringValidator() {
      // The validator is whatever the fourth module's getDomainFormatter returns.
      return dagger.internal.Preconditions.checkNotNullFromComponent(fourthModule.getDomainFormatter());
    }

    @Override
    public OfferListRepository provideOfferListRepository() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideOfferListRepository());
    }

    @Override
    public FileDownloader2 provideFileDownloader() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideFileDownloader());
    }

    @Override
    public TransferStatusUseCase provideTransferStatusUseCase() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideTransferStatusUseCase());
    }

    @Override
    public LoanListRepository provideLoanListRepository() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideLoanListRepository());
    }

    @Override
    public SplashNavigation providePanelListener() {
      // The value comes from the fourth module's getPreferences.
      return dagger.internal.Preconditions.checkNotNullFromComponent(fourthModule.getPreferences());
    }

    @Override
    public UpdateEReceiptNotificationsSettingsUseCase provideWallet() {
      // The value comes from the first module's provideWallet.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideWallet());
    }

    @Override
    public KeyValueStorage provideKeyValueStorage() {
      // The fourth module's getDeviceInfo supplies this storage.
      return dagger.internal.Preconditions.checkNotNullFromComponent(fourthModule.getDeviceInfo());
    }

    @Override
    public ItemListUseCase provideItemListUseCase() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideItemListUseCase());
    }

    @Override
    public GetHerokuHttpUrlUseCase provideTopicLinkRepository() {
      // The value comes from the first module's provideTopicLinkRepository.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideTopicLinkRepository());
    }

    @Override
    public ActionCommand provideActionCommand() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideActionCommand());
    }

    @Override
    public CustomerEmailUseCase provideCustomerEmailUseCase() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideCustomerEmailUseCase());
    }

    @Override
    public TemplateUseCase provideTemplateUseCase() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideTemplateUseCase());
    }

    @Override
    public ServiceCodesRepository provideServiceCodesRepository() {
      // The only accessor served by the sixth module, through its getLoanData.
      return dagger.internal.Preconditions.checkNotNullFromComponent(sixthModule.getLoanData());
    }

    @Override
    public FileSaver provideFileSaver() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideFileSaver());
    }

    @Override
    public ContentLoader provideContentLoader() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideContentLoader());
    }

    @Override
    public CustomerUseCase provideCustomerUseCase() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideCustomerUseCase());
    }

    @Override
    public FeatureToggleRepository provideFeatureToggleRepository() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideFeatureToggleRepository());
    }

    @Override
    public AmountFormatter provideAmountFormatter() {
      // Fourth module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(fourthModule.getAmountFormatter());
    }

    @Override
    public NotificationsUseCase provideNotificationsUseCase() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideNotificationsUseCase());
    }

    @Override
    public FetchMembershipFeeStatus provideFetchMembershipFeeStatus() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideFetchMembershipFeeStatus());
    }

    @Override
    public DocumentListRepository provideDocumentListRepository() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideDocumentListRepository());
    }

    @Override
    public ProductListRepository provideProductListRepository() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideProductListRepository());
    }

    @Override
    public MarketingConsentService provideMarketingConsentService() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideMarketingConsentService());
    }

    @Override
    public UserSession provideUserSession() {
      // The second module supplies the session and the elevation repository, and nothing else
      // here.
      return dagger.internal.Preconditions.checkNotNullFromComponent(secondModule.userSession());
    }

    @Override
    public UserSettingsUseCase provideUserSettingsUseCase() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideUserSettingsUseCase());
    }

    @Override
    public ExecutableAction3 provideExecutableAction() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideExecutableAction());
    }

    @Override
    public StringResolver provideStringResolver() {
      // The resolver is the fourth module's getResourceProvider result.
      return dagger.internal.Preconditions.checkNotNullFromComponent(fourthModule.getResourceProvider());
    }

    @Override
    public AnalyticsSnowplow provideAnalyticsSnowplow() {
      // Fourth module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(fourthModule.getAnalytics());
    }

    @Override
    public GetNotificationsStatus provideGetNotificationsStatus() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideGetNotificationsStatus());
    }

    @Override
    public MatomoTracker provideMatomoTracker() {
      // The value comes from the fourth module's getNetworkClient.
      return dagger.internal.Preconditions.checkNotNullFromComponent(fourthModule.getNetworkClient());
    }

    @Override
    public FrameLogger provideFrameLogger() {
      // The only accessor served by the third module, through getDecodable.
      return dagger.internal.Preconditions.checkNotNullFromComponent(thirdModule.getDecodable());
    }

    @Override
    public CustomerFetcher provideCustomerFetcher() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideCustomerFetcher());
    }

    @Override
    public PresenterFactory providePresenterFactory() {
      // The presenter factory is the fourth module's getFlowRouter result.
      return dagger.internal.Preconditions.checkNotNullFromComponent(fourthModule.getFlowRouter());
    }

    @Override
    public PhoneRepository providePhoneRepository() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.providePhoneRepository());
    }

    @Override
    public ElevationRepository provideElevationStore() {
      // Second module, through elevationRepository.
      return dagger.internal.Preconditions.checkNotNullFromComponent(secondModule.elevationRepository());
    }

    @Override
    public AppVersionChecker provideAppVersionChecker() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideAppVersionChecker());
    }

    @Override
    public MessageListRepository provideMessageListRepository() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideMessageListRepository());
    }

    @Override
    public Executable provideExecutable() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideExecutable());
    }

    @Override
    public BooleanUseCase2 provideBooleanUseCase() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideBooleanUseCase());
    }

    @Override
    public RequestSource provideRequestSource() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideRequestSource());
    }

    @Override
    public ItemListRepository provideItemListRepository() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideItemListRepository());
    }

    @Override
    public Getter provideGetter() {
      // The value comes from the fourth module's getNavigator.
      return dagger.internal.Preconditions.checkNotNullFromComponent(fourthModule.getNavigator());
    }

    @Override
    public ToggleListener2 provideToggleListener() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideToggleListener());
    }

    @Override
    public PagedDataSource providePagedDataSource() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.providePagedDataSource());
    }

    @Override
    public NotificationToggler provideNotificationToggler() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideNotificationToggler());
    }

    @Override
    public MarketingCloudService provideMarketingCloudService() {
      // The value comes from the fourth module's getStorage.
      return dagger.internal.Preconditions.checkNotNullFromComponent(fourthModule.getStorage());
    }

    @Override
    public RatingFeedbackRepository provideRatingFeedbackRepository() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideRatingFeedbackRepository());
    }

    @Override
    public PermissionRepository providePermissionRepository() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.providePermissionRepository());
    }

    @Override
    public CidAvailabilityUseCase provideCidAvailabilityUseCase() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideCidAvailabilityUseCase());
    }

    @Override
    public ResultFetcher provideResultFetcher() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideResultFetcher());
    }

    @Override
    public ConsentRepository provideConsentRepository() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideConsentRepository());
    }

    @Override
    public CustomerRepositoryProvider provideCustomerRepositoryProvider() {
      // First module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideCustomerRepositoryProvider());
    }

    @Override
    public PrefetchCustomerUsecase provideTask() {
      // The value comes from the first module's provideTask, the last of the first-module
      // accessors.
      return dagger.internal.Preconditions.checkNotNullFromComponent(firstModule.provideTask());
    }
  }
}
