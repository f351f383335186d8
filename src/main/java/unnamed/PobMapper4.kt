package unnamed

/**
 * Maps a benefit's point of business DTO to the PointOfBusiness entity (CouponMapperImpl's pob mapper; the listed
 * PobMapper is the list-row meaning).
 */
fun interface PobMapper4 {
    fun map(from: CouponPobDto): PointOfBusiness
}
