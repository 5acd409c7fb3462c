package app.calc.viewmodel

import ru.mellerex.fatburner.data.Measures

// Named copy of the Java Measures for CalcViewModel's setters: a field left out keeps its value.
internal fun Measures.copy(
    height: String = this.height, weight: String = this.weight, age: Int = this.age, sex: Int = this.sex,
    circNeck: String = this.circNeck, circWaist: String = this.circWaist, circButtocks: String = this.circButtocks,
    circForearmMax: String = this.circForearmMax, circWrist: String = this.circWrist, circHipTop: String = this.circHipTop,
    circShin: String = this.circShin, circKnee: String = this.circKnee, circAnkle: String = this.circAnkle,
    foldTriceps: String = this.foldTriceps, foldBiceps: String = this.foldBiceps, foldSubscapular: String = this.foldSubscapular,
    foldSuprailiac: String = this.foldSuprailiac, foldAxilla: String = this.foldAxilla, foldCalf: String = this.foldCalf,
    foldLowerback: String = this.foldLowerback, fatPercent: String = this.fatPercent, waterPercent: String = this.waterPercent,
    musclePercent: String = this.musclePercent, bonePercent: String = this.bonePercent,
    visceralPercent: String = this.visceralPercent, restHeartRate: Int = this.restHeartRate, thrHeartRate: Int = this.thrHeartRate
): Measures = copy(height, weight, age, sex, circNeck, circChestMax, circChestTop, circChestBottom, circWaist, circAbdomen,
    circButtocks, circShoulderTop, circShoulderMax, circForearmMax, circWrist, circHipTop, circHipMiddle, circHipBottom,
    circShin, circKnee, circAnkle, foldThigh, foldChest, foldAbdomen, foldTriceps, foldBiceps, foldSubscapular,
    foldSuprailiac, foldAxilla, foldCalf, foldLowerback, fatPercent, waterPercent, musclePercent, bonePercent,
    visceralPercent, restHeartRate, thrHeartRate, measureId)
