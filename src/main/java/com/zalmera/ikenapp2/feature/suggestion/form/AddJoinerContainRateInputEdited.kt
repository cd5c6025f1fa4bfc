package com.zalmera.ikenapp2.feature.suggestion.form

import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem

/**
 * Bound once, so edits always reach this same fragment instance.
 */
internal class AddJoinerContainRateInputEdited(fragment: CompetitionRegisterForInduFragment) : (JoinerItem) -> Unit by fragment::onRateInputEdited
