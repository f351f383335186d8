package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import java.util.Date;

/**
 * Hand-assembled dependency component: a Builder gathers eight dependency groups, and
 * ComponentImpl forwards each accessor to the group that owns it.
 */
public final class ComponentFactory13 {
    public static Builder builder() {
        // The key argument is ignored, so this is the same as calling the no-argument constructor.
        return new Builder(null);
    }

    /**
     * Each setter rejects null at once, and build() rejects any group that was never set, so a
     * ComponentImpl never holds a null group.
     */
    public static final class Builder {
        public RiskSourceDependencies riskSourceDependencies;
        public CoreDependencies coreDependencies;
        public ServiceDependencies serviceDependencies;
        public SettingsDependencies settingsDependencies;
        public AnalyticsDependencies analyticsDependencies;
        public LoggingDependencies loggingDependencies;
        public ClientDependencies clientDependencies;
        public ScopeDependencies scopeDependencies;

        /**
         * The key parameter is unused and only tells this overload apart from the public
         * no-argument one.
         */
        public Builder(ComponentBuilderKey key) {
            this();
        }

        public Builder() {}

        public Builder analyticsDependencies(AnalyticsDependencies analyticsDependencies) {
            this.analyticsDependencies = Preconditions2.checkNotNull(analyticsDependencies);
            return this;
        }

        public Builder riskSourceDependencies(RiskSourceDependencies riskSourceDependencies) {
            this.riskSourceDependencies = Preconditions2.checkNotNull(riskSourceDependencies);
            return this;
        }

        /**
         * All eight groups are required and none has a default, unlike SessionModule3, which
         * creates a missing store. The first unset group named in this order is the one reported.
         */
        public AppDependencies build() {
            Preconditions2.checkBuilderRequirement(riskSourceDependencies, RiskSourceDependencies.class);
            Preconditions2.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
            Preconditions2.checkBuilderRequirement(serviceDependencies, ServiceDependencies.class);
            Preconditions2.checkBuilderRequirement(settingsDependencies, SettingsDependencies.class);
            Preconditions2.checkBuilderRequirement(analyticsDependencies, AnalyticsDependencies.class);
            Preconditions2.checkBuilderRequirement(loggingDependencies, LoggingDependencies.class);
            Preconditions2.checkBuilderRequirement(clientDependencies, ClientDependencies.class);
            Preconditions2.checkBuilderRequirement(scopeDependencies, ScopeDependencies.class);
            // The trailing null fills the unused key parameter of the ComponentImpl overload.
            return new ComponentImpl(riskSourceDependencies, coreDependencies, serviceDependencies,
                    settingsDependencies, analyticsDependencies, loggingDependencies, clientDependencies,
                    scopeDependencies, null);
        }

        public Builder coreDependencies(CoreDependencies coreDependencies) {
            this.coreDependencies = Preconditions2.checkNotNull(coreDependencies);
            return this;
        }

        public Builder loggingDependencies(LoggingDependencies loggingDependencies) {
            this.loggingDependencies = Preconditions2.checkNotNull(loggingDependencies);
            return this;
        }

        public Builder serviceDependencies(ServiceDependencies serviceDependencies) {
            this.serviceDependencies = Preconditions2.checkNotNull(serviceDependencies);
            return this;
        }

        public Builder clientDependencies(ClientDependencies clientDependencies) {
            this.clientDependencies = Preconditions2.checkNotNull(clientDependencies);
            return this;
        }

        public Builder scopeDependencies(ScopeDependencies scopeDependencies) {
            this.scopeDependencies = Preconditions2.checkNotNull(scopeDependencies);
            return this;
        }

        public Builder settingsDependencies(SettingsDependencies settingsDependencies) {
            this.settingsDependencies = Preconditions2.checkNotNull(settingsDependencies);
            return this;
        }
    }

    /**
     * Holds no state beyond the eight groups and caches nothing, so each accessor asks its group
     * again on every call.
     */
    public static final class ComponentImpl implements AppDependencies {
        /**
         * A self-reference that nothing shown reads.
         */
        public final ComponentImpl componentImpl = this;
        public final RiskSourceDependencies riskSourceDependencies;
        public final CoreDependencies coreDependencies;
        public final ServiceDependencies serviceDependencies;
        public final SettingsDependencies settingsDependencies;
        public final AnalyticsDependencies analyticsDependencies;
        public final LoggingDependencies loggingDependencies;
        public final ClientDependencies clientDependencies;
        public final ScopeDependencies scopeDependencies;

        public ComponentImpl(RiskSourceDependencies riskSourceDependencies, CoreDependencies coreDependencies,
                ServiceDependencies serviceDependencies, SettingsDependencies settingsDependencies,
                AnalyticsDependencies analyticsDependencies, LoggingDependencies loggingDependencies,
                ClientDependencies clientDependencies, ScopeDependencies scopeDependencies, ComponentImplKey key) {
            // The key is dropped; both constructors build the same object.
            this(riskSourceDependencies, coreDependencies, serviceDependencies, settingsDependencies,
                    analyticsDependencies, loggingDependencies, clientDependencies, scopeDependencies);
        }

        public ComponentImpl(RiskSourceDependencies riskSourceDependencies, CoreDependencies coreDependencies,
                ServiceDependencies serviceDependencies, SettingsDependencies settingsDependencies,
                AnalyticsDependencies analyticsDependencies, LoggingDependencies loggingDependencies,
                ClientDependencies clientDependencies, ScopeDependencies scopeDependencies) {
            this.riskSourceDependencies = riskSourceDependencies;
            this.coreDependencies = coreDependencies;
            this.serviceDependencies = serviceDependencies;
            this.settingsDependencies = settingsDependencies;
            this.analyticsDependencies = analyticsDependencies;
            this.loggingDependencies = loggingDependencies;
            this.clientDependencies = clientDependencies;
            this.scopeDependencies = scopeDependencies;
        }

        /**
         * Every accessor wraps the group's result in checkNotNullFromComponent, so a group that
         * returns null fails here instead of passing null to callers.
         */
        @Override
        public BooleanSetting firstBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.firstBooleanSetting());
        }

        @Override
        public BooleanSetting secondBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.secondBooleanSetting());
        }

        @Override
        public BooleanSetting thirdBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.thirdBooleanSetting());
        }

        @Override
        public ScopeService scopeService() {
            // Scope comes from scopeDependencies; settings-backed values come from
            // settingsDependencies. Changing which group an accessor reads changes which builder
            // input must supply it.
            return Preconditions2.checkNotNullFromComponent(scopeDependencies.scopeService());
        }

        @Override
        public BooleanSetting fourthBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.fourthBooleanSetting());
        }

        @Override
        public SettingsStore settingsStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.settingsStore());
        }

        @Override
        public StringSetting firstStringSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.firstStringSetting());
        }

        @Override
        public ConsentStore consentStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.consentStore());
        }

        @Override
        public BooleanSetting fifthBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.fifthBooleanSetting());
        }

        @Override
        public BooleanSetting sixthBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.sixthBooleanSetting());
        }

        @Override
        public IdentityStore identityStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.identityStore());
        }

        @Override
        public DispatcherProvider dispatcherProvider() {
            // Dispatcher, event publishing and subscription, error handling and reporting, and
            // time all come from coreDependencies.
            return Preconditions2.checkNotNullFromComponent(coreDependencies.dispatcherProvider());
        }

        @Override
        public CacheStore firstCacheStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.firstCacheStore());
        }

        @Override
        public BooleanSetting seventhBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.seventhBooleanSetting());
        }

        @Override
        public RegistryStore registryStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.registryStore());
        }

        @Override
        public ApiClient apiClient() {
            // The API client and its config both come from clientDependencies.
            return Preconditions2.checkNotNullFromComponent(clientDependencies.apiClient());
        }

        @Override
        public LocaleStore localeStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.localeStore());
        }

        @Override
        public BooleanSetting eighthBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.eighthBooleanSetting());
        }

        @Override
        public ValueSetting<StoredEntry> storedEntrySetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.storedEntrySetting());
        }

        @Override
        public TokenStore tokenStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.tokenStore());
        }

        @Override
        public AnalyticsSnowplow analyticsSnowplow() {
            // Both analytics objects come from analyticsDependencies.
            return Preconditions2.checkNotNullFromComponent(analyticsDependencies.analyticsSnowplow());
        }

        @Override
        public ClientConfig clientConfig() {
            return Preconditions2.checkNotNullFromComponent(clientDependencies.clientConfig());
        }

        @Override
        public StringSetting secondStringSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.secondStringSetting());
        }

        @Override
        public NoticeStore noticeStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.noticeStore());
        }

        @Override
        public LoginStore loginStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.loginStore());
        }

        @Override
        public VersionStore versionStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.versionStore());
        }

        @Override
        public EventPublisher eventPublisher() {
            return Preconditions2.checkNotNullFromComponent(coreDependencies.eventPublisher());
        }

        @Override
        public AccountStore accountStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.accountStore());
        }

        @Override
        public BooleanSetting ninthBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.ninthBooleanSetting());
        }

        @Override
        public AccountService accountService() {
            // The account, payment, loan and invoice services all come from serviceDependencies.
            return Preconditions2.checkNotNullFromComponent(serviceDependencies.accountService());
        }

        @Override
        public BooleanSetting tenthBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.tenthBooleanSetting());
        }

        @Override
        public PaymentService paymentService() {
            return Preconditions2.checkNotNullFromComponent(serviceDependencies.paymentService());
        }

        @Override
        public MessageStore messageStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.messageStore());
        }

        @Override
        public ValueSetting<Date> dateSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.dateSetting());
        }

        @Override
        public ProfileStore profileStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.profileStore());
        }

        @Override
        public LoanService loanService() {
            return Preconditions2.checkNotNullFromComponent(serviceDependencies.loanService());
        }

        @Override
        public BooleanSetting eleventhBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.eleventhBooleanSetting());
        }

        @Override
        public BooleanSetting twelfthBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.twelfthBooleanSetting());
        }

        @Override
        public InvoiceService invoiceService() {
            return Preconditions2.checkNotNullFromComponent(serviceDependencies.invoiceService());
        }

        @Override
        public BooleanSetting thirteenthBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.thirteenthBooleanSetting());
        }

        @Override
        public BooleanSetting fourteenthBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.fourteenthBooleanSetting());
        }

        @Override
        public StringSetting thirdStringSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.thirdStringSetting());
        }

        @Override
        public SettingsReader settingsReader() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.settingsReader());
        }

        @Override
        public String storedText() {
            // A plain String is also checked, so a null text from settings fails here.
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.storedText());
        }

        @Override
        public FrameLogger frameLogger() {
            // The frame logger comes from loggingDependencies.
            return Preconditions2.checkNotNullFromComponent(loggingDependencies.frameLogger());
        }

        @Override
        public AnalyticsTracker analyticsTracker() {
            return Preconditions2.checkNotNullFromComponent(analyticsDependencies.analyticsTracker());
        }

        @Override
        public RiskSource riskSource() {
            // riskSourceDependencies supplies only this one value.
            return Preconditions2.checkNotNullFromComponent(riskSourceDependencies.riskSource());
        }

        @Override
        public FeatureStore featureStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.featureStore());
        }

        @Override
        public ErrorHandler errorHandler() {
            return Preconditions2.checkNotNullFromComponent(coreDependencies.errorHandler());
        }

        @Override
        public BooleanSetting fifteenthBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.fifteenthBooleanSetting());
        }

        @Override
        public ErrorReporter errorReporter() {
            return Preconditions2.checkNotNullFromComponent(coreDependencies.errorReporter());
        }

        @Override
        public PushStore pushStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.pushStore());
        }

        @Override
        public BooleanSetting sixteenthBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.sixteenthBooleanSetting());
        }

        @Override
        public EventSubscriber eventSubscriber() {
            return Preconditions2.checkNotNullFromComponent(coreDependencies.eventSubscriber());
        }

        @Override
        public TimeSource timeSource() {
            return Preconditions2.checkNotNullFromComponent(coreDependencies.timeSource());
        }

        @Override
        public DeviceStore deviceStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.deviceStore());
        }

        @Override
        public BooleanSetting seventeenthBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.seventeenthBooleanSetting());
        }

        @Override
        public CacheStore secondCacheStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.secondCacheStore());
        }

        @Override
        public BiometricStore biometricStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.biometricStore());
        }

        @Override
        public BooleanSetting eighteenthBooleanSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.eighteenthBooleanSetting());
        }

        @Override
        public AppStore appStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.appStore());
        }

        @Override
        public StringSetting fourthStringSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.fourthStringSetting());
        }

        @Override
        public StringSetting fifthStringSetting() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.fifthStringSetting());
        }

        @Override
        public ThemeStore themeStore() {
            return Preconditions2.checkNotNullFromComponent(settingsDependencies.themeStore());
        }
    }
}
