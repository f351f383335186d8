/*
 * Pairs each constant with a fixed string id carried in id.
 */
package fi.daldedor.frame.entity.featureflag

enum class RemoteFeaturesId( val id: String ) {
    OmoWithoutTerms( "OWNPURCHASES_NO_TERMS" ),
    EReceiptsEWarrantyNoTerms( "ERECEIPTS_EWARRANTY_NO_TERMS")
}
