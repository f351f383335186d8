/*
 * Injects dependencies into an InstructionsFragment instance.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.instructions.InstructionsFragment

interface InstructionsFragmentInjector{
	fun inject(fragment : InstructionsFragment)
}
