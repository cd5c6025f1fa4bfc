/*
 * Returns a lambda that yields the same fragment on every call.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import androidx.fragment.app.Fragment

fun ViewModelFragmentLambda(fragment: Fragment) = { fragment }
