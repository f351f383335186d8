/*
 * Pairs a name, kept by the superclass, with a string value; update and validate do nothing.
 */
package unnamed;

public final class NamedString extends Int128Arithmetic {
    public String    value;

public NamedString(String name, String value) {
        super(name);
    this.value = value;
}

    @Override
    public final String getName(){
    return this.name;
    }

    @Override
    public final void update(){

    }

    public final void validate(){

    }

    public final String getStringValue(){
    return this.value;
    }

}
