/*
 * Extension mappers that turn TargetedContent into analytics and banner info models; when
 * variantData is null, the variant fields come out null.
 */
package unnamed

fun TargetedContent.toDetailModel(): BannerAnalyticsData {
    val id = this.id
    val name = this.name
    val variantId = this.variantData?.id
    val variantProbability = this.variantData?.probability
    return BannerAnalyticsData(
        bannerName = name,
        bannerId = id,
        variantId = variantId,
        variantProbability = variantProbability,
    )
}

fun TargetedContent.toSimpleModel(): ContentBannerInfo {
    val id =  id
    val name = name
    // The id is later converted with ?.toString(), so a missing variant yields a null property
    // rather than text.
    val variant = this.variantData?.id
    return ContentBannerInfo(
        label = name,
        value = id,
        property = variant?.toString()
    )
}
