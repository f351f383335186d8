/*
 * Builds the app component: builder() returns a ComponentBuilder, setContext must be given a
 * non-null Context, and build() creates a ComponentImpl with a new AppModule4. ComponentImpl wires
 * its providers once, in initialize, and each getter returns the value of one provider.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;

import javax.inject.Provider;

public final class DaggerComponentFactory {
  public static AppComponent13.Builder builder() {
    return new ComponentBuilder();
  }

  public static final class ComponentBuilder implements AppComponent13.Builder {
    public Context context;

    @Override
    public ComponentBuilder setContext(Context context) {
      // A null context throws NullPointerException here instead of being stored.
      this.context = dagger.internal.Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent13 build() {
      // Throws if setContext was never called, because the context field is then still null.
      dagger.internal.Preconditions.checkBuilderRequirement(context, Context.class);
      return new ComponentImpl(new AppModule4(), context);
    }
  }

  public static final class ComponentImpl implements AppComponent13 {
    public final ComponentImpl self = this;

    public Provider<Context> contextProvider;

    public Provider<KeyValueStorage> keyValueStorageProvider;

    public Provider<EventBus> eventBusProvider;

    public Provider<NavigationHandler> navigationHandlerProvider;

    public Provider<ErrorBusReporter> errorBusReporterProvider;

    public Provider<ErrorBusProvider> errorBusProvider;

    public Provider<ScreenStore> screenStoreProvider;

    public ComponentImpl(AppModule4 appModule, Context contextParam) {
      initialize(appModule, contextParam);
    }

    @Override
    public ScreenStore getCoreService() {
      return screenStoreProvider.get();
    }

    @Override
    public KeyValueStorage getAnalytics3() {
      return keyValueStorageProvider.get();
    }

    @Override
    public ErrorBusReporter getSessionService() {
      return errorBusReporterProvider.get();
    }

    @Override
    public ErrorBusProvider getAuth() {
      return errorBusProvider.get();
    }

    @Override
    public EventBus getStorage() {
      return eventBusProvider.get();
    }

    @Override
    public NavigationHandler getNetwork() {
      return navigationHandlerProvider.get();
    }

    /**
     * Providers are created in dependency order: contextProvider must exist before the
     * KeyValueStorage factory receives it. DoubleCheck wraps each factory so that the first get
     * creates the object and later gets return that same object for the life of this component.
     */
    public final void initialize(AppModule4 appModule, Context contextParam) {
      // InstanceFactory returns the given context on every get.
      this.contextProvider = dagger.internal.InstanceFactory.create(contextParam);
      this.keyValueStorageProvider = DoubleCheck.provider(ContextBoundFactory3.create(appModule, contextProvider));
      this.eventBusProvider = DoubleCheck.provider(SessionFactory3.create(appModule));
      this.navigationHandlerProvider = DoubleCheck.provider(NavigationFactory5.create(appModule));
      this.errorBusReporterProvider = DoubleCheck.provider(ErrorBusReporterFactory.create(appModule));
      this.errorBusProvider = DoubleCheck.provider(ErrorBusFactory.create(appModule));
      this.screenStoreProvider = DoubleCheck.provider(ResourceFactory.create(appModule));
    }
  }
}
