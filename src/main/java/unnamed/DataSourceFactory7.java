package unnamed;

public final class DataSourceFactory7 implements TypedProvider<DataSource> {
   public final SourceModule source;

   public DataSourceFactory7(SourceModule source) {
      this.source = source;
   }

   public static DataSourceFactory7 create(SourceModule source) {
      return new DataSourceFactory7(source);
   }

   /**
    * The module's result passes through Preconditions.checkNotNull. get() repeats this on every
    * call.
    */
   public static DataSource provide(SourceModule instance) {
      return dagger.internal.Preconditions.checkNotNull(instance.getSource());
   }

   @Override
   public DataSource get() {
      return provide(this.source);
   }
}
