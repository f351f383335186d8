/*
 * Each get() pulls a fresh EventDetailsNavigator from the provider and hands it, with the stored
 * module, to the static provideInstance. That method returns whatever provideRouter builds, so
 * this Dagger factory caches nothing and keeps no state beyond its two constructor arguments.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Exposes EventDetailsNavigator as an ActionListener13 through EventsListModule.
 */
public final class ActionListenerFactory implements TypedProvider<ActionListener13> {

  public final EventsListModule module;

  public final Provider<EventDetailsNavigator> provider;

  public ActionListenerFactory(EventsListModule moduleBase, Provider<EventDetailsNavigator> provider) {
    this.module = moduleBase;
    this.provider = provider;
  }

  public static ActionListenerFactory create(EventsListModule moduleBase, Provider<EventDetailsNavigator> provider) {
    return new ActionListenerFactory(moduleBase, provider);
  }

  public static ActionListener13 provideInstance(EventsListModule moduleBase, EventDetailsNavigator actionListener) {
    // If provideRouter returns null, checkNotNull throws NullPointerException, so callers never
    // receive a null listener.
    return dagger.internal.Preconditions.checkNotNull(moduleBase.provideRouter(actionListener));
  }

  @Override
  public ActionListener13 get() {
    return provideInstance(module, provider.get());
  }
}
