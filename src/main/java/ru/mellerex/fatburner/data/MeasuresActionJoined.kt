/*
 * Flat action row that adds title and unitsType to an action's own fields. It can rebuild a
 * MeasuresAction or parse its params JSON into Measures.
 */
package ru.mellerex.fatburner.data

import ru.mellerex.utils.fromJson3

data class MeasuresActionJoined (
    val actionId: Long = 0L,
    val timestamp: Long = 0L,
    val actionType: String = "",
    val value: Double = 0.0,
    val params: String = "",
    val comment: String = "",
    val title: String = "",
    val unitsType: Int = 0
) {
    /**
     * Arguments follow MeasuresAction's positional constructor order, with actionId last. Title
     * and unitsType are dropped, and result comes from the caller.
     */
    fun withResult(result: String = ""): MeasuresAction = MeasuresAction(
        timestamp, actionType, value, params, result, comment, actionId
    )

    /**
     * Blank params are parsed as an empty JSON object instead of being passed through as is.
     */
    fun parseMeasures(): Measures =
        fromJson3(Measures(), params.ifBlank { "{}" }) as Measures

    /** The name the trackers and entry screens read the action id by. */
    val id: Long get() = actionId
}
