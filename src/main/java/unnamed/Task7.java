/*
 * Extends TaskListener with a single execute() action that takes no parameters.
 */
package unnamed;

public interface Task7 extends TaskListener{

    void execute();
}
