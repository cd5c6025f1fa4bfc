/*
 * Supplies a fragment's argument Bundle on demand, throwing IllegalStateException when the
 * fragment was given no arguments.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArguments(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
