package unnamed;

public final class DependencyModule2_ProvidePaymentFormatterFactory implements TypedProvider<DateFormatter4> {
   public final DependencyModule2 module;

   public DependencyModule2_ProvidePaymentFormatterFactory(DependencyModule2 module) {
      this.module = module;
   }

   public static DependencyModule2_ProvidePaymentFormatterFactory create(DependencyModule2 module) {
      return new DependencyModule2_ProvidePaymentFormatterFactory(module);
   }

   public static DateFormatter4 provide(DependencyModule2 module) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePaymentFormatter());
   }

   @Override
   public DateFormatter4 get() {
      return provide(this.module);
   }
}
