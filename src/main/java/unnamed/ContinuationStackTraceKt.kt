/*
 * Builds a StackTraceElement for a suspended coroutine continuation from its zh5 annotation and
 * its private label field. getStackTraceElement reads the annotation and passes its v to
 * checkKotlinVersion. It then turns the label into an index into l to get the line number, and
 * prefixes the class name with a module name when one is found.
 */
package unnamed

import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import strings.I

internal fun checkKotlinVersion(expected: Int, actual: Int) {
  // Only a larger actual value fails, so equal or smaller values pass.
  if (actual > expected) {
    error(I.a(6196) + expected + ", got " + actual + ". Please update the Kotlin standard library.")
  }
}

internal fun getDebugMetadata(baseContinuation: BaseContinuationImpl) =
  baseContinuation.javaClass.getAnnotation(zh5::class.java)

internal fun getLabel(baseContinuation: BaseContinuationImpl): Int =
  try {
    val field = baseContinuation.javaClass.getDeclaredField("label").apply {
      isAccessible = true
    }
    // The stored label is one past the index used, so a label of 3 gives 2. A null or non-Int
    // value gives -1, and any reflection exception also gives -1.
    val value = field.get(baseContinuation)

    ((value as? Int) ?: 0) - 1

  } catch (e: Exception) {
    -1
  }

internal fun getStackTraceElement(baseContinuation: BaseContinuationImpl): StackTraceElement? {
  val debugMetadata = getDebugMetadata(baseContinuation) ?: return null
  checkKotlinVersion(1, debugMetadata.v)

  val label = getLabel(baseContinuation)

  // A negative label has no line number
  val lineNumber = if (label < 0) -1 else debugMetadata.l[label]

  val fileName = ModuleNameLookup.moduleNameOf(baseContinuation)

  // With module name m and class C, the result is m/C; without a module name it is just C.
  val className = fileName?.let { "$it/${debugMetadata.c}" } ?: debugMetadata.c
  return StackTraceElement(className, debugMetadata.m, debugMetadata.f, lineNumber)
}
