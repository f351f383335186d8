/*
 * Builds a ScreenContract around one FactoryProvider, creating it in build() when none is set, and
 * the component's getState asks that provider for a LoansScreenFactory.
 */
package unnamed;

public final class SessionModule3 {

  /**
   * Builds a component that nothing has configured, so build() supplies a new FactoryProvider.
   */
  public static ScreenContract create() {
    return new Builder(null).build();
  }

  public static final class Builder {

    public FactoryProvider sessionStore;

    /**
     * The key argument is ignored; this overload only delegates to the no-argument constructor.
     */
    public Builder(Object key) {
      this();
    }

    public Builder() {
    }

    public ScreenContract build() {
      if (sessionStore == null) {
        this.sessionStore = new FactoryProvider();
      }
      return new ComponentImpl(sessionStore, null);
    }
  }

  public static final class ComponentImpl implements ScreenContract {
    public final ComponentImpl sessionModuleImpl = this;
    public final FactoryProvider sessionStore;

    public ComponentImpl(FactoryProvider sessionStore, Object key) {
      this(sessionStore);
    }

    public ComponentImpl(FactoryProvider sessionStore) {

      this.sessionStore = sessionStore;

    }

    @Override
    public LoansScreenFactory getState() {
      // Each call passes a new FragmentFactory3 to provideFactory, and a null result throws a
      // NullPointerException.
      return dagger.internal.Preconditions.checkNotNullFromProvides(sessionStore.provideFactory(new FragmentFactory3()));
    }
  }
}
