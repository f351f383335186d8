package fi.daldedor.ui.screens.main.payment_menu

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import fi.daldedor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountItem3
import unnamed.ItemPaymentMenuBalanceBinding

/** The payment menu's account rows: data binding finds the row's binding through the app's own mapper, and the row shows the account. */
@RunWith(RobolectricTestRunner::class)
class PaymentMenuRowTest {
    @Test
    fun anAccountRowShowsItsTitle() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_payment_menu_balance, null, false)
        assertTrue("binding: $binding", binding is ItemPaymentMenuBalanceBinding)
        // 60 is the variable id that PaymentMenuFragment's LastAdapter binds each row's item with.
        assertTrue(binding.setVariable(60, AccountItem3("FI-ACCOUNT-1", "Käyttötili", "12,00")))
        binding.executePendingBindings()
        assertEquals("Käyttötili", ((binding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
    }
}
