/*
 * Mutable holder of three independent flags, each false until set.
 */
package unnamed;

public final class FlagState implements StateFlags {

    public boolean isCompleted = false;
    public boolean isCancelled = false;
    public boolean isFailed = false;
}
