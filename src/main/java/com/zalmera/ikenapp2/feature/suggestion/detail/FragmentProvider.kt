/*
 * Function object that returns the same fragment it was constructed with.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
