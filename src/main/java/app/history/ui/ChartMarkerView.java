/*
 * Chart marker popup that shows two lines of text, made by a caller-supplied formatter from the
 * arguments passed to refreshContent. The label and description views are looked up lazily in the
 * inflated chart_marker layout. The offset is recomputed on every call into one reused point.
 */
package app.history.ui;

import kotlin.Pair;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import b.b.a.a.d.k;
import b.b.a.a.f.c_2;
import com.github.mikephil.charting.utils.MPPointF;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import ru.mellerex.fitness.R;

public final class ChartMarkerView extends MarkerView
{
    private final Function2<k, c_2, Pair<String, String>> formatter;

    private final MPPointF offsetCache;

    private final Lazy<TextView> label;

    private final Lazy<TextView> desc;

    @SuppressWarnings("unchecked")
    public ChartMarkerView(Context context, Function2<? super k, ? super c_2, Pair<String, String>> formatter)
    {
        super(context, R.layout.chart_marker);
        // The unchecked cast only narrows the formatter's wildcard parameter types; the same
        // instance is kept.
        this.formatter = (Function2<k, c_2, Pair<String, String>>) formatter;
        // Reused by getOffset so no point is allocated per call; a returned offset is overwritten
        // by the next call.
        offsetCache = new MPPointF();
        label = LazyKt.lazy(new MarkerLabelProvider(this));
        desc = LazyKt.lazy(new MarkerDescProvider(this));
    }

    private final TextView getDesc()
    {
        return desc.getValue();
    }

    private final TextView getLabel()
    {
        return label.getValue();
    }

    @Override
    public void refreshContent(k e, c_2 highlight)
    {
        Pair<String, String> texts = formatter.invoke(e, highlight);

        TextView labelView = getLabel();
        labelView.setText(texts.getFirst());

        TextView descView = getDesc();
        descView.setText(texts.getSecond());

        // Texts are set before the base call, which measures and lays out the marker, so its size
        // reflects the new text.
        super.refreshContent(e, highlight);
    }

    // centers the marker horizontally and places it above the point
    @Override
    public MPPointF getOffset()
    {
        MPPointF offset = super.getOffset();
        MPPointF cache = offsetCache;

        // Example: a marker 100 wide and 40 tall with a base offset of (0, 0) gives (-50, -60).
        // That centres it over the point and lifts it 20 above its own top.
        cache.x = offset.x - getWidth() * 0.5F;

        cache.y = offset.y - getHeight() - 20.0F;

        return cache;
    }
}
