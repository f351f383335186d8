package unnamed;

public final class ResultFactory implements TypedProvider<Result2> {

	/**
	 * Fails if the module's createApi returns null.
	 */
	public static Result2 provideResult(ApiModule2 module, retrofit2.Retrofit source) {
		return dagger.internal.Preconditions.checkNotNull(module.createApi(source));
	}
}
