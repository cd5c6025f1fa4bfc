/*
 * Supplies the fragment's arguments Bundle when invoked, and throws IllegalStateException naming
 * the fragment if no arguments were set.
 */
package com.zalmera.ikenapp2.feature.carmanager.add

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        check(arguments != null) { "Fragment $fragment has null arguments" }
        return arguments
    }
}
