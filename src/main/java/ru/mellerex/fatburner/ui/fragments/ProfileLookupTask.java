/*
 * Zero-argument function that scans AppUtils.getCalcItems() in order and returns the first
 * CalcItem whose calcId equals the fragment's itemId. It returns null when the iterator runs out
 * without a match.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.CalcItem;
import ru.mellerex.utils.AppUtils;

final class ProfileLookupTask extends Lambda<CalcItem> implements Function0<CalcItem> {
    final /* synthetic */ BaseCalcFragment $receiver;

    ProfileLookupTask(BaseCalcFragment $receiver) {
        super(0);
        this.$receiver = $receiver;
    }

    @Override
    public final CalcItem invoke() {
        Iterator it = AppUtils.getCalcItems().iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                // The instanceof check turns elements that are not CalcItem into null rather than
                // failing the cast.
                CalcItem calcItem = (CalcItem) (!(next instanceof CalcItem) ? null : next);
                // Intrinsics.areEqual is null-safe; a mismatch continues the loop, and a match
                // falls through to the return.
                if (!Intrinsics.areEqual(calcItem != null ? (Object) calcItem.getCalcId() : (Object) null, (Object) $receiver.getItemId())) {
                    continue;
                }
            } else {
                next = null;
            }
            // Reached either on a match or with next set to null after the last element, so the
            // same cast-or-null yields the item or null.
            return (CalcItem) (!(next instanceof CalcItem) ? null : next);
        }
    }
}
