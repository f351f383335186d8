/*
 * Abstract ConstraintDelegate whose collectNames leaves the given set unchanged and whose
 * defaultLimit starts unset.
 */
package unnamed;

import java.util.HashSet;

public abstract class BaseQuery extends ConstraintDelegate
{
    public int defaultLimit = ConstraintDelegate.UNSET;

    @Override
    public void collectNames(HashSet<String> set)
    {
    }
}
