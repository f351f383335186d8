/*
 * Supplies a CommonButtonPresenter by asking the ActivityPresentersModule it holds for one on each
 * get call. The static proxyProvide does the work, so it can also be called without a factory
 * instance. The static create method is a shorthand for the constructor.
 */
package unnamed;

public final class AccountStoreFactory implements Factory<CommonButtonPresenter> {
      public final ActivityPresentersModule module;
  
      public AccountStoreFactory(ActivityPresentersModule module) {
          this.module = module;
      }
  
      @Override
      public CommonButtonPresenter get() {
          return proxyProvide(module);
      }
  
      public static AccountStoreFactory create(ActivityPresentersModule module) {
          return new AccountStoreFactory(module);
      }
  
      /**
       * Returns the module's presenter rather than a new one, passing it through
       * Preconditions.checkNotNull.
       */
      public static CommonButtonPresenter proxyProvide(ActivityPresentersModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.buttonPresenter());
      }
    }
