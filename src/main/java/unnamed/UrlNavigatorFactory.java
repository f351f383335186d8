package unnamed;

public final class UrlNavigatorFactory implements vi7<UrlNavigator> {
   /**
    * Delegates to the module and wraps the result with dif.e.
    */
   public static UrlNavigator provide(BankPasswordModule2 module, UrlNavigatorImpl navigator) {
      return dif.e(module.provideRouter(navigator));
   }
}
