/*
 * Pointer modifier contract that also takes a DensityScope through inject.
 */
package unnamed

interface InnerScrollableArea : PointerModifier {
  fun inject(scope: DensityScope)
}
