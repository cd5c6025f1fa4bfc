/*
 * Builds a lambda that yields the fragment's arguments, throwing IllegalStateException when they
 * are null.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import androidx.fragment.app.Fragment

fun ArgsBundleLambda(fragment: Fragment) = {
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
