/*
 * Routes each result to one of two event transports, chosen by the config's mode. The constructor
 * initializes the dependency graph with the application context, creates one registry from the
 * provider settings, and builds both providers over that registry. onResult sends mode 0 to the
 * primary and every other mode to the secondary, turning the result into a very-low-priority
 * payload first.
 */
package unnamed;

import android.content.Context;

import strings.StringLookup;

public final class RoutingDispatcher implements ResultCallback20  {
  public final RoutingConfig config;
  public final ComponentRegistrarProvider secondaryProvider;
  public ComponentRegistrarProvider primaryProvider;

  public RoutingDispatcher(Context applicationContext, RoutingConfig config) {
    this.config = config;

    ProviderSettings providerSettings = ProviderSettings.INSTANCE;
    // The graph is initialized with the context before its instance is asked for the registry.
    DependencyGraph.initialize(applicationContext);
    MlRegistry registry = DependencyGraph.getInstance().createRegistry(providerSettings);

    // the primary provider only exists when the settings list this value
    if (providerSettings.supportedEncodings().contains(StringCodec.of(StringLookup.get(17451)))) {
      primaryProvider = new LazySingleton<>(new MlModelProvider(registry));
    }
    // The secondary provider is always created, so non-zero modes always have a target.
    secondaryProvider = new LazySingleton<>(new FallbackModelProvider(registry));
  }

  @Override
  public final void onResult(RoutingResult result) {
    if (config.getMode() == 0) {
      // When the primary was never created, a mode 0 result is not sent anywhere.
      if (primaryProvider != null) ((EventTransport) primaryProvider.get()).subscribe(toEvent(config, result));
    } else {
      ((EventTransport) secondaryProvider.get()).subscribe(toEvent(config, result));
    }
  }

  public static PrioritizedPayload toEvent(RoutingConfig config, RoutingResult result) {
    // The payload is built from the config's mode with false as the second argument, then wrapped
    // at very low priority.
    return PrioritizedPayload.ofVeryLow(result.toPayload(config.getMode(), false));
  }
}
