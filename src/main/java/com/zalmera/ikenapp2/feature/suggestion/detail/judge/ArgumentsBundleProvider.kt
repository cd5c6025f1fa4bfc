/*
 * Supplies the fragment's arguments bundle on each call, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.os.Bundle

import androidx.fragment.app.Fragment

class ArgumentsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
