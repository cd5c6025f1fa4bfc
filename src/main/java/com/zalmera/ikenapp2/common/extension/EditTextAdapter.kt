/*
 * Data-binding adapter that installs InputFilters on an EditText: an emoji filter, then either a
 * UTF-8 byte limit or a character limit, and last an optional regex check of the whole resulting
 * text. Filters run in array order and each receives the previous one's output, so the regex
 * filter judges text that has already been cut to length. A rejected condition drops the whole
 * insertion, not just the offending characters.
 */
package com.zalmera.ikenapp2.common.extension

import android.text.InputFilter
import android.widget.EditText
import androidx.databinding.BindingAdapter
import timber.log.Timber

/**
 * With requireAll = false, data binding passes Java defaults for missing attributes (false, 0,
 * null), not the Kotlin defaults. If isEnable is false, existing filters are kept and only the
 * regex filter can be added.
 */
@BindingAdapter(value = ["disableEmojiInEditText", "filterMaxLength", "filterMaxByteLength", "filterRegex"], requireAll = false)
fun EditText.disableEmojiInEditText(isEnable: Boolean, length: Int, byteLength: Int = 0, regex: String? = "") {

    if (isEnable) {
        val emojiFilter = InputFilter { source, start, end, dest, dstart, dend ->
            var charType: Int
            var nextCharType: Int
            // Any matching character rejects the whole inserted chunk, e.g. pasting "ab" followed
            // by an emoji inserts nothing. SURROGATE catches every character outside the Basic
            // Multilingual Plane, since those arrive as surrogate pairs.
            for (index in start until end) {
                charType = Character.getType(source[index])
                when (charType) {
                    Character.SURROGATE.toInt(), Character.OTHER_SYMBOL.toInt(), 42 -> return@InputFilter ""
                    // A letter, punctuation mark or math symbol directly followed by a non-spacing
                    // mark is rejected. The check is skipped for the chunk's last character.
                    Character.LOWERCASE_LETTER.toInt() -> if (index + 1 < end) {
                        val next = Character.getType(source[index + 1])
                        if (next == Character.NON_SPACING_MARK.toInt()) {
                            return@InputFilter ""
                        }
                    }
                    Character.OTHER_PUNCTUATION.toInt() -> if (index + 1 < end) {
                        val next = Character.getType(source[index + 1])
                        if (next == Character.NON_SPACING_MARK.toInt()) {
                            return@InputFilter ""
                        }
                    }
                    Character.MATH_SYMBOL.toInt() -> if (index + 1 < end) {
                        val next = Character.getType(source[index + 1])
                        if (next == Character.NON_SPACING_MARK.toInt()) {
                            return@InputFilter ""
                        }
                    }
                    // A digit followed by a non-spacing mark and then an enclosing mark is
                    // rejected, but only when all three are in this chunk.
                    Character.DECIMAL_DIGIT_NUMBER.toInt() -> if (index + 1 < end && index + 2 < end) {
                        nextCharType = Character.getType(source[index + 1])
                        if (nextCharType == Character.NON_SPACING_MARK.toInt()) {
                            val nextnext = Character.getType(source[index + 2])
                            if (nextnext == Character.ENCLOSING_MARK.toInt()) {
                                return@InputFilter ""
                            }
                        }
                    }
                }
            }
            // Returning null keeps the inserted text unchanged.
            null
        }


        // When both limits are set, the byte limit wins and filterMaxLength is ignored. Assigning
        // filters replaces any filters set earlier.
        if (byteLength > 0) {
            val byteInputFilter = InputFilter { source, start, end, dest, dstart, dend ->
                val destByte = dest.toString().toByteArray().size
                val subByte = dest.subSequence(dstart, dend).toString().toByteArray().size
                val sourceByte = source.subSequence(start, end).toString().toByteArray().size

                var filterText = ""
                // The size after the edit is the current bytes, minus the bytes of the replaced
                // range, plus the inserted bytes, all counted in UTF-8 by toByteArray.
                if (destByte - subByte + sourceByte <= byteLength) {
                    null
                } else {
                    val restByteLength = byteLength - destByte + subByte
                    if (restByteLength <= 0) {
                        return@InputFilter ""
                    }

                    val text = source.subSequence(start, end).toString()

                    // Example: byteLength 10, the field holds two Hangul syllables (6 bytes) and
                    // the user types two more (6 bytes). Then 12 > 10 and restByteLength = 4, so
                    // the first syllable (3 bytes) fits, the second would make 6, and only one is
                    // inserted.
                    for (inputCharacter in text) {
                        val filterTextByte = (filterText + inputCharacter).toByteArray().size

                        if (filterTextByte > restByteLength) break
                        filterText += inputCharacter
                    }

                    filterText
                }
            }
            filters = arrayOf(emojiFilter, byteInputFilter)
        } else if(length > 0) {
            filters = arrayOf(emojiFilter, InputFilter.LengthFilter(length))
        } else {
            filters = arrayOf(emojiFilter)
        }
    }

    // A null or empty regex stops here, leaving the filters set above.
    if (regex.isNullOrEmpty()) return
    val reg = try {
        Regex(regex)
    } catch (e: Exception) {
        Timber.e(e, "Invalid regex pattern: $regex")
        // An invalid pattern is logged and no regex filter is added.
        return
    }

    // Rebuilds the text as it would be after the edit, and Regex.matches must match the whole
    // string. E.g. with [0-9]*, typing a into 12 gives 12a and the edit is rejected.
    val regexFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val str = dest.toString().substring(0, dstart) +
                source.subSequence(start, end) +
                dest.toString().substring(dend)

        // An empty result is always allowed, so the field can be cleared even if the pattern does
        // not match an empty string.
        if (str.isEmpty()) return@InputFilter null
        if (!reg.matches(str)) return@InputFilter ""
        null
    }

    // Appends to the current filters, so the regex check runs after the emoji and length filters.
    this.filters = filters.plus(regexFilter)
}
