/*
 * Walks the string once, copying plain characters and replacing each backslash plus its next
 * character with the character it stands for.
 */
package com.zalmera.kolonbase.util

/** Helpers for text that comes JSON-escaped inside other values. */
object JsonUtil {
    /** Resolves JSON escapes (\n, \t, \", \\, \/, \uXXXX ...) in s; null gives "". */
    fun unescape(s: String?): String {
        if (s == null) return ""
        val out = StringBuilder(s.length)
        var i = 0
        while (i < s.length) {
            val c = s[i]
            // A lone backslash at the very end is copied as is.
            if (c != '\\' || i + 1 >= s.length) {
                out.append(c)
                i++
                continue
            }
            when (val n = s[i + 1]) {
                'n' -> out.append('\n')
                't' -> out.append('\t')
                'r' -> out.append('\r')
                'b' -> out.append('\b')
                'f' -> out.append('\u000C')
                'u' -> {
                    val hex = s.substring(i + 2, minOf(i + 6, s.length))
                    val code = if (hex.length == 4) hex.toIntOrNull(16) else null
                    if (code == null) {
                        out.append(c).append(n)
                    } else {
                        out.append(code.toChar())
                        i += 4
                    }
                }
                else -> out.append(n)
            }
            i += 2
        }
        return out.toString()
    }
}
