/*
 * Marker type that joins Asn1Encodable2 and Encodable and adds no members.
 */
package unnamed;

public interface Combined extends Asn1Encodable2, Encodable {
}
