/*
 * Immutable holder for two FirstConfig and two SecondConfig values, stored exactly as passed,
 * without checks.
 */
package unnamed;

public class DualSlotConfig {
    public final FirstConfig first;
    public final FirstConfig second;
    public final SecondConfig firstOb;
    public final SecondConfig secondOb;

    public DualSlotConfig(FirstConfig cfg1, FirstConfig cfg2, SecondConfig obf1, SecondConfig obf2){
        this.first = cfg1;
        this.second = cfg2;
        this.firstOb = obf1;
        this.secondOb = obf2;
    }
}
