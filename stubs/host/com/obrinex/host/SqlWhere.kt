// Host tool, not part of the app: a small evaluator of SQL WHERE clauses and ORDER BY lists over
// in-memory rows, for the stand-in media store (HostMediaStore). It covers the forms the app
// passes to ContentResolver.query/delete/update: `col=?`, `col != 0`, `col=? `, comparisons
// (= == != <> < <= > >=), LIKE, IS [NOT] NULL, IN (...), AND / OR / NOT and parentheses, with
// `?` bound from selectionArgs in order, numbers and 'quoted' strings.
package com.obrinex.host

/**
 * Parses the selection once, by recursive descent with OR over AND over NOT over single
 * predicates, into nested lambdas. Each ? is bound to the next selection argument in parse order.
 * A row is kept only when the tree gives true, so SQL's unknown (null) drops a row just as false
 * does.
 */
class SqlWhere private constructor(private val tokens: List<String>, private val args: Array<out String?>) {
    private var pos = 0
    private var argIndex = 0

    companion object {
        /** Returns a predicate over rows (column name -> value); a null or blank selection keeps every row. */
        fun compile(selection: String?, selectionArgs: Array<out String?>?): (Map<String, Any?>) -> Boolean {
            if (selection.isNullOrBlank()) return { true }
            val parser = SqlWhere(tokenize(selection), selectionArgs ?: emptyArray())
            val node = parser.parseOr()
            if (parser.pos != parser.tokens.size) {
                throw IllegalArgumentException("Unsupported selection near '${parser.tokens[parser.pos]}': $selection")
            }
            return { row -> node(row) == true }
        }

        /** A comparator for an ORDER BY list such as "title ASC, date_added DESC"; null for none. */
        fun orderBy(sortOrder: String?): Comparator<Map<String, Any?>>? {
            if (sortOrder.isNullOrBlank()) return null
            // a trailing LIMIT is not supported; drop it rather than fail
            val list = sortOrder.split(Regex("(?i)\\s+limit\\s+"))[0]
            var comparator: Comparator<Map<String, Any?>>? = null
            for (term in list.split(',')) {
                val parts = term.trim().split(Regex("\\s+"))
                if (parts.isEmpty() || parts[0].isEmpty()) continue
                val column = parts[0]
                val desc = parts.drop(1).any { it.equals("desc", true) }
                val noCase = parts.drop(1).any { it.equals("nocase", true) }
                val c = Comparator<Map<String, Any?>> { a, b -> compareValues(a[column], b[column], noCase) }
                val directed = if (desc) c.reversed() else c
                comparator = comparator?.thenComparing(directed) ?: directed
            }
            return comparator
        }

        private fun compareValues(a: Any?, b: Any?, noCase: Boolean = false): Int {
            if (a == null || b == null) return if (a == null && b == null) 0 else if (a == null) -1 else 1
            val na = asNumber(a)
            val nb = asNumber(b)
            // Text that reads as a number is compared by value, so '9' < '10' holds here; SQLite
            // compares two TEXT values by their characters, which makes '9' greater than '10'
            // there.
            if (na != null && nb != null) return na.compareTo(nb)
            return if (noCase) a.toString().compareTo(b.toString(), ignoreCase = true) else a.toString().compareTo(b.toString())
        }

        private fun asNumber(v: Any?): Double? = when (v) {
            is Number -> v.toDouble()
            is Boolean -> if (v) 1.0 else 0.0
            is String -> v.trim().toDoubleOrNull()
            else -> null
        }

        private fun tokenize(s: String): List<String> {
            val out = ArrayList<String>()
            var i = 0
            while (i < s.length) {
                val c = s[i]
                when {
                    c.isWhitespace() -> i++
                    c == '\'' -> {
                        val sb = StringBuilder("'")
                        i++
                        while (i < s.length) {
                            if (s[i] == '\'') {
                                if (i + 1 < s.length && s[i + 1] == '\'') { sb.append('\''); i += 2; continue }
                                break
                            }
                            sb.append(s[i]); i++
                        }
                        i++
                        out += sb.toString()
                    }
                    c == '"' || c == '`' -> {
                        val end = s.indexOf(c, i + 1).let { if (it < 0) s.length else it }
                        out += s.substring(i + 1, end); i = end + 1
                    }
                    c == '(' || c == ')' || c == ',' || c == '?' -> { out += c.toString(); i++ }
                    c == '!' || c == '<' || c == '>' || c == '=' -> {
                        val two = if (i + 1 < s.length) s.substring(i, i + 2) else ""
                        if (two in setOf("!=", "<>", "<=", ">=", "==")) { out += two; i += 2 } else { out += c.toString(); i++ }
                    }
                    else -> {
                        val start = i
                        while (i < s.length && !s[i].isWhitespace() && s[i] !in "()',?!<>=\"`") i++
                        out += s.substring(start, i)
                    }
                }
            }
            return out
        }
    }

    private fun peek(): String? = tokens.getOrNull(pos)
    private fun peekIs(word: String) = peek()?.equals(word, ignoreCase = true) == true
    private fun next(): String = tokens.getOrNull(pos++) ?: throw IllegalArgumentException("Selection ends too early")
    private fun expect(t: String) { val n = next(); if (!n.equals(t, true)) throw IllegalArgumentException("Expected '$t' but got '$n'") }

    // A node evaluates to true/false, or null for SQL's unknown
    private fun parseOr(): (Map<String, Any?>) -> Boolean? {
        var left = parseAnd()
        while (peekIs("OR")) {
            next()
            val l = left; val r = parseAnd()
            left = { row -> val a = l(row); if (a == true) true else { val b = r(row); if (b == true) true else if (a == null || b == null) null else false } }
        }
        return left
    }

    private fun parseAnd(): (Map<String, Any?>) -> Boolean? {
        var left = parseNot()
        while (peekIs("AND")) {
            next()
            val l = left; val r = parseNot()
            left = { row -> val a = l(row); if (a == false) false else { val b = r(row); if (b == false) false else if (a == null || b == null) null else true } }
        }
        return left
    }

    private fun parseNot(): (Map<String, Any?>) -> Boolean? {
        if (peekIs("NOT")) {
            next()
            val inner = parseNot()
            return { row -> inner(row)?.not() }
        }
        return parsePredicate()
    }

    private fun parsePredicate(): (Map<String, Any?>) -> Boolean? {
        if (peek() == "(") {
            next()
            val inner = parseOr()
            expect(")")
            return inner
        }
        val left = parseOperand()
        val op = peek()
        when {
            // A bare operand counts as true when it is non-zero or, if it is not numeric, when its
            // text is non-empty; SQLite converts text such as 'abc' to 0, which is false.
            op == null || op == ")" || op.equals("AND", true) || op.equals("OR", true) ->
                return { row -> left(row)?.let { v -> asNumber(v)?.let { it != 0.0 } ?: v.toString().isNotEmpty() } }
            op.equals("IS", true) -> {
                next()
                val not = if (peekIs("NOT")) { next(); true } else false
                expect("NULL")
                return { row -> (left(row) == null) != not }
            }
            op.equals("NOT", true) || op.equals("LIKE", true) || op.equals("IN", true) -> {
                val not = if (op.equals("NOT", true)) { next(); true } else false
                val kind = next()
                if (kind.equals("LIKE", true)) {
                    val pattern = parseOperand()
                    return { row ->
                        val v = left(row); val p = pattern(row)
                        if (v == null || p == null) null else likeRegex(p.toString()).matches(v.toString()) != not
                    }
                }
                if (kind.equals("IN", true)) {
                    expect("(")
                    val items = ArrayList<(Map<String, Any?>) -> Any?>()
                    while (peek() != ")") { items += parseOperand(); if (peek() == ",") next() }
                    expect(")")
                    return { row ->
                        val v = left(row)
                        if (v == null) null else items.any { compareValues(v, it(row) ?: return@any false) == 0 } != not
                    }
                }
                throw IllegalArgumentException("Unsupported operator NOT $kind")
            }
            op in setOf("=", "==", "!=", "<>", "<", "<=", ">", ">=") -> {
                next()
                val right = parseOperand()
                return { row ->
                    val a = left(row); val b = right(row)
                    if (a == null || b == null) null else {
                        val c = compareValues(a, b)
                        when (op) {
                            "=", "==" -> c == 0
                            "!=", "<>" -> c != 0
                            "<" -> c < 0
                            "<=" -> c <= 0
                            ">" -> c > 0
                            else -> c >= 0
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("Unsupported operator '$op'")
        }
    }

    private fun parseOperand(): (Map<String, Any?>) -> Any? {
        val t = next()
        // Any other word is read as a column, and a column the row lacks gives null (unknown)
        // here, where SQLite rejects the statement with a no-such-column error.
        return when {
            t == "?" -> { val v = args.getOrNull(argIndex++); { _ -> v } }
            t.startsWith("'") -> { val v = t.substring(1); { _ -> v } }
            t.equals("NULL", true) -> { _ -> null }
            t.toDoubleOrNull() != null -> { val v = t.toDouble(); { _ -> v } }
            else -> { row -> row[t] ?: row[t.lowercase()] }
        }
    }

    private fun likeRegex(pattern: String): Regex {
        val sb = StringBuilder()
        for (ch in pattern) when (ch) {
            '%' -> sb.append(".*")
            '_' -> sb.append('.')
            else -> sb.append(Regex.escape(ch.toString()))
        }
        return Regex(sb.toString(), setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    }
}
