/*
 * Disposes the row's Compose composition when the holder is recycled, so reuse starts from a fresh
 * composition.
 */
package fi.daldedor.sok.bonus.summary

import unnamed.AdapterComposeViewBinding
import com.github.nitrico.lastadapter.custom.Holder

object BonusItemRecycled : (Holder<AdapterComposeViewBinding>) -> Unit {
    override fun invoke(holder: Holder<AdapterComposeViewBinding>) {
        holder.binding.composeView.disposeComposition()
    }
}
