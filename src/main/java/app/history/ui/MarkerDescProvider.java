/*
 * Function that looks up the markerDesc TextView inside the given ChartMarkerView. ChartMarkerView
 * wraps it in a lazy value, so the lookup runs once.
 */
package app.history.ui;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.mellerex.fitness.R;

final class MarkerDescProvider extends Lambda<TextView> implements Function0<TextView>
{
    final ChartMarkerView marker;

    MarkerDescProvider(ChartMarkerView marker)
    {
        super(0);
        this.marker = marker;
    }

    @Override
    public final TextView invoke()
    {
        return (TextView) marker.findViewById(R.id.markerDesc);
    }
}
