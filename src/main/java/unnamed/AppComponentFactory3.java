/*
 * Builds the application's dependency graph. The nested Builder collects six required inputs and
 * rejects null at once. build() hands them, with a fresh DependencyModule2, to AppComponent, whose
 * constructor runs initialize() once to wire every Provider field in dependency order. Most fields
 * are wrapped in DoubleCheck, and every getter that reads a Provider field reads one of those, so
 * it builds its object on the first call and returns that same object afterwards. getDeepLinkHost
 * and getBankUrls return stored values directly, while getPermissionObserver goes to a factory
 * method on every call with nothing cached.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;

import fi.daldedor.util.locale.LocaleServiceImpl;

import java.util.Date;

import javax.inject.Provider;

/**
 * Holds no state; the only entry point is builder(), which hands out a Builder typed as the
 * BankComponent2.Builder interface.
 */
public final class AppComponentFactory3 {
  /**
   * Each call returns a new, empty Builder, so two builders never share inputs, and two built
   * components never share cached objects.
   */
  public static BankComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter stores one input and returns this for chaining; calling a setter again replaces
   * the earlier value, and all six must be set before build().
   */
  public static final class Builder implements BankComponent2.Builder {
    /**
     * Left null until setContext runs; build() rejects the builder while it is still null.
     */
    public Context context;

    public NavigationHandler config;

    public AppVersionProvider settings;

    public String baseUrl;

    /**
     * Filled by setDeepLinkHost and later returned as-is by the component's getDeepLinkHost.
     */
    public String label;

    /**
     * Filled by setBankUrls and later returned as-is by the component's getBankUrls.
     */
    public BankUrls repository;

    public Builder() {
    }

    @Override
    public Builder setContext(Context context) {
      // Preconditions.checkNotNull throws NullPointerException right here for a null argument, so
      // a bad value fails at the setter call instead of later in build().
      this.context = dagger.internal.Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder setEventBusPublisher(NavigationHandler config) {
      this.config = dagger.internal.Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder setAppVersionProvider(AppVersionProvider settings) {
      this.settings = dagger.internal.Preconditions.checkNotNull(settings);
      return this;
    }

    @Override
    public Builder setUsercentricsSettingId(String baseUrl) {
      this.baseUrl = dagger.internal.Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public Builder setDeepLinkHost(String label) {
      this.label = dagger.internal.Preconditions.checkNotNull(label);
      return this;
    }

    @Override
    public Builder setBankUrls(BankUrls repository) {
      this.repository = dagger.internal.Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public BankComponent2 build() {
      // Checks run in this order, and the first input still unset throws IllegalStateException
      // naming the class passed beside it; for example, a builder given everything but BankUrls
      // fails only at this last check.
      dagger.internal.Preconditions.checkBuilderRequirement(context, Context.class);
      dagger.internal.Preconditions.checkBuilderRequirement(config, NavigationHandler.class);
      dagger.internal.Preconditions.checkBuilderRequirement(settings, AppVersionProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(baseUrl, String.class);
      dagger.internal.Preconditions.checkBuilderRequirement(label, String.class);
      dagger.internal.Preconditions.checkBuilderRequirement(repository, BankUrls.class);
      // A new DependencyModule2 is created on every build, so each component gets its own module
      // and its own set of cached instances.
      return new AppComponent(
          new DependencyModule2(), context, config, settings, baseUrl, label, repository);
    }
  }

  /**
   * Provider fields are assigned only in initialize(), which the constructor calls, so they are
   * all set before any getter can run; only the three module and value fields are final.
   */
  public static final class AppComponent implements BankComponent2 {
    /**
     * Kept beyond initialize() because getPermissionObserver still needs the module after
     * construction.
     */
    public final DependencyModule2 dependencyModule;

    /**
     * Stored as a plain value, not a Provider, because it is only ever returned unchanged.
     */
    public final String deepLinkHost;

    public final BankUrls bankUrls;

    public final AppComponent self = this;

    /**
     * Wraps the caller's Context; many factories in initialize() read it, so it is assigned first.
     */
    public Provider<Context> contextProvider;

    public Provider<NotificationStatusProvider> notificationStatusProvider;

    public Provider<FeatureToggles> featureToggle;

    public Provider<ScreenService> screenServiceProvider;

    public Provider<SecretCodec> secretCodecProvider;

    public Provider<ItemProvider> sharedServiceProvider;

    /**
     * Like every stringValidator field up to stringValidator20, this one is DoubleCheck-wrapped in
     * initialize(), so once first requested it keeps one instance for the component's lifetime.
     */
    public Provider<StringValidator> stringValidator1;

    public Provider<StringValidator> stringValidator2;

    public Provider<StringValidator> stringValidator3;

    public Provider<StringValidator> stringValidator4;

    public Provider<StringValidator> stringValidator5;

    public Provider<StringValidator> stringValidator6;

    public Provider<StringValidator> stringValidator7;

    public Provider<StringValidator> stringValidator8;

    public Provider<StringValidator> stringValidator9;

    public Provider<StringValidator> stringValidator10;

    public Provider<StringValidator> stringValidator11;

    public Provider<StringValidator> stringValidator12;

    public Provider<StringValidator> stringValidator13;

    public Provider<StringValidator> stringValidator14;

    public Provider<StringValidator> stringValidator15;

    public Provider<StringValidator> stringValidator16;

    public Provider<StringValidator> stringValidator17;

    public Provider<StringValidator> stringValidator18;

    public Provider<StringValidator> stringValidator19;

    public Provider<StringValidator> stringValidator20;

    public Provider<StringTransformer> stringTransformer1;

    public Provider<StringTransformer> stringTransformer2;

    public Provider<StringTransformer> stringTransformer3;

    public Provider<StringTransformer> stringTransformer4;

    public Provider<StringTransformer> stringTransformer5;

    public Provider<IbanLookup> ibanLookup;

    /**
     * Left without a DoubleCheck wrapper; it is used only as an input to stringValidator10 in
     * initialize() and has no getter of its own.
     */
    public Provider<IbanFormatValidator> ibanFormatValidator;

    /**
     * Also unwrapped and used only as an input to stringValidator13.
     */
    public Provider<ReferenceNumberValidator> referenceNumberValidator;

    public Provider<DateFormatter> dateFormatter1;

    public Provider<DateFormatter> dateFormatter2;

    public Provider<DateFormatter4> dateTimeFormatter1;

    public Provider<DateFormatter4> dateTimeFormatter2;

    /**
     * Holds the NavigationHandler given to setEventBusPublisher; localeService reads it through a
     * cast to raw TypedProvider.
     */
    public Provider<NavigationHandler> eventBusPublisher;

    public Provider<LocaleServiceImpl> localeService;

    public Provider<LocaleController> localeController;

    public Provider<ResourceStringProvider> resourceStringProvider;

    public Provider<StringResolver> resourceProvider;

    public Provider<ValueFilter<Date>> dateValidator;

    public Provider<ValueFilter<GeoPoint>> geoPointValidator;

    public Provider<AmountFormatter> amountFormatter;

    public Provider<RawResourceReader2> rawResourceReader2;

    public Provider<RawResourceReader> rawResourceReader;

    public Provider<ContextDpConverter> contextDpConverter;

    public Provider<DpConverter> dpConverter;

    public Provider<DependencySource> runtimeConfig;

    public Provider<FileStorage2> fileStorage2;

    public Provider<FileSaver2> fileSaver2;

    public Provider<DateProvider> dateProvider;

    public Provider<Timestamped> timestamped;

    public Provider<DeviceInfoProvider2> deviceInfoProvider2;

    public Provider<TextPair> textPair;

    public Provider<AnimationSettings> animationSettings;

    public Provider<AppVersionProvider> appVersionProvider;

    public Provider<SizedItems> sizedItems;

    public Provider<NfcAvailabilityChecker> nfcAvailabilityChecker;

    public Provider<NfcAvailability> nfcSupport;

    /**
     * Stores the module and the two plain values first, then wires the providers; baseUrlParam
     * reaches initialize() only as an argument.
     */
    public AppComponent(DependencyModule2 dependencyModuleParam, Context contextParam,
        NavigationHandler configParam, AppVersionProvider settingsParam, String baseUrlParam,
        String labelParam, BankUrls repositoryParam) {

      this.dependencyModule = dependencyModuleParam;
      this.deepLinkHost = labelParam;
      this.bankUrls = repositoryParam;
      initialize(dependencyModuleParam, contextParam, configParam, settingsParam, baseUrlParam, labelParam, repositoryParam);

    }

    @Override
    public ScreenService getScreenService() {
      return screenServiceProvider.get();
    }

    @Override
    public FeatureToggles getFeatureToggle() {
      return featureToggle.get();
    }

    @Override
    public SecretCodec getSecretCodec() {
      return secretCodecProvider.get();
    }

    @Override
    public StringValidator getStringValidator1() {
      return stringValidator1.get();
    }

    @Override
    public StringValidator getStringValidator2() {
      return stringValidator2.get();
    }

    @Override
    public StringValidator getStringValidator3() {
      return stringValidator3.get();
    }

    @Override
    public StringValidator getStringValidator4() {
      return stringValidator4.get();
    }

    @Override
    public StringValidator getStringValidator5() {
      return stringValidator5.get();
    }

    @Override
    public StringValidator getStringValidator6() {
      return stringValidator6.get();
    }

    @Override
    public StringValidator getStringValidator7() {
      return stringValidator7.get();
    }

    @Override
    public StringValidator getStringValidator8() {
      return stringValidator8.get();
    }

    @Override
    public StringValidator getStringValidator10() {
      return stringValidator10.get();
    }

    @Override
    public StringValidator getStringValidator12() {
      return stringValidator12.get();
    }

    @Override
    public StringValidator getStringValidator13() {
      return stringValidator13.get();
    }

    @Override
    public StringValidator getStringValidator14() {
      return stringValidator14.get();
    }

    @Override
    public StringValidator getStringValidator15() {
      return stringValidator15.get();
    }

    @Override
    public StringValidator getStringValidator16() {
      return stringValidator16.get();
    }

    @Override
    public StringValidator getStringValidator17() {
      return stringValidator17.get();
    }

    @Override
    public StringValidator getStringValidator18() {
      return stringValidator18.get();
    }

    @Override
    public StringValidator getStringValidator19() {
      return stringValidator19.get();
    }

    @Override
    public StringValidator getStringValidator20() {
      return stringValidator20.get();
    }

    @Override
    public StringTransformer getStringTransformer1() {
      return stringTransformer1.get();
    }

    @Override
    public StringTransformer getStringTransformer2() {
      return stringTransformer2.get();
    }

    @Override
    public StringTransformer getStringTransformer3() {
      return stringTransformer3.get();
    }

    @Override
    public StringTransformer getStringTransformer4() {
      return stringTransformer4.get();
    }

    @Override
    public StringTransformer getStringTransformer5() {
      return stringTransformer5.get();
    }

    @Override
    public IbanLookup getIbanLookup() {
      return ibanLookup.get();
    }

    @Override
    public DateFormatter getDateFormatter1() {
      return dateFormatter1.get();
    }

    @Override
    public DateFormatter4 getDateTimeFormatter1() {
      return dateTimeFormatter1.get();
    }

    @Override
    public DateFormatter4 getDateTimeFormatter2() {
      return dateTimeFormatter2.get();
    }

    @Override
    public LocaleController getLocaleController() {
      return localeController.get();
    }

    @Override
    public StringResolver getResourceProvider() {
      return resourceProvider.get();
    }

    @Override
    public ValueFilter<Date> getDateValidator() {
      return dateValidator.get();
    }

    @Override
    public ValueFilter<GeoPoint> getGeoPointValidator() {
      return geoPointValidator.get();
    }

    @Override
    public AmountFormatter getAmountFormatter() {
      return amountFormatter.get();
    }

    @Override
    public RawResourceReader getRawResourceReader() {
      return rawResourceReader.get();
    }

    @Override
    public DpConverter getDpConverter() {
      return dpConverter.get();
    }

    @Override
    public DateProvider getDateProvider() {
      return dateProvider.get();
    }

    @Override
    public Timestamped getTimestamped() {
      return timestamped.get();
    }

    @Override
    public AnimationSettings getAnimationSettings() {
      return animationSettings.get();
    }

    @Override
    public SizedItems getSizedItems() {
      return sizedItems.get();
    }

    /**
     * Returns the label string exactly as passed to setDeepLinkHost, with no Provider involved.
     */
    @Override
    public String getDeepLinkHost() {
      return deepLinkHost;
    }

    @Override
    public FileSaver2 getFileSaver2() {
      return fileSaver2.get();
    }

    @Override
    public BankUrls getBankUrls() {
      return bankUrls;
    }

    /**
     * Uses no Provider field: each call makes a new CallPermissionChecker and passes it with the
     * stored module to ProvidePermissionObserverFactory, then returns that result.
     */
    @Override
    public PermissionObserver getPermissionObserver() {
      return ProvidePermissionObserverFactory.providePermissionObserver(dependencyModule, new CallPermissionChecker());
    }

    @Override
    public TextPair getTextPair() {
      return textPair.get();
    }

    @Override
    public NfcAvailability getNfcSupport() {
      return nfcSupport.get();
    }

    /**
     * Order matters: each create() call receives the current value of the fields it depends on, so
     * a field must be assigned before any line that passes it. Moving the stringValidator9
     * assignment below the ibanFormatValidator one, for example, would pass null into
     * IbanFormatValidatorFactory.create. The unchecked warning covered here comes from the raw
     * TypedProvider cast used for localeService.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final DependencyModule2 dependencyModuleParam,
        final Context contextParam, final NavigationHandler configParam,
        final AppVersionProvider settingsParam, final String baseUrlParam, final String labelParam,
        final BankUrls repositoryParam) {
      // InstanceFactory returns the same wrapped object from every get(), so the three builder
      // inputs wrapped this way need no DoubleCheck.
      this.contextProvider = dagger.internal.InstanceFactory.create(contextParam);
      // Left without a DoubleCheck wrapper and passed only to the featureToggle factory on the
      // next line.
      this.notificationStatusProvider = ContextBoundFactory2.create(contextProvider);
      // DoubleCheck.provider runs the wrapped factory lazily on the first get() and then returns
      // that instance on every later get(), locking so that concurrent first calls still produce
      // one instance.
      this.featureToggle = DoubleCheck.provider(ProvideFeatureToggleFactory.create(dependencyModuleParam, notificationStatusProvider));
      this.screenServiceProvider = DoubleCheck.provider(ScreenFactory.create(dependencyModuleParam, DefaultScreenServiceFactory.create()));
      this.secretCodecProvider = DoubleCheck.provider(ProvideSecretCodecFactory.create(dependencyModuleParam));
      this.sharedServiceProvider = DoubleCheck.provider(ProvideSharedServiceFactory.create(dependencyModuleParam));
      this.stringValidator1 = DoubleCheck.provider(StringValidatorFactory5.create(dependencyModuleParam));
      this.stringValidator2 = DoubleCheck.provider(ProvideStringValidator2Factory.create(dependencyModuleParam));
      this.stringValidator3 = DoubleCheck.provider(NamedStringValidatorFactory.create(dependencyModuleParam));
      this.stringValidator4 = DoubleCheck.provider(ProvideStringValidator4Factory.create(dependencyModuleParam));
      this.stringValidator5 = DoubleCheck.provider(ProvideStringValidator5Factory.create(dependencyModuleParam));
      this.stringValidator6 = DoubleCheck.provider(StringValidatorFactory3.create(dependencyModuleParam));
      this.stringTransformer1 = DoubleCheck.provider(RepositoryFactory18.create(dependencyModuleParam));
      this.stringValidator7 = DoubleCheck.provider(ModuleNStringValidatorFactory.create(dependencyModuleParam));
      this.stringValidator8 = DoubleCheck.provider(ProvideStringValidator8Factory.create(dependencyModuleParam));
      this.ibanLookup = DoubleCheck.provider(ScopedProviderFactory.create(dependencyModuleParam));
      this.stringValidator9 = DoubleCheck.provider(ProvideStringValidator9Factory.create(dependencyModuleParam));
      // Needs both stringValidator9 and ibanLookup, so the two lines that assign them must stay
      // before this one.
      this.ibanFormatValidator = IbanFormatValidatorFactory.create(stringValidator9, ibanLookup);
      this.stringValidator10 = DoubleCheck.provider(ListFactory.create(dependencyModuleParam, ibanFormatValidator));
      this.stringValidator11 = DoubleCheck.provider(ProvideStringValidator11Factory.create(dependencyModuleParam));
      this.stringValidator12 = DoubleCheck.provider(SessionFactory.create(dependencyModuleParam));
      // Shares stringValidator9 with ibanFormatValidator; since that field is DoubleCheck-wrapped,
      // both paths get the same validator instance.
      this.referenceNumberValidator = ReferenceNumberValidatorFactory.create(stringValidator9);
      this.stringValidator13 = DoubleCheck.provider(ProvideStringValidator13Factory.create(dependencyModuleParam, referenceNumberValidator));
      this.stringValidator14 = DoubleCheck.provider(ProvideStringValidator14Factory.create(dependencyModuleParam));
      this.stringValidator15 = DoubleCheck.provider(StringValidatorFactory.create(dependencyModuleParam));
      this.stringValidator16 = DoubleCheck.provider(PresenterFactory10.create(dependencyModuleParam));
      this.dateFormatter1 = DoubleCheck.provider(DelegateProvisionFactory.create(dependencyModuleParam));
      this.dateTimeFormatter1 = DoubleCheck.provider(ProvideDateTimeFormatterFactory.create(dependencyModuleParam));
      this.eventBusPublisher = dagger.internal.InstanceFactory.create(configParam);
      // Depends on contextProvider and eventBusPublisher, and localeController wraps it next, so
      // these three assignments must keep this order.
      this.localeService = LocaleManagerFactory.create(contextProvider, (TypedProvider) eventBusPublisher);
      this.localeController = DoubleCheck.provider(ProvideLocaleControllerFactory.create(dependencyModuleParam, localeService));
      // Needs both contextProvider and localeController, so it comes after them; resourceProvider
      // then wraps it in DoubleCheck.
      this.resourceStringProvider = ResourceStringProviderFactory.create(contextProvider, localeController);
      this.resourceProvider = DoubleCheck.provider(SessionStoreFactory.create(dependencyModuleParam, resourceStringProvider));
      this.stringValidator17 = DoubleCheck.provider(RepositoryFactory8.create(dependencyModuleParam));
      this.dateValidator = DoubleCheck.provider(DateProviderFactory.create(dependencyModuleParam));
      this.stringValidator18 = DoubleCheck.provider(ModuleStringValidatorFactory.create(dependencyModuleParam));
      this.stringValidator19 = DoubleCheck.provider(ProvideStringValidator19Factory.create(dependencyModuleParam));
      this.geoPointValidator = DoubleCheck.provider(GeoPointListFactory.create(dependencyModuleParam));
      this.amountFormatter = DoubleCheck.provider(ProvideAmountFormatterFactory.create(dependencyModuleParam));
      this.stringTransformer2 = DoubleCheck.provider(ProvideStringTransformer2Factory.create(dependencyModuleParam));
      this.stringTransformer3 = DoubleCheck.provider(ServiceFactory18.create(dependencyModuleParam));
      this.stringTransformer4 = DoubleCheck.provider(ProvideStringTransformer4Factory.create(dependencyModuleParam, EmptyFactory.create()));
      // Receives the DoubleCheck-wrapped stringTransformer3 assigned on the line before, so any
      // instance it gets from it is the same one getStringTransformer3 returns.
      this.stringTransformer5 = DoubleCheck.provider(ProvideStringTransformer5Factory.create(dependencyModuleParam, stringTransformer3));
      // A Context-bound helper passed only into a DoubleCheck-wrapped module provider; the same
      // pairing is used for contextDpConverter with dpConverter, fileStorage2 with fileSaver2,
      // deviceInfoProvider2 with textPair, and nfcAvailabilityChecker with nfcSupport.
      this.rawResourceReader2 = ContextFactory.create(contextProvider);
      this.rawResourceReader = DoubleCheck.provider(ProvideRawResourceReaderFactory.create(dependencyModuleParam, rawResourceReader2));
      this.contextDpConverter = ContextProviderFactory.create(contextProvider);
      this.dpConverter = DoubleCheck.provider(ProvideDpConverterFactory.create(dependencyModuleParam, contextDpConverter));
      this.stringValidator20 = DoubleCheck.provider(StringValidatorFactory2.create(dependencyModuleParam));
      this.runtimeConfig = DoubleCheck.provider(ProvideRuntimeConfigFactory.create(dependencyModuleParam));
      this.dateFormatter2 = DoubleCheck.provider(SettingsServiceFactory.create(dependencyModuleParam));
      this.dateTimeFormatter2 = DoubleCheck.provider(CoordinatorFactory.create(dependencyModuleParam));
      this.fileStorage2 = FileStorage2Factory.create(contextProvider);
      this.fileSaver2 = DoubleCheck.provider(ServiceFactory23.create(dependencyModuleParam, fileStorage2));
      // The default factory is created inline and passed straight into the module factory rather
      // than kept in a field.
      this.dateProvider = DoubleCheck.provider(ProvideDateProviderFactory.create(dependencyModuleParam, DefaultDateProviderFactory.create()));
      this.timestamped = DoubleCheck.provider(ProvideTimestampedFactory.create(dependencyModuleParam, DefaultInstanceFactory.create()));
      this.deviceInfoProvider2 = DeviceInfoProvider2Factory.create(contextProvider);
      this.textPair = DoubleCheck.provider(ModuleDataFactory.create(dependencyModuleParam, deviceInfoProvider2));
      this.animationSettings = DoubleCheck.provider(ProvideAnimationSettingsFactory.create(dependencyModuleParam, contextProvider));
      this.appVersionProvider = dagger.internal.InstanceFactory.create(settingsParam);
      // SizedItemsImplFactory is built inline from contextProvider instead of being stored as its
      // own field.
      this.sizedItems = DoubleCheck.provider(ProvideSizedItemsFactory.create(dependencyModuleParam, SizedItemsImplFactory.create(contextProvider)));
      this.nfcAvailabilityChecker = NfcAvailabilityCheckerFactory.create(contextProvider);
      this.nfcSupport = DoubleCheck.provider(ProvideNfcSupportFactory.create(dependencyModuleParam, nfcAvailabilityChecker));
    }
  }
}
