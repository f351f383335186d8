/*
 * Abstract value type read through label, enabled and limit getters; create starts a builder with
 * the given label, enabled true and limit 1.
 */
package unnamed;

public abstract class RequestOptions {
    public static OptionsBuilder create(String str) {
        OptionsBuilderImpl builder = new OptionsBuilderImpl();
        builder.setLabel(str);
        builder.setEnabled(true);
        builder.setLimit(1);
        return builder;
    }

    public abstract int getLimit();

    public abstract String getLabel();

    public abstract boolean isEnabled();
}
