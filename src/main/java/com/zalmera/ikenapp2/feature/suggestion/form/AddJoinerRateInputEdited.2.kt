package com.zalmera.ikenapp2.feature.suggestion.form

import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem

/**
 * Function adapter passing each edited joiner rate to the fragment's handler.
 */
internal class AddJoinerRateInputEdited(private val fragment: NormalRegisterFragment) : Function1<JoinerItem, Unit> {
    override fun invoke(p1: JoinerItem) {
        fragment.onRateInputEdited(p1)
    }
}
