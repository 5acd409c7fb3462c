/*
 * Loads the skinfolds tracker data for one set of action ids and start time in five async tasks on
 * the caller's scope, and each task runs its own repository load. Two tasks pass the loaded list
 * through unchanged, and one turns a further load into chart points through a nested ChartsLoader.
 * One builds fat-percent change bars. The last builds the skinfold and fat series, plus a row of
 * comment markers placed above the highest value. After all five finish, their results are written
 * to five CalcViewModel fields by position.
 */
package app.measures

import app.calc.viewmodel.CalcViewModel
import b.b.a.a.d.c_2 as BarEntry
import b.b.a.a.d.k as Entry
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.mellerex.fatburner.data.SkinfoldsChartData
import ru.mellerex.fatburner.data.BarChartData
import ru.mellerex.fatburner.data.MeasuresActionJoined

internal suspend fun CoroutineScope.loadCharts(
    vm: CalcViewModel,
    repository: HistoryLoader,
    actionIds: List<Any?>,
    timestamp: Long?
) {
    // The first two tasks run the same load; their results feed the left and right item lists.
    val measuresDeferred = async {
        repository.load(actionIds, timestamp)
    }

    val actionsDeferred = async {
        repository.load(actionIds, timestamp)
    }

    val extraDeferred = async {
        val nav = ChartsLoader(vm, repository, repository.load(actionIds, timestamp), null).chartPoints()
        nav
    }

    val deltaDeferred = async {
        var prev: Double? = null
        var idx = -1
        // Fat percent becomes a fraction, so 20 gives 0.2.
        val chartPoints = repository.load(actionIds, timestamp).mapNotNull { action ->
            val e = action.parseMeasures()
            val f = e.fatPercent.toBigDecimal().divide(100.toBigDecimal()).toDouble() // долевое значение

            // An entry with a non-positive fraction becomes null and is dropped. Only positive
            // entries update prev, so zeros are skipped over. The first positive entry gets 0.0.
            // For example, 20, 0, 18 gives 0.0 and then about -0.02.
            val delta = when {
                f > 0 -> prev?.let { f - it } ?: 0.0
                else -> null
            }
            if (f > 0)
                prev = f

            // idx only grows for kept entries, so the bars get x values 0, 1, 2 and so on, with no
            // gaps.
            delta?.let { BarEntry((++idx).toFloat(), it.toFloat()) }
        }

        BarChartData(chartPoints)
    }

    val skinDeferred = async {
        /** для корректной калибровки диаграммы отслеживаем экстремумы */
        val minHolder = Ref.FloatRef().apply { element = Float.MAX_VALUE }
        // The holders start past any real value, and the adder lowers and raises them as it adds
        // points.
        val maxHolder = Ref.FloatRef().apply { element = Float.MIN_VALUE }
        val extremaAdd = ExtremaPointAdder(minHolder, maxHolder)

        val skin = SkinfoldsChartData()

        val measures = repository.load(actionIds, timestamp)

        measures.forEach { action ->
            val timestamp = action.timestamp
            val m = action.parseMeasures()

            listOf(
                m.foldChest to skin.chest,
                m.foldBiceps to skin.biceps,
                m.foldAxilla to skin.axilla,
                m.foldAbdomen to skin.abdomen,
                m.foldSuprailiac to skin.suprailiac,
                m.foldThigh to skin.thigh,
                m.foldCalf to skin.calf,
                m.foldSubscapular to skin.subscapular,
                m.foldTriceps to skin.triceps,
                m.foldLowerback to skin.lowerback
            ).forEach { (value, points) ->
                extremaAdd.addPoint(timestamp.toFloat(), value.toFloat(), points, true)
            }

            extremaAdd.addPoint(
                timestamp.toFloat(),
                m.fatPercent.toBigDecimal().divide(100.toBigDecimal()).toFloat(),
                skin.fat,
                false
            )
        }

        // If the adder never updated the holders, minF stays above maxF, and that case is checked
        // below.
        val minF = minHolder.element
        val maxF = maxHolder.element
        // The markers sit above the top point by 8% of the range, and by at least 0.05. For
        // example, min 10 and max 30 gives 30 + 1.6 = 31.6.
        val Y_ABDOMEN = if (minF > maxF) 0.05F else maxF + max((maxF - minF) * 0.08F, 0.05F)
        // Each entry gets one marker at its timestamp, and the marker carries the comment only
        // when the comment is not blank.
        SkinfoldsChartData.`copy$default`(skin,
            measures.map { m -> m.comment?.takeIf { it.isNotBlank() }?.let { Entry(m.timestamp, Y_ABDOMEN, it) } ?: Entry(m.timestamp, Y_ABDOMEN) },
            null, null, null, null, null, null, null, null, null, null, null, 0xFFE, null)
    }

    // The order of this list sets the indexes that the casts below depend on.
    val loadsAsync = listOf(
        measuresDeferred,
        actionsDeferred,
        extraDeferred,
        deltaDeferred,
        skinDeferred
    ).awaitAll()

    vm.skinfoldsLeftItems
        .value = loadsAsync[0] as List<ru.mellerex.fatburner.data.MeasuresActionJoined>
    vm.skinfoldsRightItems
        .value = loadsAsync[1] as List<ru.mellerex.fatburner.data.MeasuresActionJoined>
    vm.skinfoldsStringItems
        .value = loadsAsync[2] as List<Any>
    vm.skinfoldsBarItems
        .value = loadsAsync[3] as BarChartData
    vm.skinfoldsPieItems
        .value = loadsAsync[4] as SkinfoldsChartData
}

/** The block HistoryLoader.publishTertiary launches: the skinfolds tracker's lists and charts. */
class ChartsLoader(private val vm: CalcViewModel, val repository: HistoryLoader,
                   val filters: List<MeasuresActionJoined>, val fromTime: Long?) : suspend (CoroutineScope) -> Unit {
    /**
     * filters are passed as the action ids, and fromTime as the timestamp.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.loadCharts(vm, repository, filters, fromTime)
}
