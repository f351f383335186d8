package unnamed;

/**
 * A registry for creating and retrieving unique EventReporter instances based on certain options.
 */
public final class SharedInstanceRegistry {
	public static SharedInstanceCache cache;

	/**
	 * Synchronized so that the lazily created cache is only made once; the same options give the
	 * cached reporter.
	 */
	public static synchronized EventReporter getInstance(RequestOptions options) {
		if (cache == null)
			cache = new SharedInstanceCache(null);

		return (EventReporter) cache.get(options);
	}

	public static synchronized EventReporter getInstanceByName(String registry) {
		// Builds options from only the name, so calls with the same name share one reporter.
		return getInstance(RequestOptions.create(registry)
				.build());
	}
}
