/*
 * Binds a profile form of body measurements to the shared calculator model. onCreateView inflates
 * the layout and gives each input view, found by id, to the base-class binder for its field.
 * refreshState later writes every model value back into those views and switches the two sex
 * images to match the spinner. A lazily built id-to-view cache serves the image lookups. It is
 * emptied when the view is destroyed, so a recreated view is looked up afresh.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.textfield.TextInputEditTextFixed;

import java.math.BigDecimal;
import java.util.HashMap;

import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.HealthUtilsKt;

public final class ProfileFragment extends BodyInputFragment {
    /**
     * Maps view ids to views found under getView(). findCachedView creates it on first use, and
     * clearCache empties it.
     */
    private HashMap _$_findViewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false. The container supplies only layout parameters, and the returned
        // view becomes the fragment's root.
        View inflate = layoutInflater.inflate(R.layout.profile_fragment, viewGroup, false);
        // The check throws if inflation yields null.
        Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "result");
        // Inputs are found on the freshly inflated root, not through getView(). getView() does not
        // yet return this view while onCreateView is running.
        TextInputEditTextFixed textInputEditTextFixed = (TextInputEditTextFixed) inflate.findViewById(ViewIds.heightInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed, "result.heightInput");
        // Height, weight and every girth and fold input go to their binders with both trailing
        // arguments null. Each preceding check throws if the layout lacks that id.
        useHeightInput(textInputEditTextFixed, null, null);
        TextInputEditTextFixed textInputEditTextFixed2 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.weightInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed2, "result.weightInput");
        useWeightInput(textInputEditTextFixed2, null, null);
        TextInputEditTextFixed textInputEditTextFixed3 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.ageInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed3, "result.ageInput");
        // Age and sex are set through setters that take only the view, unlike the use* binders.
        setAgeInput(textInputEditTextFixed3);
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) inflate.findViewById(ViewIds.sexInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) appCompatSpinner, "result.sexInput");
        setSexInput(appCompatSpinner);
        // The girth inputs come next and the skinfold inputs after them. Each follows the same
        // pattern of lookup, null check, then bind.
        TextInputEditTextFixed textInputEditTextFixed4 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.circWristInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed4, "result.circWristInput");
        useCircWristInput(textInputEditTextFixed4, null, null);
        TextInputEditTextFixed textInputEditTextFixed5 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.circForearmMaxInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed5, "result.circForearmMaxInput");
        useCircForearmMaxInput(textInputEditTextFixed5, null, null);
        TextInputEditTextFixed textInputEditTextFixed6 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.circShoulderMaxInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed6, "result.circShoulderMaxInput");
        useCircShoulderMaxInput(textInputEditTextFixed6, null, null);
        TextInputEditTextFixed textInputEditTextFixed7 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.circShoulderTopInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed7, "result.circShoulderTopInput");
        useCircShoulderTopInput(textInputEditTextFixed7, null, null);
        TextInputEditTextFixed textInputEditTextFixed8 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.circNeckInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed8, "result.circNeckInput");
        useCircNeckInput(textInputEditTextFixed8, null, null);
        TextInputEditTextFixed textInputEditTextFixed9 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.circChestMaxInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed9, "result.circChestMaxInput");
        useCircChestMaxInput(textInputEditTextFixed9, null, null);
        TextInputEditTextFixed textInputEditTextFixed10 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.circWaistInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed10, "result.circWaistInput");
        useCircWaistInput(textInputEditTextFixed10, null, null);
        TextInputEditTextFixed textInputEditTextFixed11 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.circButtocksInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed11, "result.circButtocksInput");
        useCircButtocksInput(textInputEditTextFixed11, null, null);
        TextInputEditTextFixed textInputEditTextFixed12 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.circHipTopInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed12, "result.circHipTopInput");
        useCircHipTopInput(textInputEditTextFixed12, null, null);
        TextInputEditTextFixed textInputEditTextFixed13 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.circShinInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed13, "result.circShinInput");
        useCircShinInput(textInputEditTextFixed13, null, null);
        TextInputEditTextFixed textInputEditTextFixed14 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.circAnkleInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed14, "result.circAnkleInput");
        useCircAnkleInput(textInputEditTextFixed14, null, null);
        TextInputEditTextFixed textInputEditTextFixed15 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.foldChestInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed15, "result.foldChestInput");
        useFoldChestInput(textInputEditTextFixed15, null, null);
        TextInputEditTextFixed textInputEditTextFixed16 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.foldAxillaInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed16, "result.foldAxillaInput");
        useFoldAxillaInput(textInputEditTextFixed16, null, null);
        TextInputEditTextFixed textInputEditTextFixed17 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.foldBicepsInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed17, "result.foldBicepsInput");
        useFoldBicepsInput(textInputEditTextFixed17, null, null);
        TextInputEditTextFixed textInputEditTextFixed18 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.foldAbdomenInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed18, "result.foldAbdomenInput");
        useFoldAbdomenInput(textInputEditTextFixed18, null, null);
        TextInputEditTextFixed textInputEditTextFixed19 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.foldSuprailiacInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed19, "result.foldSuprailiacInput");
        useFoldSuprailiacInput(textInputEditTextFixed19, null, null);
        TextInputEditTextFixed textInputEditTextFixed20 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.foldThighInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed20, "result.foldThighInput");
        useFoldThighInput(textInputEditTextFixed20, null, null);
        TextInputEditTextFixed textInputEditTextFixed21 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.foldCalfInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed21, "result.foldCalfInput");
        useFoldCalfInput(textInputEditTextFixed21, null, null);
        TextInputEditTextFixed textInputEditTextFixed22 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.foldSubscapularInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed22, "result.foldSubscapularInput");
        useFoldSubscapularInput(textInputEditTextFixed22, null, null);
        TextInputEditTextFixed textInputEditTextFixed23 = (TextInputEditTextFixed) inflate.findViewById(ViewIds.foldTricepsInput);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditTextFixed23, "result.foldTricepsInput");
        useFoldTricepsInput(textInputEditTextFixed23, null, null);
        // The returned root is the view that getView() later gives back to findCachedView.
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached entries point into the hierarchy that was just destroyed. Clearing them keeps a
        // recreated view from being served the old instances.
        clearCache();
    }

    @Override
    public void refreshState() {
        // Each field is refilled from the model, so this must run after the inputs are bound in
        // onCreateView().
        showLengthValue(getHeightInput(), (BigDecimal) getCalcModel().getHeight().getValue());
        // Weight goes through showMassValue, while height and all girths and folds go through
        // showLengthValue. Each LiveData value may be null when nothing has been set.
        showMassValue(getWeightInput(), (BigDecimal) getCalcModel().getWeight().getValue());
        // The age is read as an Integer and may be null.
        Integer num = (Integer) getCalcModel().getAge().getValue();
        // The age is shown only when it is positive
        boolean z = num != null && num.intValue() > 0;
        // For example, an age of 35 shows "35", while an age of 0 or no age shows an empty field.
        // The age watcher is passed in along with the text.
        HealthUtilsKt.setTextSilently(getAgeInput(), z ? String.valueOf(getCalcModel().getAge().getValue()) : "", getAgeWatcher());
        // The spinner position comes from getSexIndex, and the sex listener is passed in with it.
        HealthUtilsKt.setPositionSilently(getSexInput(), getSexIndex(), getSexListener());
        showLengthValue(getCircWristInput(), (BigDecimal) getCalcModel().getCircWrist().getValue());
        showLengthValue(getCircForearmMaxInput(), (BigDecimal) getCalcModel().getCircForearmMax().getValue());
        showLengthValue(getCircShoulderMaxInput(), (BigDecimal) getCalcModel().getCircShoulderMax().getValue());
        showLengthValue(getCircShoulderTopInput(), (BigDecimal) getCalcModel().getCircShoulderTop().getValue());
        showLengthValue(getCircNeckInput(), (BigDecimal) getCalcModel().getCircNeck().getValue());
        showLengthValue(getCircChestMaxInput(), (BigDecimal) getCalcModel().getCircChestMax().getValue());
        showLengthValue(getCircWaistInput(), (BigDecimal) getCalcModel().getCircWaist().getValue());
        showLengthValue(getCircButtocksInput(), (BigDecimal) getCalcModel().getCircButtocks().getValue());
        showLengthValue(getCircHipTopInput(), (BigDecimal) getCalcModel().getCircHipTop().getValue());
        showLengthValue(getCircShinInput(), (BigDecimal) getCalcModel().getCircShin().getValue());
        showLengthValue(getCircAnkleInput(), (BigDecimal) getCalcModel().getCircAnkle().getValue());
        showLengthValue(getFoldChestInput(), (BigDecimal) getCalcModel().getFoldChest().getValue());
        showLengthValue(getFoldAxillaInput(), (BigDecimal) getCalcModel().getFoldAxilla().getValue());
        showLengthValue(getFoldBicepsInput(), (BigDecimal) getCalcModel().getFoldBiceps().getValue());
        showLengthValue(getFoldAbdomenInput(), (BigDecimal) getCalcModel().getFoldAbdomen().getValue());
        showLengthValue(getFoldSuprailiacInput(), (BigDecimal) getCalcModel().getFoldSuprailiac().getValue());
        showLengthValue(getFoldThighInput(), (BigDecimal) getCalcModel().getFoldThigh().getValue());
        showLengthValue(getFoldCalfInput(), (BigDecimal) getCalcModel().getFoldCalf().getValue());
        showLengthValue(getFoldSubscapularInput(), (BigDecimal) getCalcModel().getFoldSubscapular().getValue());
        showLengthValue(getFoldTricepsInput(), (BigDecimal) getCalcModel().getFoldTriceps().getValue());
        // The images are found through the cache. Each one is skipped when findCachedView returns
        // null, as it does when the fragment has no view. Both images read the spinner after it
        // was set above, so they follow the refreshed selection.
        ImageView imageView = (AppCompatImageView) findCachedView(ViewIds.femaleImg);
        if (imageView != null) {
            int i = 0;
            // The female image is visible (0) at positions 0 and 1, and gone (8) from position 2
            // upward.
            if (getSexInput().getSelectedItemPosition() >= 2) {
                i = 8;
            }
            imageView.setVisibility(i);
        }
        ImageView imageView2 = (AppCompatImageView) findCachedView(ViewIds.maleImg);
        if (imageView2 != null) {
            int i2 = 8;
            // The male image is visible only at position 2. For example, position 1 shows only the
            // female image, position 2 only the male image, and position 3 hides both.
            if (getSexInput().getSelectedItemPosition() == 2) {
                i2 = 0;
            }
            imageView2.setVisibility(i2);
        }
    }

    /**
     * Clicks have no effect on this screen.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void clearCache() {
        // Does nothing if the cache was never created.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the view for an id and looks it up under getView() only when the cache has no view
     * for it.
     */
    public View findCachedView(int i) {
        // The map is created lazily, so clearCache may see null.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A stored null also counts as a miss, so an id that was not found before is looked up
        // again on the next call.
        if (view == null) {
            View view2 = getView();
            // When the fragment has no view, this returns null and caches nothing.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // Caches the lookup result, which is null if the id is absent from the hierarchy.
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
