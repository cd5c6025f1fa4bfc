package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import androidx.fragment.app.Fragment

/** [Fragment] producer that returns the passed [Fragment] itself. */
class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment each time; nothing is created.
     */
    public override operator fun invoke(): Fragment = fragment
}
