/*
 * Wraps a JoinerItem callback as a function object; the secondary constructors bind either
 * fragment's onRateInputEdited.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem

/**
 * Delegation makes each invoke pass the same item straight to action.
 */
internal class AddJoinerContainRateInputEdited(action: (JoinerItem) -> Unit) : (JoinerItem) -> Unit by action {
    constructor(fragment: CompetitionRegisterForInduFragment) : this(fragment::onRateInputEdited)
    constructor(fragment: NormalRegisterFragment) : this(fragment::onRateInputEdited)
}
