package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher;

/**
 * Component that serves each dependency by delegating to one of the modules passed to the builder.
 */
public final class SearchComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every module is mandatory. The setters reject null at once, and build() rejects any module
   * that was never set.
   */
  public static final class Builder {
    public FirstModule firstModule;

    public SessionModule4 secondModule;

    public DecodableProvider thirdModule;

    public AppDependencies8 fourthModule;

    public ExtraModule fifthModule;

    public ProfileDataSource2 sixthModule;

    public Builder() {}

    public Builder setFirstModule(FirstModule firstModule) {
      this.firstModule = Preconditions2.checkNotNull(firstModule);
      return this;
    }

    public Builder setSecondModule(SessionModule4 secondModule) {
      this.secondModule = Preconditions2.checkNotNull(secondModule);
      return this;
    }

    public Builder setThirdModule(DecodableProvider thirdModule) {
      this.thirdModule = Preconditions2.checkNotNull(thirdModule);
      return this;
    }

    public Builder setFourthModule(AppDependencies8 fourthModule) {
      this.fourthModule = Preconditions2.checkNotNull(fourthModule);
      return this;
    }

    public Builder setFifthModule(ExtraModule fifthModule) {
      this.fifthModule = Preconditions2.checkNotNull(fifthModule);
      return this;
    }

    public Builder setSixthModule(ProfileDataSource2 sixthModule) {
      this.sixthModule = Preconditions2.checkNotNull(sixthModule);
      return this;
    }

    /**
     * Fails on the first unset module, checked in field order from first to sixth.
     */
    public AppComponent9 build() {
      Preconditions2.checkBuilderRequirement(firstModule, FirstModule.class);
      Preconditions2.checkBuilderRequirement(secondModule, SessionModule4.class);
      Preconditions2.checkBuilderRequirement(thirdModule, DecodableProvider.class);
      Preconditions2.checkBuilderRequirement(fourthModule, AppDependencies8.class);
      Preconditions2.checkBuilderRequirement(fifthModule, ExtraModule.class);
      Preconditions2.checkBuilderRequirement(sixthModule, ProfileDataSource2.class);
      return new AppComponentImpl(firstModule, secondModule, thirdModule, fourthModule, fifthModule, sixthModule);
    }
  }

  /**
   * Nothing is cached here. Each provide method asks its module again on every call, so whether an
   * instance is shared depends on the module.
   */
  public static final class AppComponentImpl implements AppComponent9 {
    public final SessionModule4 secondModule;

    public final DecodableProvider thirdModule;

    public final AppComponentImpl self = this;

    public final FirstModule firstModule;

    public final AppDependencies8 fourthModule;

    public final ProfileDataSource2 sixthModule;

    /**
     * fifthModule is accepted to match the builder but is not kept in a field.
     */
    public AppComponentImpl(FirstModule firstModule,
        SessionModule4 secondModule, DecodableProvider thirdModule,
        AppDependencies8 fourthModule, ExtraModule fifthModule,
        ProfileDataSource2 sixthModule) {

      this.firstModule = firstModule;

      this.secondModule = secondModule;
      this.thirdModule = thirdModule;
      this.fourthModule = fourthModule;

      this.sixthModule = sixthModule;
    }

    @Override
    public AccountOverviewRepository provideAccountOverviewRepository() {
      // Every method below fails at once if its module returns null, instead of passing null to
      // the caller.
      return Preconditions2.checkNotNullFromComponent(firstModule.provideAccountOverviewRepository());
    }

    @Override
    public CardListRepository provideCardListRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideCardListRepository());
    }

    @Override
    public ContactInfoRepository provideContactInfoRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideContactInfoRepository());
    }

    @Override
    public LocaleController provideLocaleController() {
      // Served by fourthModule's session store getter, not by firstModule.
      return Preconditions2.checkNotNullFromComponent(fourthModule.getSessionStore());
    }

    @Override
    public SearchForPobsFlowLauncher provideSearchForPobsFlowLauncher() {
      // Served by fourthModule.
      return Preconditions2.checkNotNullFromComponent(fourthModule.getSearchPobsLauncher());
    }

    @Override
    public DemoUserUseCase provideDemoUserUseCase() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideDemoUserUseCase());
    }

    @Override
    public StringValidator provideStringValidator() {
      // Served by fourthModule's domain formatter getter.
      return Preconditions2.checkNotNullFromComponent(fourthModule.getDomainFormatter());
    }

    @Override
    public OfferListRepository provideOfferListRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideOfferListRepository());
    }

    @Override
    public FileDownloader2 provideFileDownloader() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideFileDownloader());
    }

    @Override
    public TransferStatusUseCase provideTransferStatusUseCase() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideTransferStatusUseCase());
    }

    @Override
    public LoanListRepository provideLoanListRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideLoanListRepository());
    }

    @Override
    public PanelListener providePanelListener() {
      // Served by fourthModule's preferences getter.
      return Preconditions2.checkNotNullFromComponent(fourthModule.getPreferences());
    }

    @Override
    public Wallet provideWallet() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideWallet());
    }

    @Override
    public KeyValueStorage provideKeyValueStorage() {
      // Served by fourthModule's device info getter.
      return Preconditions2.checkNotNullFromComponent(fourthModule.getDeviceInfo());
    }

    @Override
    public ItemListUseCase provideItemListUseCase() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideItemListUseCase());
    }

    @Override
    public TopicLinkRepository provideTopicLinkRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideTopicLinkRepository());
    }

    @Override
    public ActionCommand provideActionCommand() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideActionCommand());
    }

    @Override
    public CustomerEmailUseCase provideCustomerEmailUseCase() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideCustomerEmailUseCase());
    }

    @Override
    public TemplateUseCase provideTemplateUseCase() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideTemplateUseCase());
    }

    @Override
    public ServiceCodesRepository provideServiceCodesRepository() {
      // The only dependency served by sixthModule, through its loan data getter.
      return Preconditions2.checkNotNullFromComponent(sixthModule.getLoanData());
    }

    @Override
    public FileSaver provideFileSaver() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideFileSaver());
    }

    @Override
    public ContentLoader provideContentLoader() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideContentLoader());
    }

    @Override
    public CustomerUseCase provideCustomerUseCase() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideCustomerUseCase());
    }

    @Override
    public FeatureToggleRepository provideFeatureToggleRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideFeatureToggleRepository());
    }

    @Override
    public AmountFormatter2 provideAmountFormatter() {
      // Served by fourthModule.
      return Preconditions2.checkNotNullFromComponent(fourthModule.getAmountFormatter());
    }

    @Override
    public NotificationsUseCase provideNotificationsUseCase() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideNotificationsUseCase());
    }

    @Override
    public FetchMembershipFeeStatus provideFetchMembershipFeeStatus() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideFetchMembershipFeeStatus());
    }

    @Override
    public DocumentListRepository provideDocumentListRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideDocumentListRepository());
    }

    @Override
    public ProductListRepository provideProductListRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideProductListRepository());
    }

    @Override
    public MarketingConsentService provideMarketingConsentService() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideMarketingConsentService());
    }

    @Override
    public UserSession provideUserSession() {
      // Served by secondModule, as is the elevation store below.
      return Preconditions2.checkNotNullFromComponent(secondModule.provideUserSession());
    }

    @Override
    public UserSettingsUseCase provideUserSettingsUseCase() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideUserSettingsUseCase());
    }

    @Override
    public ExecutableAction3 provideExecutableAction() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideExecutableAction());
    }

    @Override
    public StringResolver provideStringResolver() {
      // Served by fourthModule's resource provider getter.
      return Preconditions2.checkNotNullFromComponent(fourthModule.getResourceProvider());
    }

    @Override
    public AnalyticsSnowplow provideAnalyticsSnowplow() {
      // Served by fourthModule.
      return Preconditions2.checkNotNullFromComponent(fourthModule.getAnalytics());
    }

    @Override
    public GetNotificationsStatus provideGetNotificationsStatus() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideGetNotificationsStatus());
    }

    @Override
    public MatomoTracker provideMatomoTracker() {
      // Served by fourthModule's network client getter.
      return Preconditions2.checkNotNullFromComponent(fourthModule.getNetworkClient());
    }

    @Override
    public FrameLogger provideFrameLogger() {
      // The only dependency served by thirdModule, through its decodable getter.
      return Preconditions2.checkNotNullFromComponent(thirdModule.getDecodable());
    }

    @Override
    public CustomerFetcher provideCustomerFetcher() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideCustomerFetcher());
    }

    @Override
    public PresenterFactory providePresenterFactory() {
      // Served by fourthModule's flow router getter.
      return Preconditions2.checkNotNullFromComponent(fourthModule.getFlowRouter());
    }

    @Override
    public PhoneRepository providePhoneRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.providePhoneRepository());
    }

    @Override
    public ElevationStore provideElevationStore() {
      return Preconditions2.checkNotNullFromComponent(secondModule.provideElevationStore());
    }

    @Override
    public AppVersionChecker provideAppVersionChecker() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideAppVersionChecker());
    }

    @Override
    public MessageListRepository provideMessageListRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideMessageListRepository());
    }

    @Override
    public Executable provideExecutable() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideExecutable());
    }

    @Override
    public BooleanUseCase2 provideBooleanUseCase() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideBooleanUseCase());
    }

    @Override
    public RequestSource provideRequestSource() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideRequestSource());
    }

    @Override
    public ItemListRepository provideItemListRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideItemListRepository());
    }

    @Override
    public Getter provideGetter() {
      // Served by fourthModule's navigator getter.
      return Preconditions2.checkNotNullFromComponent(fourthModule.getNavigator());
    }

    @Override
    public ToggleListener2 provideToggleListener() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideToggleListener());
    }

    @Override
    public PagedDataSource providePagedDataSource() {
      return Preconditions2.checkNotNullFromComponent(firstModule.providePagedDataSource());
    }

    @Override
    public NotificationToggler provideNotificationToggler() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideNotificationToggler());
    }

    @Override
    public MarketingCloudService provideMarketingCloudService() {
      // Served by fourthModule's storage getter.
      return Preconditions2.checkNotNullFromComponent(fourthModule.getStorage());
    }

    @Override
    public RatingFeedbackRepository provideRatingFeedbackRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideRatingFeedbackRepository());
    }

    @Override
    public PermissionRepository providePermissionRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.providePermissionRepository());
    }

    @Override
    public CidAvailabilityUseCase provideCidAvailabilityUseCase() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideCidAvailabilityUseCase());
    }

    @Override
    public ResultFetcher provideResultFetcher() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideResultFetcher());
    }

    @Override
    public ConsentRepository provideConsentRepository() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideConsentRepository());
    }

    @Override
    public CustomerRepositoryProvider provideCustomerRepositoryProvider() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideCustomerRepositoryProvider());
    }

    @Override
    public Task2 provideTask() {
      return Preconditions2.checkNotNullFromComponent(firstModule.provideTask());
    }
  }
}
