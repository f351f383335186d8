package unnamed

import fi.daldedor.bank.card.edit.parallel.ParallelCardFragment

interface ParallelCardView {
    /**
     * Binds the view to the fragment that hosts it.
     */
    fun inject(fragment: ParallelCardFragment)
}
