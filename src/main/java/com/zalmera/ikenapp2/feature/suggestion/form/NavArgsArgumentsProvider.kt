/*
 * Supplies the fragment's arguments Bundle each time it is invoked. If the fragment has no
 * arguments, it throws IllegalStateException.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
