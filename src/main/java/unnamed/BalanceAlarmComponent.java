/*
 * Dagger component for the balance-alarm editing screens. Builder collects a ScreenRouterHolder
 * and an AppComponent9, and build() creates BalanceAlarmComponentImpl, which injects the activity
 * and creates two child components, one for SumFragment and one for ConditionsFragment. Each child
 * reads the parent's providers through the static getters, so the router, button presenter and
 * toolbar view scoped in the parent are shared by both fragments. Providers wrapped in DoubleCheck
 * hold one instance per component object, while the nested Provider classes ask AppComponent9
 * again on every get().
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.frame.settings.notifications.balance.editing.activity.BalanceAlarmActivity;
import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsFragment;
import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsPresenterImpl;
import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumFragment;
import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumPresenterImpl;
import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumView;

import javax.inject.Provider;

public final class BalanceAlarmComponent {
   /**
    * Each call returns a new Builder with neither dependency set.
    */
   public static BalanceAlarmComponent.Builder builder() {
      return new BalanceAlarmComponent.Builder();
   }

   public static final class Builder {
      public AppComponent9 parentDependencies;
      public ScreenRouterHolder dependencies;

      /**
       * The tag is ignored; this constructor only delegates to the no-argument one.
       */
      public Builder(BuilderAccessTag tag) {
         this();
      }

      public Builder() {
      }

      /**
       * Both setters must run first. A missing dependency makes checkBuilderRequirement throw
       * IllegalStateException, and ScreenRouterHolder is checked before AppComponent9.
       */
      public BalanceAlarmSubcomponent build() {
         dagger.internal.Preconditions.checkBuilderRequirement(this.dependencies, ScreenRouterHolder.class);
         dagger.internal.Preconditions.checkBuilderRequirement(this.parentDependencies, AppComponent9.class);
         return new BalanceAlarmComponent.BalanceAlarmComponentImpl(this.dependencies, this.parentDependencies, null);
      }

      /**
       * A null argument throws NullPointerException at this point, so build() sees either a
       * non-null value or an unset field. Calling the setter again replaces the earlier value.
       */
      public BalanceAlarmComponent.Builder setDependencies(ScreenRouterHolder dependencies) {
         this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
         return this;
      }

      public BalanceAlarmComponent.Builder setParentDependencies(AppComponent9 parentDependencies) {
         this.parentDependencies = dagger.internal.Preconditions.checkNotNull(parentDependencies);
         return this;
      }
   }

   public static final class BalanceAlarmComponentImpl implements BalanceAlarmSubcomponent {
      /**
       * Always this object; it is passed to each child component as its parent.
       */
      public final BalanceAlarmComponent.BalanceAlarmComponentImpl self;
      public Provider<PresenterFactory> balanceProvider;
      public Provider<BasePresenter> alarmStoreProvider;
      /**
       * Kept so child components can take the string resolver and amount formatter from
       * AppComponent9 directly.
       */
      public final AppComponent9 parentComponent;
      public Provider<FlowRouter> clockProvider;
      public Provider<EditAlertUseCase> limitProvider;
      public Provider<BalanceAlarmPresenter> cachedProvider;
      public Provider<BalanceAlarmContract> settingsProvider;
      public Provider<CommonButtonPresenter> categoryProvider;
      public Provider<ToolbarView> snowplowProvider;
      public Provider<MatomoTracker> configProvider;
      public Provider<StringResolver> dialogProvider;

      public BalanceAlarmComponentImpl(ScreenRouterHolder dependencies, AppComponent9 parentDependencies, ComponentAccessTag tag) {
         this(dependencies, parentDependencies);
      }

      /**
       * initialize runs inside the constructor, so every provider field is set before a child
       * component can be created and read them through the static getters.
       */
      public BalanceAlarmComponentImpl(ScreenRouterHolder dependencies, AppComponent9 parentDependencies) {
         this.self = this;
         this.parentComponent = parentDependencies;
         this.initialize(dependencies, parentDependencies);
      }

      public static AppComponent9 getParentComponent(BalanceAlarmComponent.BalanceAlarmComponentImpl component) {
         return component.parentComponent;
      }

      /**
       * The child components reach the parent's providers through these static getters. Each
       * returns the raw-typed field exactly as initialize set it.
       */
      public static Provider getConfigProvider(BalanceAlarmComponent.BalanceAlarmComponentImpl component) {
         return component.configProvider;
      }

      public static Provider getLimitProvider(BalanceAlarmComponent.BalanceAlarmComponentImpl component) {
         return component.limitProvider;
      }

      public static Provider getDialogProvider(BalanceAlarmComponent.BalanceAlarmComponentImpl component) {
         return component.dialogProvider;
      }

      public static Provider getClockProvider(BalanceAlarmComponent.BalanceAlarmComponentImpl component) {
         return component.clockProvider;
      }

      public static Provider getCategoryProvider(BalanceAlarmComponent.BalanceAlarmComponentImpl component) {
         return component.categoryProvider;
      }

      public static Provider getSnowplowProvider(BalanceAlarmComponent.BalanceAlarmComponentImpl component) {
         return component.snowplowProvider;
      }

      /**
       * Each call builds a separate child with its own scoped sum providers, while the parent's
       * providers stay shared. A null module throws NullPointerException.
       */
      @Override
      public SumFragmentInjector sumComponent(SumModule module) {
         dagger.internal.Preconditions.checkNotNull(module);
         return new SumFragmentComponentImpl(this.self, module, null);
      }

      @Override
      public ConditionsSubcomponent conditionsComponent(ConditionsModule module) {
         dagger.internal.Preconditions.checkNotNull(module);
         return new ConditionsFragmentComponentImpl(this.self, module, null);
      }

      @Override
      public void inject(BalanceAlarmActivity activity) {
         this.injectActivity(activity);
      }

      /**
       * Order matters because each provider is built after the providers passed into it. For
       * example, cachedProvider needs alarmStoreProvider and clockProvider, and settingsProvider
       * needs cachedProvider. DoubleCheck makes alarmStoreProvider, clockProvider,
       * settingsProvider, categoryProvider and snowplowProvider one instance per component.
       * cachedProvider is not wrapped, so any caching is up to its factory.
       */
      public final void initialize(ScreenRouterHolder dependencies, AppComponent9 parentDependencies) {
         this.balanceProvider = new BalanceAlarmComponent.BalanceAlarmComponentImpl.BalanceProvider(parentDependencies);
         this.alarmStoreProvider = DoubleCheck.provider(ServiceFactory6.create(dependencies, this.balanceProvider));
         this.clockProvider = DoubleCheck.provider(BalanceAlarmRouterFactory.create(dependencies));
         this.cachedProvider = BalanceAlarmPresenterFactory.create(this.alarmStoreProvider, this.clockProvider);
         this.settingsProvider = DoubleCheck.provider(ModuleRepositoryFactory.create(dependencies, this.cachedProvider));
         // limitProvider, configProvider and dialogProvider are read only by the child components;
         // injectActivity needs just settingsProvider.
         this.limitProvider = new BalanceAlarmComponent.BalanceAlarmComponentImpl.SettingsProvider(parentDependencies);
         this.categoryProvider = DoubleCheck.provider(CommonButtonPresenterFactory.create(dependencies));
         this.snowplowProvider = DoubleCheck.provider(ServiceFactory13.create(dependencies));
         this.configProvider = new BalanceAlarmComponent.BalanceAlarmComponentImpl.ConfigProvider(parentDependencies);
         this.dialogProvider = new BalanceAlarmComponent.BalanceAlarmComponentImpl.DialogProvider(parentDependencies);
      }

      public final BalanceAlarmActivity injectActivity(BalanceAlarmActivity activity) {
         // settingsProvider is scoped, so every activity injected through the same component
         // receives the same BalanceAlarmContract.
         BalanceAlarmActivityInjector.injectPresenter(activity, this.settingsProvider.get());
         return activity;
      }

      public static final class BalanceProvider implements Provider<PresenterFactory> {
         public final AppComponent9 appComponent;

         public BalanceProvider(AppComponent9 appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public PresenterFactory get() {
            // checkNotNullFromComponent throws NullPointerException if AppComponent9 returns null.
            // The other three nested providers behave the same way for their own values.
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.presenterFactory());
         }
      }

      public static final class SettingsProvider implements Provider<EditAlertUseCase> {
         public final AppComponent9 appComponent;

         public SettingsProvider(AppComponent9 appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public EditAlertUseCase get() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.editAlertUseCase());
         }
      }

      public static final class ConfigProvider implements Provider<MatomoTracker> {
         public final AppComponent9 appComponent;

         public ConfigProvider(AppComponent9 appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public MatomoTracker get() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.matomoTracker());
         }
      }

      public static final class DialogProvider implements Provider<StringResolver> {
         public final AppComponent9 appComponent;

         public DialogProvider(AppComponent9 appComponent) {
            this.appComponent = appComponent;
         }

         @Override
         public StringResolver get() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.stringResolver());
         }
      }
   }

   public static final class SumFragmentComponentImpl implements SumFragmentInjector {
      public Provider<SumView> sumViewProvider;
      public Provider<RouterNavigator> routerNavigatorProvider;
      public Provider<SumRouter> sumNavigatorProvider;
      public Provider<BalanceNotificationRepositoryImpl> notificationRepositoryImplProvider;
      public Provider<BalanceNotificationRepository> balanceNotificationRepositoryProvider;
      public Provider<SumPresenterImpl> sumPresenterProvider;
      public Provider<SumPresenter> presenterProvider;
      public final BalanceAlarmComponent.BalanceAlarmComponentImpl component;
      public final BalanceAlarmComponent.SumFragmentComponentImpl self;

      public SumFragmentComponentImpl(BalanceAlarmComponent.BalanceAlarmComponentImpl component, SumModule module, SumComponentAccessTag tag) {
         this(component, module);
      }

      public SumFragmentComponentImpl(BalanceAlarmComponent.BalanceAlarmComponentImpl component, SumModule module) {
         this.self = this;
         this.component = component;
         this.initialize(module);
      }

      @Override
      public void inject(SumFragment fragment) {
         this.injectSumFragment(fragment);
      }

      /**
       * The view, navigator, repository and presenter providers are scoped per sum child. The
       * navigator is built on the parent's clockProvider, so navigation goes through the router
       * instance shared with the activity and the conditions screen.
       */
      public final void initialize(SumModule module) {
         this.sumViewProvider = DoubleCheck.provider(BalanceSumFactory.create(module));
         this.routerNavigatorProvider = RouterNavigatorFactory.create(BalanceAlarmComponent.BalanceAlarmComponentImpl.getClockProvider(this.component));
         this.sumNavigatorProvider = DoubleCheck.provider(SumNavigatorFactory.create(module, this.routerNavigatorProvider));
         // The repository implementation sits on the parent's limitProvider, which fetches
         // EditAlertUseCase from AppComponent9 on each get().
         this.notificationRepositoryImplProvider = BalanceNotificationRepositoryImplFactory.create(BalanceAlarmComponent.BalanceAlarmComponentImpl.getLimitProvider(this.component));
         this.balanceNotificationRepositoryProvider = DoubleCheck.provider(BalanceNotificationRepositoryFactory.create(module, this.notificationRepositoryImplProvider));
         // Three of the six presenter inputs come from the parent through its static getters: the
         // config one, which asks AppComponent9 each time, and two that are scoped in the parent.
         this.sumPresenterProvider = SumPresenterImplFactory.create(this.sumViewProvider, this.sumNavigatorProvider, this.balanceNotificationRepositoryProvider, BalanceAlarmComponent.BalanceAlarmComponentImpl.getConfigProvider(this.component), BalanceAlarmComponent.BalanceAlarmComponentImpl.getSnowplowProvider(this.component), BalanceAlarmComponent.BalanceAlarmComponentImpl.getCategoryProvider(this.component));
         this.presenterProvider = DoubleCheck.provider(SumPresenterFactory.create(module, this.sumPresenterProvider));
      }

      public final SumFragment injectSumFragment(SumFragment fragment) {
         // presenterProvider is scoped, so re-injecting a fragment through the same child gives
         // the same SumPresenter. The resolver and formatter below come straight from
         // AppComponent9 and throw NullPointerException on null.
         SumFragmentMembersInjector.injectPresenter(fragment, this.presenterProvider.get());
         SumFragmentMembersInjector.injectStringResolver(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(BalanceAlarmComponent.BalanceAlarmComponentImpl.getParentComponent(this.component).stringResolver()));
         SumFragmentMembersInjector.injectAmountFormatter(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(BalanceAlarmComponent.BalanceAlarmComponentImpl.getParentComponent(this.component).getAmountFormatter()));
         return fragment;
      }
   }

   public static final class ConditionsFragmentComponentImpl implements ConditionsSubcomponent {
      public Provider<ConditionsView> repositoryProvider;
      public Provider<NavigationActions5> navigationActionsProvider;
      public Provider<ConditionsRouter> interactorProvider;
      public Provider<EditAccountAlertRepositoryImpl> editAccountAlertRepositoryProvider;
      public Provider<BalanceAlertCreator> balanceAlertCreatorProvider;
      public Provider<BalanceAlarmConditionItems> conditionItemsProvider;
      public Provider<ConditionMapper> conditionMapperProvider;
      public Provider<ConditionsPresenterImpl> presenterProvider;
      public Provider<ConditionListener> conditionListenerProvider;
      public final BalanceAlarmComponent.ConditionsFragmentComponentImpl self;
      public final BalanceAlarmComponent.BalanceAlarmComponentImpl component;

      public ConditionsFragmentComponentImpl(BalanceAlarmComponent.BalanceAlarmComponentImpl component, ConditionsModule module, ConditionsComponentAccessTag tag) {
         this(component, module);
      }

      public ConditionsFragmentComponentImpl(BalanceAlarmComponent.BalanceAlarmComponentImpl component, ConditionsModule module) {
         this.self = this;
         this.component = component;
         this.initialize(module);
      }

      @Override
      public void inject(ConditionsFragment fragment) {
         this.injectConditionsFragment(fragment);
      }

      /**
       * The conditions child mirrors the sum child: scoped view, router, alert creator, mapper and
       * listener providers, with navigation built on the parent's shared clockProvider and
       * condition items built on its dialogProvider.
       */
      public final void initialize(ConditionsModule module) {
         this.repositoryProvider = DoubleCheck.provider(ConditionsRepositoryFactory.create(module));
         this.navigationActionsProvider = ProvideSingleDependencyFactory.create(BalanceAlarmComponent.BalanceAlarmComponentImpl.getClockProvider(this.component));
         this.interactorProvider = DoubleCheck.provider(ConditionsInteractorFactory.create(module, this.navigationActionsProvider));
         this.editAccountAlertRepositoryProvider = EditAccountAlertRepositoryImplFactory.create(BalanceAlarmComponent.BalanceAlarmComponentImpl.getLimitProvider(this.component));
         this.balanceAlertCreatorProvider = DoubleCheck.provider(BalanceAlertCreatorFactory.create(module, this.editAccountAlertRepositoryProvider));
         this.conditionItemsProvider = ConditionItemsFactory.create(BalanceAlarmComponent.BalanceAlarmComponentImpl.getDialogProvider(this.component));
         this.conditionMapperProvider = DoubleCheck.provider(ConditionMapperFactory.create(module, this.conditionItemsProvider));
         // Four inputs are local to this child; the category and toolbar ones are scoped in the
         // parent, and the config one asks AppComponent9 on each get().
         this.presenterProvider = ConditionsPresenterImplFactory.create(this.repositoryProvider, this.interactorProvider, this.balanceAlertCreatorProvider, BalanceAlarmComponent.BalanceAlarmComponentImpl.getCategoryProvider(this.component), BalanceAlarmComponent.BalanceAlarmComponentImpl.getSnowplowProvider(this.component), BalanceAlarmComponent.BalanceAlarmComponentImpl.getConfigProvider(this.component), this.conditionMapperProvider);
         // The module wraps presenterProvider into the listener. Because the listener is scoped,
         // repeated injections through this child get the same one.
         this.conditionListenerProvider = DoubleCheck.provider(ConditionsFactory.create(module, this.presenterProvider));
      }

      public final ConditionsFragment injectConditionsFragment(ConditionsFragment fragment) {
         // The fragment's presenter slot receives the scoped ConditionListener, not a value taken
         // from presenterProvider directly.
         ConditionsFragmentInjector.injectPresenter(fragment, this.conditionListenerProvider.get());
         return fragment;
      }
   }
}
