package w3

import androidx.fragment.app.Fragment

/** One bottom tab of the plan-B home: its title, page and icons. */
data class TabItem(val title: String, val fragment: Fragment, val selectedRes: Int, val unselectedRes: Int)
