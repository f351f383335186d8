/*
 * A Delegatable that also holds another Delegatable in a public, reassignable field.
 */
package unnamed;

public final class DelegateHolder implements Delegatable {
    public Delegatable delegate;
}
