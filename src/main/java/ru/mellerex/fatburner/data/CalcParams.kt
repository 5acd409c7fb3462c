package ru.mellerex.fatburner.data

// Inputs of the calculators stored with each history entry (JSON through JsonModel). Lengths in metres, masses in
// grams, sex -1 female, 1 male, 0 not set.

data class ParamsFatCaliper(
    val weight: Double = 0.0, val age: Int = 0, val sex: Int = 0,
    val foldTriceps: Double = 0.0, val foldAbdomen: Double = 0.0, val foldSuprailiac: Double = 0.0,
    val foldThigh: Double = 0.0, val foldBiceps: Double = 0.0, val foldChest: Double = 0.0,
    val foldAxilla: Double = 0.0, val foldSubscapular: Double = 0.0, val foldCalf: Double = 0.0
) : JsonModel()

data class ParamsFatBody(
    val height: Double = 0.0, val weight: Double = 0.0, val age: Int = 0, val sex: Int = 0,
    val circNeck: Double = 0.0, val circWaist: Double = 0.0, val circButtocks: Double = 0.0, val circWrist: Double = 0.0,
    val circForearmMax: Double = 0.0, val circHipTop: Double = 0.0, val circShin: Double = 0.0
) : JsonModel()

/** [activityType]: the activity spinner's position. */
data class ParamsCpfc(
    val height: Double = 0.0, val weight: Double = 0.0, val age: Int = 0, val sex: Int = 0, val activityType: Int = 0
) : JsonModel() {
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson2(json: String): T = fromJson(json) as T
}

/** [reportType]: 0 Karvonen zones (by [restRate]), 1 zones by the threshold rate [thrRate]; 0 rate = not entered. */
data class ParamsHeartRate(
    val age: Int = 0, val sex: Int = 0, val reportType: Int = 0, val restRate: Int = 0, val thrRate: Int = 0
) : JsonModel() {
    fun fromJson2(json: String): Any = fromJson(json)
}
