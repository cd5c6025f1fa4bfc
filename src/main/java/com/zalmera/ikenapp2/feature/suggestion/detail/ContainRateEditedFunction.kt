/*
 * Passes each joiner item it receives straight to the fragment's onRateInputEdited, acting as a
 * (JoinerItem) -> Unit callback.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem

class ContainRateEditedFunction(val fragment:PickExecuteFragment): (JoinerItem) -> Unit{
    override fun invoke(item: JoinerItem) {
        fragment.onRateInputEdited(item)
    }
}
