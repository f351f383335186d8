/*
 * ASN.1 object identifier constants, some parsed from dotted strings, some built by helper methods
 * and others aliased from OidRegistry. Interface fields are initialized in declaration order, so
 * each helper can rely only on constants declared above the field that calls it.
 */
package unnamed;

import strings.StringLookup;

public interface OidConstants {
	Asn1ObjectIdentifier ROOT_OID = new Asn1ObjectIdentifier(StringLookup.get(11052));
	/**
	 * createMidOid reads ROOT_OID, so ROOT_OID must stay declared above this line; otherwise it
	 * would still be null when the helper reads it.
	 */
	Asn1ObjectIdentifier MID_OID = createMidOid();
	/**
	 * Likewise, createSubOid reads MID_OID, which has to be initialized first.
	 */
	Asn1ObjectIdentifier SUB_OID = createSubOid();
	Asn1ObjectIdentifier DATA_OID = new Asn1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");
	Asn1ObjectIdentifier DATA_SUB_OID = createDataSubOid();
	/**
	 * These five constants are plain aliases of OidRegistry fields and refer to the same objects.
	 */
	Asn1ObjectIdentifier RESULT_OID = OidRegistry.ALG_PARAMS_OID;
	Asn1ObjectIdentifier STATUS_OID = OidRegistry.ISSUER_OID;
	Asn1ObjectIdentifier MESSAGE_OID = OidRegistry.SUBJECT_OID;
	Asn1ObjectIdentifier ERROR_OID = OidRegistry.VALIDITY_OID;
	Asn1ObjectIdentifier TIMESTAMP_OID = OidRegistry.EXTENSIONS_OID;

	// The child identifiers built here are not kept
	static Asn1ObjectIdentifier createMidOid() {
		new Asn1ObjectIdentifier(ROOT_OID, "1");
		new Asn1ObjectIdentifier(ROOT_OID, "2");
		new Asn1ObjectIdentifier(ROOT_OID, "3");
		new Asn1ObjectIdentifier(ROOT_OID, "4");
		new Asn1ObjectIdentifier(ROOT_OID, "5");
		return new Asn1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
	}

	static Asn1ObjectIdentifier createSubOid() {
		new Asn1ObjectIdentifier(MID_OID, "1");
		new Asn1ObjectIdentifier(MID_OID, "2");
		new Asn1ObjectIdentifier(MID_OID, "3");
		new Asn1ObjectIdentifier(MID_OID, "4");
		new Asn1ObjectIdentifier(MID_OID, "5");
		return new Asn1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
	}

	static Asn1ObjectIdentifier createDataSubOid() {
		new Asn1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
		new Asn1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
		new Asn1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
		// DATA_SUB_OID ends up as the same object as OidRegistry.ALG_OID.
		return OidRegistry.ALG_OID;
	}
}
