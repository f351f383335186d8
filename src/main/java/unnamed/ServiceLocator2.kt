package unnamed

/**
 * Groups four services for lookup by callers.
 */
interface ServiceLocator2 {
    val primaryService: AppComponent12
    val secondaryService: SdkProvider2
    val tertiaryService: TertiaryService
    val quaternaryService: QuaternaryService
}
