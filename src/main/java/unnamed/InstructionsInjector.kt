package unnamed

import fi.daldedor.sok.mobilebonus.instructions.InstructionsFragment

interface InstructionsInjector {
    fun injectInstructions(fragment: InstructionsFragment)
}
