/*
 * While enabled, collects running statistics per string key and forwards each value recorded under
 * one particular key to every registered listener. sorter orders pairs by their float, largest
 * first.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import strings.StringTable;

public class ValueTracker {
  public boolean enabled = false;

  public interface Listener {
    void onValue(float v);
  }

  public final Set<Listener> listeners = new ListenerSet<>();

  public final Map<String,RunningStats> values = new HashMap<String,RunningStats>();

  public void record(String key, float value) {
    // When disabled, record drops the value entirely, so neither the stats nor the listeners see
    // it, and enabled starts false.
    if (!enabled) {
      return;
    }
    RunningStats stats = values.get(key);
    // The first value for a key creates its stats entry, and later values accumulate into that
    // same entry.
    if (stats == null) {
      stats = new RunningStats();
      values.put(key, stats);
    }
    stats.add(value);

    // Listeners run after the stats are updated, and only for the one looked-up key.
    if (key.equals(StringTable.lookup(9421))) {
      for (Listener listener : listeners) {
        listener.onValue(value);
      }
    }
  }

  public final Comparator<Pair2<String, Float>> sorter = new Comparator<Pair2<String, Float>>() {
    @Override
    public int compare(Pair2<String, Float> left, Pair2<String, Float> right) {
      float lv = left.second;
      float rv = right.second;
      // This gives descending order: left 2.0 and right 5.0 returns 1, so the right pair sorts
      // first.
      if (rv > lv) {
        return 1;
      }
      else if (lv > rv) {
        return -1;
      }
      else {
        return 0;
      }
    }
  };

  public void setEnabled(boolean state) {
    this.enabled = state;
  }
}
