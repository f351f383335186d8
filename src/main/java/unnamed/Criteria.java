/*
 * Abstract predicate: matches() performs the test, and withRule returns a Criteria that has a Rule
 * applied.
 */
package unnamed;

public abstract class Criteria {

    public abstract boolean matches();

    public abstract Criteria withRule(Rule rule);

}
