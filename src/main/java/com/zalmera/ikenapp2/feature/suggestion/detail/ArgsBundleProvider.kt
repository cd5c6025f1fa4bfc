/*
 * Supplies a fragment's arguments bundle each time it is invoked, throwing IllegalStateException
 * if the fragment has no arguments.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

private class ArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
