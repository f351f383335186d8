/*
 * Abstract base with two public int fields and a process step that subclasses run against a
 * SqlDatabaseConnection.
 */
package unnamed;

public abstract class Bounds2 {

    public int minValue;
    public int maxValue;

    public abstract void process(SqlDatabaseConnection connection);
}
