/*
 * Maps one MappedValue to another, extending the Transformer contract.
 */
package unnamed;

public interface ValueMapper extends Transformer {
  MappedValue map(MappedValue mapped);
}
