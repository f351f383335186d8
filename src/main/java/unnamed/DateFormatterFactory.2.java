package unnamed;

public final class DateFormatterFactory implements TypedProvider<DateFormatter4> {
   public final DependencyModule2 module;

   public DateFormatterFactory(DependencyModule2 module) {
      this.module = module;
   }

   public static DateFormatterFactory create(DependencyModule2 module) {
      return new DateFormatterFactory(module);
   }

   public static DateFormatter4 provide(DependencyModule2 module) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePaymentFormatter());
   }

   @Override
   public DateFormatter4 get() {
      return provide(this.module);
   }
}
