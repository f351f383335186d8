/*
 * Assembles an AppDependencies12 from eight dependency objects. The Builder collects each one
 * through a setter that rejects null, and build() checks that all eight are set before passing
 * them to ComponentImpl. ComponentImpl answers every provision method by asking one of those
 * objects and rejecting a null result. Nothing is cached, so each call reaches the dependency
 * again. Most provisions come from settingsDependencies; the rest come from core, service, client,
 * analytics, logging, scope and risk source dependencies.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import java.util.Date;

public final class ComponentFactory13 {
    /**
     * Passes null through the marker constructor, which ignores it and behaves like the
     * no-argument one.
     */
    public static Builder builder() {
        return new Builder(null);
    }

    public static final class Builder {
        /**
         * Each field stays null until its setter is called, and build() refuses to proceed while
         * any of the eight is still null.
         */
        public RiskSourceDependencies riskSourceDependencies;
        public CoreDependencies2 coreDependencies;
        public ServiceDependencies2 serviceDependencies;
        public SettingsDependencies settingsDependencies;
        public AnalyticsDependencies analyticsDependencies;
        public LoggingDependencies loggingDependencies;
        public ClientDependencies clientDependencies;
        public ScopeDependencies scopeDependencies;

        /**
         * The key parameter only selects this overload; it is not stored anywhere.
         */
        public Builder(ModuleMarker key) {
            this();
        }

        public Builder() {}

        /**
         * Setters reject null at once with a NullPointerException from checkNotNull and return
         * this for chaining; calling one twice keeps the last value.
         */
        public Builder analyticsDependencies(AnalyticsDependencies analyticsDependencies) {
            this.analyticsDependencies = dagger.internal.Preconditions.checkNotNull(analyticsDependencies);
            return this;
        }

        public Builder riskSourceDependencies(RiskSourceDependencies riskSourceDependencies) {
            this.riskSourceDependencies = dagger.internal.Preconditions.checkNotNull(riskSourceDependencies);
            return this;
        }

        /**
         * Checks run in the order shown, so the first unset field raises an IllegalStateException
         * naming its class and no component is built; setting all but one still fails.
         */
        public AppDependencies12 build() {
            dagger.internal.Preconditions.checkBuilderRequirement(riskSourceDependencies, RiskSourceDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(serviceDependencies, ServiceDependencies2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(settingsDependencies, SettingsDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(analyticsDependencies, AnalyticsDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(loggingDependencies, LoggingDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(clientDependencies, ClientDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(scopeDependencies, ScopeDependencies.class);
            // The Builder is not reset, so a second build() makes another component over the same
            // eight dependency objects.
            return new ComponentImpl(riskSourceDependencies, coreDependencies, serviceDependencies,
                    settingsDependencies, analyticsDependencies, loggingDependencies, clientDependencies,
                    scopeDependencies, null);
        }

        /**
         * Same contract as the other setters: null throws immediately and the last call wins.
         */
        public Builder coreDependencies(CoreDependencies2 coreDependencies) {
            this.coreDependencies = dagger.internal.Preconditions.checkNotNull(coreDependencies);
            return this;
        }

        public Builder loggingDependencies(LoggingDependencies loggingDependencies) {
            this.loggingDependencies = dagger.internal.Preconditions.checkNotNull(loggingDependencies);
            return this;
        }

        public Builder serviceDependencies(ServiceDependencies2 serviceDependencies) {
            this.serviceDependencies = dagger.internal.Preconditions.checkNotNull(serviceDependencies);
            return this;
        }

        public Builder clientDependencies(ClientDependencies clientDependencies) {
            this.clientDependencies = dagger.internal.Preconditions.checkNotNull(clientDependencies);
            return this;
        }

        /**
         * Required like the others even though only scopeService reads from it.
         */
        public Builder scopeDependencies(ScopeDependencies scopeDependencies) {
            this.scopeDependencies = dagger.internal.Preconditions.checkNotNull(scopeDependencies);
            return this;
        }

        public Builder settingsDependencies(SettingsDependencies settingsDependencies) {
            this.settingsDependencies = dagger.internal.Preconditions.checkNotNull(settingsDependencies);
            return this;
        }
    }

    /**
     * Holds the eight dependency objects for its lifetime and forwards each provision to exactly
     * one of them.
     */
    public static final class ComponentImpl implements AppDependencies12 {
        /**
         * Points at this same instance.
         */
        public final ComponentImpl componentImpl = this;
        public final RiskSourceDependencies riskSourceDependencies;
        public final CoreDependencies2 coreDependencies;
        public final ServiceDependencies2 serviceDependencies;
        public final SettingsDependencies settingsDependencies;
        public final AnalyticsDependencies analyticsDependencies;
        public final LoggingDependencies loggingDependencies;
        public final ClientDependencies clientDependencies;
        public final ScopeDependencies scopeDependencies;

        /**
         * The trailing key is dropped; this overload only forwards to the eight-argument
         * constructor.
         */
        public ComponentImpl(RiskSourceDependencies riskSourceDependencies, CoreDependencies2 coreDependencies,
                ServiceDependencies2 serviceDependencies, SettingsDependencies settingsDependencies,
                AnalyticsDependencies analyticsDependencies, LoggingDependencies loggingDependencies,
                ClientDependencies clientDependencies, ScopeDependencies scopeDependencies, ModuleMarker key) {
            this(riskSourceDependencies, coreDependencies, serviceDependencies, settingsDependencies,
                    analyticsDependencies, loggingDependencies, clientDependencies, scopeDependencies);
        }

        /**
         * No null checks happen here; the Builder's build() has already ensured every argument is
         * set when it is the caller.
         */
        public ComponentImpl(RiskSourceDependencies riskSourceDependencies, CoreDependencies2 coreDependencies,
                ServiceDependencies2 serviceDependencies, SettingsDependencies settingsDependencies,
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
         * Forwards to settingsDependencies; checkNotNullFromComponent throws a
         * NullPointerException if that call returns null, so callers of this component never
         * receive null from it.
         */
        @Override
        public BooleanSetting firstBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.firstBooleanSetting());
        }

        /**
         * One of eighteen BooleanSetting provisions. They share a type, so each must call its
         * same-named method; swapping two calls would still compile but hand out the wrong
         * setting.
         */
        @Override
        public BooleanSetting secondBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.secondBooleanSetting());
        }

        @Override
        public BooleanSetting thirdBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.thirdBooleanSetting());
        }

        /**
         * scopeService is the only provision taken from scopeDependencies.
         */
        @Override
        public ScopeService scopeService() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(scopeDependencies.scopeService());
        }

        @Override
        public BooleanSetting fourthBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.fourthBooleanSetting());
        }

        /**
         * Fetched from settingsDependencies on every call; whether the same object comes back each
         * time depends on that dependency, not on this component.
         */
        @Override
        public SettingsStore settingsStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.settingsStore());
        }

        /**
         * One of five StringSetting provisions, numbered first to fifth; like the boolean ones
         * they are told apart only by method name.
         */
        @Override
        public StringSetting firstStringSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.firstStringSetting());
        }

        /**
         * consentStore is read through settingsDependencies with the same non-null rule.
         */
        @Override
        public ConsentStore consentStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.consentStore());
        }

        @Override
        public BooleanSetting fifthBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.fifthBooleanSetting());
        }

        @Override
        public BooleanSetting sixthBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.sixthBooleanSetting());
        }

        /**
         * identityStore comes from settingsDependencies and is not cached here.
         */
        @Override
        public IdentityStore identityStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.identityStore());
        }

        /**
         * coreDependencies supplies six values: this dispatcher provider, the event publisher and
         * subscriber, the error handler, the error reporter and the time source.
         */
        @Override
        public DispatcherProvider dispatcherProvider() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.dispatcherProvider());
        }

        /**
         * There are two CacheStore provisions, firstCacheStore and secondCacheStore, mapped to
         * differently named methods on settingsDependencies.
         */
        @Override
        public CacheStore firstCacheStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.firstCacheStore());
        }

        @Override
        public BooleanSetting seventhBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.seventhBooleanSetting());
        }

        /**
         * registryStore is another settingsDependencies value checked for null on each call.
         */
        @Override
        public RegistryStore registryStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.registryStore());
        }

        /**
         * Hands out the Retrofit instance from clientDependencies; clientConfig is the only other
         * value taken from that source.
         */
        @Override
        public retrofit2.Retrofit apiClient() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(clientDependencies.apiClient());
        }

        /**
         * localeStore is read from settingsDependencies on demand.
         */
        @Override
        public LocaleStore localeStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.localeStore());
        }

        @Override
        public BooleanSetting eighthBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.eighthBooleanSetting());
        }

        /**
         * storedEntrySetting and dateSetting are the two ValueSetting provisions; their type
         * arguments, StoredEntry and Date, fix what each one holds.
         */
        @Override
        public ValueSetting<StoredEntry> storedEntrySetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.storedEntrySetting());
        }

        /**
         * tokenStore is read from settingsDependencies each time it is requested.
         */
        @Override
        public TokenStore tokenStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.tokenStore());
        }

        /**
         * analyticsSnowplow and analyticsTracker are the two values read from
         * analyticsDependencies.
         */
        @Override
        public AnalyticsSnowplow analyticsSnowplow() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsDependencies.analyticsSnowplow());
        }

        /**
         * Shares clientDependencies with apiClient.
         */
        @Override
        public ClientConfig clientConfig() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(clientDependencies.clientConfig());
        }

        @Override
        public StringSetting secondStringSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.secondStringSetting());
        }

        /**
         * noticeStore comes from settingsDependencies.
         */
        @Override
        public NoticeStore noticeStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.noticeStore());
        }

        /**
         * loginStore comes from settingsDependencies with the same null check.
         */
        @Override
        public LoginStore loginStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.loginStore());
        }

        @Override
        public VersionStore versionStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.versionStore());
        }

        /**
         * Publisher and subscriber are separate provisions, both from coreDependencies.
         */
        @Override
        public EventPublisher eventPublisher() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.eventPublisher());
        }

        @Override
        public AccountStore accountStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.accountStore());
        }

        @Override
        public BooleanSetting ninthBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.ninthBooleanSetting());
        }

        /**
         * serviceDependencies provides four services: account, payment, loan and invoice.
         */
        @Override
        public AccountService accountService() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(serviceDependencies.accountService());
        }

        @Override
        public BooleanSetting tenthBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.tenthBooleanSetting());
        }

        @Override
        public PaymentService paymentService() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(serviceDependencies.paymentService());
        }

        /**
         * messageStore is a settingsDependencies value like the other stores.
         */
        @Override
        public MessageStore messageStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.messageStore());
        }

        /**
         * Typed as ValueSetting<Date>, so the dependency must return a setting of that type.
         */
        @Override
        public ValueSetting<Date> dateSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.dateSetting());
        }

        /**
         * profileStore is read from settingsDependencies on each call.
         */
        @Override
        public ProfileStore profileStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.profileStore());
        }

        @Override
        public LoanService loanService() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(serviceDependencies.loanService());
        }

        @Override
        public BooleanSetting eleventhBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.eleventhBooleanSetting());
        }

        @Override
        public BooleanSetting twelfthBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.twelfthBooleanSetting());
        }

        @Override
        public InvoiceService invoiceService() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(serviceDependencies.invoiceService());
        }

        @Override
        public BooleanSetting thirteenthBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.thirteenthBooleanSetting());
        }

        @Override
        public BooleanSetting fourteenthBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.fourteenthBooleanSetting());
        }

        @Override
        public StringSetting thirdStringSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.thirdStringSetting());
        }

        /**
         * settingsReader also comes from settingsDependencies, alongside settingsStore.
         */
        @Override
        public SettingsReader settingsReader() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.settingsReader());
        }

        /**
         * storedText is a plain String from settingsDependencies, checked for null like the object
         * provisions.
         */
        @Override
        public String storedText() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.storedText());
        }

        /**
         * frameLogger is the only value taken from loggingDependencies.
         */
        @Override
        public FrameLogger frameLogger() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(loggingDependencies.frameLogger());
        }

        @Override
        public MatomoTracker analyticsTracker() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsDependencies.analyticsTracker());
        }

        /**
         * riskSource is the only value taken from riskSourceDependencies.
         */
        @Override
        public RiskSource riskSource() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(riskSourceDependencies.riskSource());
        }

        /**
         * featureStore is fetched from settingsDependencies on demand.
         */
        @Override
        public FeatureStore featureStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.featureStore());
        }

        /**
         * errorHandler and errorReporter are separate provisions, though both come from
         * coreDependencies.
         */
        @Override
        public ErrorHandler errorHandler() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.errorHandler());
        }

        @Override
        public BooleanSetting fifteenthBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.fifteenthBooleanSetting());
        }

        @Override
        public ErrorBusReporter errorReporter() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.errorReporter());
        }

        /**
         * pushStore is read from settingsDependencies with the standard null check.
         */
        @Override
        public PushStore pushStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.pushStore());
        }

        @Override
        public BooleanSetting sixteenthBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.sixteenthBooleanSetting());
        }

        @Override
        public EventSubscriber eventSubscriber() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.eventSubscriber());
        }

        /**
         * timeSource comes from coreDependencies and is not stored by this component.
         */
        @Override
        public TimeSource timeSource() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.timeSource());
        }

        /**
         * deviceStore is read from settingsDependencies.
         */
        @Override
        public DeviceStore deviceStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.deviceStore());
        }

        @Override
        public BooleanSetting seventeenthBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.seventeenthBooleanSetting());
        }

        @Override
        public CacheStore secondCacheStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.secondCacheStore());
        }

        /**
         * biometricStore is another settingsDependencies value.
         */
        @Override
        public BiometricStore biometricStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.biometricStore());
        }

        @Override
        public BooleanSetting eighteenthBooleanSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.eighteenthBooleanSetting());
        }

        /**
         * appStore is fetched from settingsDependencies each time.
         */
        @Override
        public AppStore appStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.appStore());
        }

        @Override
        public StringSetting fourthStringSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.fourthStringSetting());
        }

        @Override
        public StringSetting fifthStringSetting() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.fifthStringSetting());
        }

        /**
         * themeStore is the last of the settingsDependencies provisions and follows the same rule:
         * a null result throws.
         */
        @Override
        public ThemeStore themeStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(settingsDependencies.themeStore());
        }
    }
}
