/*
 * Static factory methods that return a new ValueSource on each call: either a DefaultValueSource
 * or an ElapsedRealtimeClock.
 */
package unnamed;

public abstract class ValueSources {

    public static ValueSource newDefaultValueSource() {
        DefaultValueSource ClockSource = new DefaultValueSource();
        return ClockSource;
    }

    public static ValueSource newElapsedRealtimeClock() {
        ElapsedRealtimeClock ClockSource = new ElapsedRealtimeClock();
        return ClockSource;
    }
}
