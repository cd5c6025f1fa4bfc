/*
 * Supplies the fragment's arguments on each call, failing fast with an IllegalStateException that
 * names the fragment when none are set.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.os.Bundle

import androidx.fragment.app.Fragment

/** [Bundle] producer that returns [Fragment.getArguments]. */
class NavArgsBundleProvider(private val fragment: Fragment) : Function0<Bundle> {
    public override operator fun invoke(): Bundle = fragment.arguments ?: throw
            IllegalStateException("Fragment ${fragment} has null arguments")
}
