/*
 * Keeps one Tracker per namespace in a static map and remembers the first tracker ever registered.
 * Both methods lock on the class, so lookup, creation and registration happen as one step.
 */
package unnamed;

import android.content.Context;

import com.snowplowanalytics.snowplow.configuration.Configuration;
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackerRegistry {

	public static final Map<String, Tracker> instancesByName = new HashMap<>();
	public static Tracker firstInstance;

	public static synchronized UuidLookup getTracker(Context context, String namespace,
		NetworkConfiguration networkConfiguration, Configuration... extraConfigurations) {

		Tracker tracker = instancesByName.get(namespace);
		if (tracker != null) {
			// Arrays.asList returns a fixed-size list, so it is copied before the network
			// configuration is added. For an existing tracker, that configuration goes last, after
			// the extras.
			List<Configuration> configurations = new ArrayList<>(Arrays.asList(extraConfigurations));
			configurations.add(networkConfiguration);
			tracker.updateConfigurations(configurations);
		} else {
			List<Configuration> configurations = Arrays.asList(extraConfigurations);
			tracker = new Tracker(context, namespace, networkConfiguration, configurations);
			register(tracker);
		}
		return tracker.getUuidLookup();
	}

	public static synchronized boolean register(Tracker tracker) {
		String namespace = tracker.getName();
		Tracker previous = instancesByName.put(namespace, tracker);
		if (firstInstance == null) {
			firstInstance = tracker;
		}
		// True only when a tracker with the same name was already present. That tracker is
		// replaced, and firstInstance keeps pointing to the earliest one.
		return previous != null;
	}
}
