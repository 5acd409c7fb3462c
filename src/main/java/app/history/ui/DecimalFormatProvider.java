/*
 * Function that builds a default-locale NumberFormat limited to one fraction digit, so 3.14
 * formats as 3.1 in an English locale. INSTANCE is shared, but each invoke returns a new format.
 */
package app.history.ui;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DecimalFormatProvider extends Lambda<NumberFormat> implements Function0<NumberFormat>
{
    public static final DecimalFormatProvider INSTANCE = new DecimalFormatProvider();

    DecimalFormatProvider()
    {
        super(0);
    }

    @Override
    public final NumberFormat invoke()
    {
        NumberFormat format = NumberFormat.getInstance();
        format.setMaximumFractionDigits(1);
        return format;
    }
}
