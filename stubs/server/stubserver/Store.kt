// Part of the stand-in for the company backend (see ReplacementServer.kt): the data it keeps.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.*

object Store {
    val db = LinkedHashMap<String, MutableList<JsonObject>>()
    val images = HashMap<String, ByteArray>()
    private var seq = 90000L

    fun load(f: File) {
        db.clear()
        JsonParser.parseString(f.readText()).asJsonObject.entrySet().forEach { (k, v) ->
            db[k] = v.asJsonArray.map { it.asJsonObject }.toMutableList()
        }
        // "defaults" rows ({"for": collection, key: value...}) give the fields a collection's records leave out
        col("defaults").forEach { d -> col(d.s("for")).forEach { r -> d.entrySet().forEach { (k, v) -> if (k != "for" && !r.has(k)) r.add(k, v.deepCopy()) } } }
        shiftDates()
    }

    fun col(name: String): MutableList<JsonObject> = db.getOrPut(name) { mutableListOf() }
    fun next(): Long = ++seq

    /** Adds a record; fields it lacks get empty values in the shape of the collection's first record. */
    fun add(name: String, rec: JsonObject): JsonObject {
        val c = col(name)
        val full = (c.firstOrNull()?.let(::blank) ?: JsonObject()).merge(rec)
        rec.entrySet().filter { it.value.isJsonNull }.forEach { full.add(it.key, it.value) }
        c.add(full); return full
    }

    private fun blank(o: JsonObject): JsonObject = JsonObject().apply {
        o.entrySet().forEach { (k, v) ->
            add(k, when {
                v.isJsonObject -> blank(v.asJsonObject); v.isJsonArray -> JsonArray()
                v.isJsonPrimitive && v.asJsonPrimitive.isNumber -> JsonPrimitive(0)
                v.isJsonPrimitive && v.asJsonPrimitive.isBoolean -> JsonPrimitive(false)
                v.isJsonNull -> v; else -> JsonPrimitive("")
            })
        }
    }

    fun find(name: String, key: String, v: String) = col(name).firstOrNull { it.s(key) == v }
    fun need(name: String, key: String, v: String) = find(name, key, v) ?: throw Refused("$name $v 을(를) 찾을 수 없습니다.")

    fun <T> page(l: List<T>, page1: Int, size: Int): List<T> =
        if (size <= 0) l else l.drop(((page1.coerceAtLeast(1)) - 1) * size).take(size)

    fun image(path: String): ByteArray? = images[path.substringAfterLast("imgData/")]

    fun today(fmt: String = "yyyyMMdd", plusDays: Int = 0): String =
        SimpleDateFormat(fmt, Locale.US).format(Date(System.currentTimeMillis() + plusDays * 86400000L))

    /** Seed dates are written "D+n|form" (days from today; form D, T, M or a pattern, none = yyyyMMdd); they become real dates at load. */
    private fun shiftDates() {
        val re = Regex("""^D([+-]\d+)(?:\|(.+))?$""")
        fun fix(o: JsonObject) {
            o.entrySet().toList().forEach { (k, v) ->
                when {
                    v.isJsonObject -> fix(v.asJsonObject)
                    v.isJsonArray -> v.asJsonArray.forEach { if (it.isJsonObject) fix(it.asJsonObject) }
                    v.isJsonPrimitive && v.asJsonPrimitive.isString -> re.matchEntire(v.asString)?.let { m ->
                        val f = m.groupValues[2]
                        o.addProperty(k, today(mapOf("" to "yyyyMMdd", "D" to "yyyy-MM-dd", "T" to "yyyy-MM-dd HH:mm:ss", "M" to "yyyy-MM-dd HH:mm")[f] ?: f, m.groupValues[1].toInt()))
                    }
                }
            }
        }
        db.values.forEach { l -> l.forEach(::fix) }
    }
}
