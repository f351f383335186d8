/*
 * Assembles a SessionComponent3 whose accessors forward to one of two objects supplied through the
 * builder. builder returns a fresh builder, and dependencies and component must both be set before
 * build hands them to ComponentImpl. Nothing is cached: every accessor call asks the backing
 * object again and throws a NullPointerException if it gets null.
 */
package unnamed;

/**
 * Builds a SessionComponent3 from the app dependencies and the session callbacks.
 */
public final class DaggerComponents {
  public static SessionComponent3.ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns the builder for
   * chaining; calling one twice keeps the last value.
   */
  public static final class ComponentBuilder implements SessionComponent3.ComponentBuilder {
    public MixedCallbacks outerModule;
    public SessionDependencies3 moduleHolder;

    @Override
    public ComponentBuilder dependencies(SessionDependencies3 dependencies) {
      this.moduleHolder = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public ComponentBuilder component(MixedCallbacks session) {
      this.outerModule = dagger.internal.Preconditions.checkNotNull(session);
      return this;
    }

    @Override
    public SessionComponent3 build() {
      // A value that was never set fails here with an IllegalStateException naming the missing
      // type, before any component is created.
      dagger.internal.Preconditions.checkBuilderRequirement(this.outerModule, MixedCallbacks.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.moduleHolder, SessionDependencies3.class);
      // The builder's outerModule holds the callbacks and is passed as the first constructor
      // argument, which ComponentImpl stores as innerModule; the field names are swapped between
      // the two classes.
      return new ComponentImpl(this.outerModule, this.moduleHolder);
    }
  }

  public static final class ComponentImpl implements SessionComponent3 {
    public final ComponentImpl self = this;
    public final SessionDependencies3 outerModule;
    public final MixedCallbacks innerModule;

    public ComponentImpl(MixedCallbacks session, SessionDependencies3 dependencies) {
      this.outerModule = dependencies;
      this.innerModule = session;
    }

    /**
     * The eight accessors from here through taskScheduler read from the dependencies object.
     */
    @Override
    public StringResolver resourceProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(this.outerModule.resourceProvider());
    }

    @Override
    public SessionManager sessionManager() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(this.outerModule.sessionManager());
    }

    @Override
    public RemoteConfig remoteConfig() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(this.outerModule.remoteConfig());
    }

    @Override
    public CrashReporter crashReporter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(this.outerModule.crashReporter());
    }

    @Override
    public NetworkMonitor connectivityMonitor() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(this.outerModule.connectivityMonitor());
    }

    @Override
    public AppNavigator appNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(this.outerModule.appNavigator());
    }

    @Override
    public DeviceInfo deviceInfo() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(this.outerModule.deviceInfo());
    }

    @Override
    public TaskScheduler2 taskScheduler() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(this.outerModule.taskScheduler());
    }

    /**
     * startupRouter and startupState read from the callbacks object instead.
     */
    @Override
    public StartupRouter startupRouter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(this.innerModule.startupRouter());
    }

    @Override
    public StartupState startupState() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(this.innerModule.startupState());
    }
  }
}
