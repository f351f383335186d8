/*
 * Builds the discount details fragment for an identifiable date, passing only its wrapped
 * LocalDate value to newInstance.
 */
package fi.daldedor.sok.discountdetails

import androidx.fragment.app.Fragment
import java.time.LocalDate
import unnamed.FragmentFactory10
import unnamed.Identifiable

class DiscountDetailsFragmentFactory : FragmentFactory10<Identifiable<LocalDate>> {
    override fun createFragment(data: Identifiable<LocalDate>): Fragment {
        return DiscountDetailsFragment.newInstance(data.value)
    }
}
