/*
 * Creates a new NotificationsActivationNavigator around the FlowRouter from its provider on each
 * get() call. provideNavigator performs the same construction for a router the caller already
 * holds.
 */
package unnamed;

import javax.inject.Provider;

public final class NotificationsActivationNavigatorFactory implements TypedProvider<NotificationsActivationNavigator> {
   public final Provider<FlowRouter> provider;

   public NotificationsActivationNavigatorFactory(Provider<FlowRouter> provider) {
      this.provider = provider;
   }

   public static NotificationsActivationNavigatorFactory create(Provider<FlowRouter> provider) {
      return new NotificationsActivationNavigatorFactory(provider);
   }

   public static NotificationsActivationNavigator provideNavigator(FlowRouter router) {
      return new NotificationsActivationNavigator(router);
   }

   @Override
   public NotificationsActivationNavigator get() {
      return provideNavigator(this.provider.get());
   }
}
