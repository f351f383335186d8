/*
 * Map from string keys to double scores whose methods all synchronize on the instance; a missing
 * key reads as 0.0, and both reset and update overwrite the stored value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScoreTable {
    public final Map<String, Double> scores = new HashMap<>();

    public final synchronized void resetScore(String key) {
        this.scores.put(key, Double.valueOf(0.0d));
    }

    public final synchronized double getScore(String key) {
        Double d = this.scores.get(key);
        if (d == null) {
            return 0.0d;
        }
        return d.doubleValue();
    }

    public final synchronized double updateScore(String key, gvm stats) {
        double numerator;
        // Stores (g + 1) / h read from stats cast to xrm; for example, g = 3 and h = 8 give 0.5. A
        // stats object of another class throws ClassCastException.
        numerator = ((xrm) stats).g + 1.0d;
        double denominator = ((xrm) stats).h;
        this.scores.put(key, Double.valueOf(numerator / denominator));
        return numerator / denominator;
    }
}
