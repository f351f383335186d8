/*
 * Wraps a CharSequence run through ArrayConverters and compares holders by text content, so equals
 * and hashCode both work on toString() of the stored text.
 */
package unnamed;

public final class CharSequenceHolder {
  public final Object delegate;

  public CharSequence text;

  public CharSequenceHolder(CharSequence sequence) {
    new SequenceOptions();
    this.delegate = new ArrayConverters();
    // Whatever convert() returns is what equals and hashCode later read.
    this.text = ((ArrayConverters) this.delegate).convert(sequence);
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(other == null) {
      return false;
    }
    Class otherClass = other.getClass();
    if(CharSequenceHolder.class != otherClass) {
      return false;
    }
    CharSequence ownText = this.text;
    CharSequence otherText = ((CharSequenceHolder) other).text;
    // Two null texts are equal, and a null text never equals a non-null one.
    if(ownText == null) {
      return otherText == null;
    }
    // Different CharSequence types with the same characters compare equal, such as a StringBuilder
    // and a String that both hold "ab".
    String ownString = ownText.toString();
    String otherString = otherText == null ? null : otherText.toString();
    if(ownString.equals(otherString)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    CharSequence ownText = this.text;
    // Agrees with equals: a null text hashes to 0, otherwise the hash is the String hash of its
    // content.
    return ownText == null ? 0 : ownText.toString().hashCode();
  }
}
