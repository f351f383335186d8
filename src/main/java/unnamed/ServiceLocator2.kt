/*
 * Exposes four services as read-only properties for an implementer to supply.
 */
package unnamed

internal interface ServiceLocator2 {
    val primaryService: AppComponent12
    val secondaryService: SdkProvider2
    val tertiaryService: TertiaryService
    val quaternaryService: QuaternaryService
}
