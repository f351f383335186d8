/*
 * Adds to BaseConfig2 a mutable string value, set from the second constructor argument.
 */
package unnamed;

public class TaggedValue extends BaseConfig2 {

  public String value;

  public TaggedValue(final boolean configKeyword, final String parentKeyword) {
    super(configKeyword);
    value = parentKeyword;
  }
}
