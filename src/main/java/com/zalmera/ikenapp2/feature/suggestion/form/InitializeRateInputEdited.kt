/*
 * Exposes the fragment's onRateInputEdited as a (JoinerItem) -> Unit through interface delegation.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem

internal class InitializeRateInputEdited(fragment: CompetitionRegisterForInduFragment) : (JoinerItem) -> Unit by fragment::onRateInputEdited
