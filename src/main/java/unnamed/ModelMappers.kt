package unnamed

fun TargetedContent.toDetailModel(): BannerAnalyticsData {
    val id = this.id
    val name = this.name
    // The variant fields stay null when there is no variantData.
    val variantId = this.variantData?.id
    val variantProbability = this.variantData?.probability
    return BannerAnalyticsData(
        bannerName = name,
        bannerId = id,
        bannerVariantId = variantId,
        bannerVariantProbability = variantProbability,
    )
}

fun TargetedContent.toSimpleModel(): BannerEventData {
    val id =  id
    val name = name
    val variant = this.variantData?.id
    return BannerEventData(
        bannerName = name,
        bannerId = id,
        bannerVariationName = variant.toString()
    )
}
