package fi.daldedor.sok.pob.search.fragment

import com.google.android.material.tabs.TabLayout

@Suppress("EmptyFunctionBlock")
interface TabSelectionListener : TabLayout.OnTabSelectedListener {
    /**
     * No-op defaults so implementers override only the callbacks they need.
     */
    override fun a(tab: TabLayout.g) {}
    override fun b(tab: TabLayout.g) {}
}
