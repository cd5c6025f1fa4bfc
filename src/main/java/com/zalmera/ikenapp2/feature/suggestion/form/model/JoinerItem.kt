/*
 * Holds one joiner's identity, owner flag and rate text, plus optional callbacks for edit and
 * delete.
 */
package com.zalmera.ikenapp2.feature.suggestion.form.model

data class JoinerItem(val userId: String, val name: String, var isOwner: Boolean = false, var rate: String ="0", var onEditInput: ((JoinerItem) -> Unit)? = null, var onClickDelete: ((JoinerItem) -> Unit)? = null)
