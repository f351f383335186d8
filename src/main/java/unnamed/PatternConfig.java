/*
 * Describes a layered Merkle tree setup: a total height split into equal layers, the parameters of
 * one layer, and a matching PatternOid found by lookup. The constructor validates height and layer
 * count, derives the layer height, builds a MerkleTreeParams for it, and then looks up the
 * rendering from that layer's values plus the totals. A static table of 32 fixed configurations,
 * keyed 1 to 32, is built once at class load and read through forKey.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

/**
 * Immutable configuration object for a single merkle pattern.
 */
public final class PatternConfig {
  /**
   * Unmodifiable after static initialization; any attempt to add or remove entries throws
   * UnsupportedOperationException.
   */
  public static final Map<Integer, PatternConfig> CONFIGS;

  public final int totalHeight;
  public final int layers;
  public final MerkleTreeParams layerSpec;
  public final PatternOid rendering;


  /**
   * Public constructor.
   *  @param totalHeight    the total height
   * @param layers         the number of layers
   */
  public PatternConfig(int totalHeight, int layers, DigestParams publicKey) {
    // Translates the digest's name to an OID with ParamUtils.lookupOid and delegates, so both
    // constructors apply the same validation.
    this(totalHeight, layers, ParamUtils.lookupOid(publicKey.getName()));
  }

  /**
   * Constructor taking the digest OID.
   *  @param totalHeight    the total height
   * @param layers         the number of layers
   */
  public PatternConfig(int totalHeight, int layers, Asn1ObjectIdentifier oid) {
    this.totalHeight = totalHeight;
    this.layers = layers;
    Object lookup = MerkleTreeParams.registry;
      // Heights of 1 or less are rejected here, before the divisibility check.
      if (totalHeight < 2) {
        throw new IllegalArgumentException("totalHeight must be > 1");
      }
      // A layers value of 0 makes the modulo throw ArithmeticException instead; with 20 and 3, 20
      // % 3 is 2, so that pair is rejected.
      if ((totalHeight % layers) != 0) {
        throw new IllegalArgumentException("layers must divide totalHeight without remainder");
      }
      // Worked example: 60 with 12 layers gives 5, 40 with 8 gives 5, and 20 with 2 gives 10.
      int layerHeight = totalHeight / layers;
      // A layer height of 1 is rejected, for example totalHeight 20 with 20 layers; the message
      // comes from StringTable.
      if (layerHeight == 1) {
          throw new IllegalArgumentException(
            StringTable.get(5336));
      }
      layerSpec = new MerkleTreeParams(layerHeight, oid);
      // Must run after layerSpec is built, because it reads that layer's name, layout sizes and
      // digest length.
      rendering = PatternOid.lookup(layerSpec.paramName,
          layerSpec.layoutHeight, layerSpec.layoutWidth, layerSpec.getDigestLength(), 
          totalHeight, layers);
  }


  public static PatternConfig forKey(int key) {
    // Returns null for any key outside 1 to 32.
    return  CONFIGS.get(key);
  }

  static {
    // Each group of eight reuses the pairs (20,2), (20,4), (40,2), (40,4), (40,8), (60,3), (60,6)
    // and (60,12), with one KeyGroups digest per group. Every pair gives a layer height of at
    // least 5, so none fails the constructor checks; a failing entry would make class loading
    // throw ExceptionInInitializerError.
    Map<Integer, PatternConfig> m = new HashMap<Integer, PatternConfig>();
    m.put(Integer.valueOf(1), new PatternConfig(20, 2, KeyGroups.firstKey));
    m.put(Integer.valueOf(2), new PatternConfig(20, 4, KeyGroups.firstKey));
    m.put(Integer.valueOf(3), new PatternConfig(40, 2, KeyGroups.firstKey));
    m.put(Integer.valueOf(4), new PatternConfig(40, 4, KeyGroups.firstKey));
    m.put(Integer.valueOf(5), new PatternConfig(40, 8, KeyGroups.firstKey));
    m.put(Integer.valueOf(6), new PatternConfig(60, 3, KeyGroups.firstKey));
    m.put(Integer.valueOf(7), new PatternConfig(60, 6, KeyGroups.firstKey));
    m.put(Integer.valueOf(8), new PatternConfig(60, 12, KeyGroups.firstKey));

    m.put(Integer.valueOf(9), new PatternConfig(20, 2, KeyGroups.thirdKey));
    m.put(Integer.valueOf(10), new PatternConfig(20, 4, KeyGroups.thirdKey));
    m.put(Integer.valueOf(11), new PatternConfig(40, 2, KeyGroups.thirdKey));
    m.put(Integer.valueOf(12), new PatternConfig(40, 4, KeyGroups.thirdKey));
    m.put(Integer.valueOf(13), new PatternConfig(40, 8, KeyGroups.thirdKey));
    m.put(Integer.valueOf(14), new PatternConfig(60, 3, KeyGroups.thirdKey));
    m.put(Integer.valueOf(15), new PatternConfig(60, 6, KeyGroups.thirdKey));
    m.put(Integer.valueOf(16), new PatternConfig(60, 12, KeyGroups.thirdKey));

    m.put(Integer.valueOf(17), new PatternConfig(20, 2, KeyGroups.thirdGroupKey));
    m.put(Integer.valueOf(18), new PatternConfig(20, 4, KeyGroups.thirdGroupKey));
    m.put(Integer.valueOf(19), new PatternConfig(40, 2, KeyGroups.thirdGroupKey));
    m.put(Integer.valueOf(20), new PatternConfig(40, 4, KeyGroups.thirdGroupKey));
    m.put(Integer.valueOf(21), new PatternConfig(40, 8, KeyGroups.thirdGroupKey));
    m.put(Integer.valueOf(22), new PatternConfig(60, 3, KeyGroups.thirdGroupKey));
    m.put(Integer.valueOf(23), new PatternConfig(60, 6, KeyGroups.thirdGroupKey));
    m.put(Integer.valueOf(24), new PatternConfig(60, 12, KeyGroups.thirdGroupKey));

    m.put(Integer.valueOf(25), new PatternConfig(20, 2, KeyGroups.fourthGroupKey));
    m.put(Integer.valueOf(26), new PatternConfig(20, 4, KeyGroups.fourthGroupKey));
    m.put(Integer.valueOf(27), new PatternConfig(40, 2, KeyGroups.fourthGroupKey));
    m.put(Integer.valueOf(28), new PatternConfig(40, 4, KeyGroups.fourthGroupKey));
    m.put(Integer.valueOf(29), new PatternConfig(40, 8, KeyGroups.fourthGroupKey));
    m.put(Integer.valueOf(30), new PatternConfig(60, 3, KeyGroups.fourthGroupKey));
    m.put(Integer.valueOf(31), new PatternConfig(60, 6, KeyGroups.fourthGroupKey));
    m.put(Integer.valueOf(32), new PatternConfig(60, 12, KeyGroups.fourthGroupKey));
    CONFIGS = Collections.unmodifiableMap(m);
  }
}
