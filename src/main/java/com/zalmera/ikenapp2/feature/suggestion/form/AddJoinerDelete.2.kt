package com.zalmera.ikenapp2.feature.suggestion.form

import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem

/**
 * Function adapter passing the joiner whose delete was tapped to the fragment.
 */
internal class AddJoinerDelete(private val fragment: NormalRegisterFragment) : Function1<JoinerItem, Unit> {
    override fun invoke(p1: JoinerItem) {
        fragment.onDeleteClick(p1)
    }
}
