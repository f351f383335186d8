/*
 * Groups three object pools, each created with the size 256, and a 32-slot SolverVariable array
 * into one holder with mutable fields.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;

public class SolverVariableCache {
    public ObjectPool<androidx.constraintlayout.core.b> bindingPool = new SimpleObjectPool<>(256);
    public ObjectPool<androidx.constraintlayout.core.b> constraintPool = new SimpleObjectPool<>(256);
    public ObjectPool<SolverVariable> variablePool = new SimpleObjectPool<>(256);
    public SolverVariable[] variables = new SolverVariable[32];
}
