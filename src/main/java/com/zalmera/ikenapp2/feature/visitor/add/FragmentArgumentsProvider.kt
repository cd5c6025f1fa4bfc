/*
 * When invoked, returns the fragment's current arguments Bundle, or throws IllegalStateException
 * if the fragment has none.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
