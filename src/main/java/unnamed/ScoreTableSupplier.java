/*
 * Returns a new ScoreTable from each get() call through the static createScoreTable factory.
 */
package unnamed;

public final class ScoreTableSupplier implements AssetPackProvider {
    public static ScoreTable createScoreTable() {
        return new ScoreTable();
    }

    @Override
    public final Object get() {
        return createScoreTable();
    }
}
