/*
 * Edits one skinfold-measurement entry: nine fold inputs plus age and sex, each bound in
 * onCreateView to a LiveData field held by this fragment. The entry itself sits in the base
 * class's entry LiveData as a joined record whose measures are stored serialized. transformData
 * parses those measures, applies a mapping and writes the re-serialized result back. onChanged
 * copies the parsed measures into the per-field LiveData, and refreshState pushes those fields
 * into the inputs. buildEntry derives a body-fat figure and a count of filled folds, and loadEntry
 * seeds a new entry with the calculator's age and sex.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import app.calc.viewmodel.CalcViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditTextFixed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mellerex.fatburner.data.Measures;
import ru.mellerex.fatburner.data.MeasuresAction;
import ru.mellerex.fatburner.data.MeasuresActionJoined;
import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.HealthUtilsKt;

public final class ActionSkinfoldsFragment extends BaseEntryFragment {
    /**
     * Maps a view id to the view found under this fragment's root; filled lazily by getCachedView
     * and emptied by clearCache.
     */
    private HashMap viewCache;

    /**
     * Age copied from the entry in onChanged; refreshState shows an empty age field while this is
     * zero or less.
     */
    private final MutableLiveData<Integer> age = new MutableLiveData<>(0);

    /**
     * Sex value copied from the entry; refreshState maps -1 to spinner position 1, 1 to position
     * 2, and anything else to position 0.
     */
    private final MutableLiveData<Integer> sex = new MutableLiveData<>(0);

    /**
     * Each fold field starts at zero and is overwritten from the entry's stored string in
     * onChanged; buildEntry reads all nine.
     */
    private final MutableLiveData<BigDecimal> chestFold = new MutableLiveData<>(new BigDecimal(0));

    private final MutableLiveData<BigDecimal> bicepsFold = new MutableLiveData<>(new BigDecimal(0));

    private final MutableLiveData<BigDecimal> axillaFold = new MutableLiveData<>(new BigDecimal(0));

    private final MutableLiveData<BigDecimal> abdomenFold = new MutableLiveData<>(new BigDecimal(0));

    private final MutableLiveData<BigDecimal> suprailiacFold = new MutableLiveData<>(new BigDecimal(0));

    private final MutableLiveData<BigDecimal> thighFold = new MutableLiveData<>(new BigDecimal(0));

    private final MutableLiveData<BigDecimal> calfFold = new MutableLiveData<>(new BigDecimal(0));

    private final MutableLiveData<BigDecimal> subscapularFold = new MutableLiveData<>(new BigDecimal(0));

    private final MutableLiveData<BigDecimal> tricepsFold = new MutableLiveData<>(new BigDecimal(0));

    /**
     * Parses the current entry's measures, applies transform, and stores a copy of the entry that
     * carries the re-serialized result.
     */
    private final void transformData(Function1<? super Measures, Measures> transform) {
        MutableLiveData<MeasuresActionJoined> liveData = getEntryData();
        MeasuresActionJoined a = getEntryData().getValue();
        // Precondition: the entry must already be loaded, otherwise this throws before any change
        // is made.
        if (a == null) throw new NullPointerException();
        // Only the serialized-measures argument carries new content here; because setValue is
        // used, this must run on the main thread.
        liveData.setValue(HealthUtilsKt.copyJoined(a, 0, 0, null, 0.0, HealthUtilsKt.serialize(transform.invoke(a.parseMeasures())), null, null, 0, 239, null));
    }

    /**
     * Static forwarder to the private transformData; it behaves exactly like access$updateMeasures
     * below.
     */
    public static final void transformFragmentData(ActionSkinfoldsFragment fragment, Function1 transform) {
        fragment.transformData(transform);
    }

    public static final void access$updateMeasures(ActionSkinfoldsFragment fragment, Function1 transform) {
        fragment.transformData(transform);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.action_skinfolds_fragment, container, false);

        // Runs before any input is bound so the entry LiveData is already seeded, including the
        // age and sex copied for a new entry.
        loadEntry();

        TextInputEditTextFixed foldChestInput = result.findViewById(ViewIds.foldChestInput);
        // Each fold input is paired with its own LiveData field and a handler object constructed
        // with this fragment.
        useFoldChestInput(foldChestInput, chestFold, new SkinfoldsValueHandler(this));

        TextInputEditTextFixed foldBicepsInput = result.findViewById(ViewIds.foldBicepsInput);
        useFoldBicepsInput(foldBicepsInput, bicepsFold, new SkinfoldsValueSetter(this));

        TextInputEditTextFixed foldAxillaInput = result.findViewById(ViewIds.foldAxillaInput);
        useFoldAxillaInput(foldAxillaInput, axillaFold, new SkinfoldsValueSetter2(this));

        TextInputEditTextFixed foldAbdomenInput = result.findViewById(ViewIds.foldAbdomenInput);
        useFoldAbdomenInput(foldAbdomenInput, abdomenFold, new SkinfoldValueSetter(this));

        TextInputEditTextFixed foldSuprailiacInput = result.findViewById(ViewIds.foldSuprailiacInput);
        useFoldSuprailiacInput(foldSuprailiacInput, suprailiacFold, new SkinfoldsFirstValueSetter(this));

        TextInputEditTextFixed foldThighInput = result.findViewById(ViewIds.foldThighInput);
        useFoldThighInput(foldThighInput, thighFold, new SkinfoldsSecondValueSetter(this));

        TextInputEditTextFixed foldCalfInput = result.findViewById(ViewIds.foldCalfInput);
        useFoldCalfInput(foldCalfInput, calfFold, new SkinfoldsThirdValueSetter(this));

        TextInputEditTextFixed foldSubscapularInput = result.findViewById(ViewIds.foldSubscapularInput);
        useFoldSubscapularInput(foldSubscapularInput, subscapularFold, new SkinfoldValueListener(this));

        TextInputEditTextFixed foldTricepsInput = result.findViewById(ViewIds.foldTricepsInput);
        // The triceps input is wired to a SkinfoldWristListener, unlike the other handler names.
        useFoldTricepsInput(foldTricepsInput, tricepsFold, new SkinfoldWristListener(this));

        AppCompatSpinner sexInput = result.findViewById(ViewIds.sexInput);
        setSexInput(sexInput);
        TextInputEditTextFixed ageInput = result.findViewById(ViewIds.ageInput);
        setAgeInput(ageInput);

        AppCompatTextView titleLabel1 = result.findViewById(ViewIds.titleLabel);
        TextInputEditTextFixed dateInput = result.findViewById(ViewIds.dateInput);
        TextInputEditTextFixed timeInput = result.findViewById(ViewIds.timeInput);
        TextInputEditTextFixed commentInput1 = result.findViewById(ViewIds.commentInput);
        MaterialButton updateButton1 = result.findViewById(ViewIds.updateButton);
        MaterialButton deleteButton1 = result.findViewById(ViewIds.deleteButton);
        MaterialButton addButton = result.findViewById(ViewIds.addButton);
        // The shared date, time, comment and button views are handed to the base class in a single
        // call.
        bindViews(titleLabel1, dateInput, timeInput, commentInput1, updateButton1, deleteButton1, addButton);

        return result;
    }

    @Override
    public void onChanged(Object state) {
        // Nothing happens while no entry is loaded.
        MeasuresActionJoined a = getEntryData().getValue();
        if (a != null) {
            Measures b = a.parseMeasures();
            MutableLiveData<BigDecimal> bigDecimalT = this.chestFold;
            String foldChest = b.getFoldChest();
            // new BigDecimal(String) throws NumberFormatException if a stored fold string is not a
            // decimal number, such as an empty string.
            bigDecimalT.setValue(new BigDecimal(foldChest));
            MutableLiveData<BigDecimal> bigDecimalT2 = this.bicepsFold;
            String foldBiceps = b.getFoldBiceps();
            bigDecimalT2.setValue(new BigDecimal(foldBiceps));
            MutableLiveData<BigDecimal> bigDecimalT3 = this.axillaFold;
            String foldAxilla = b.getFoldAxilla();
            bigDecimalT3.setValue(new BigDecimal(foldAxilla));
            MutableLiveData<BigDecimal> bigDecimalT4 = this.abdomenFold;
            String foldAbdomen = b.getFoldAbdomen();
            bigDecimalT4.setValue(new BigDecimal(foldAbdomen));
            MutableLiveData<BigDecimal> bigDecimalT5 = this.suprailiacFold;
            String foldSuprailiac = b.getFoldSuprailiac();
            bigDecimalT5.setValue(new BigDecimal(foldSuprailiac));
            MutableLiveData<BigDecimal> bigDecimalT6 = this.thighFold;
            String foldThigh = b.getFoldThigh();
            bigDecimalT6.setValue(new BigDecimal(foldThigh));
            MutableLiveData<BigDecimal> bigDecimalT7 = this.calfFold;
            String foldCalf = b.getFoldCalf();
            bigDecimalT7.setValue(new BigDecimal(foldCalf));
            MutableLiveData<BigDecimal> bigDecimalT8 = this.subscapularFold;
            String foldSubscapular = b.getFoldSubscapular();
            bigDecimalT8.setValue(new BigDecimal(foldSubscapular));
            MutableLiveData<BigDecimal> bigDecimalT9 = this.tricepsFold;
            String foldTriceps = b.getFoldTriceps();
            bigDecimalT9.setValue(new BigDecimal(foldTriceps));
            this.age.setValue(b.getAge());
            this.sex.setValue(b.getSex());
            // Runs after every field is set so the drawer redraws from a complete set of values.
            getDrawer().refresh();
        }

    }

    /**
     * Returns the cached view for id, or looks it up under getView() on a miss and caches the
     * result.
     */
    public View getCachedView(int id) {
        View result;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) viewCache.get(id);
        if (cachedView == null) {
            View view = this.getView();
            if (view==null){
                // With no root view yet, null is returned and nothing is cached, so a later call
                // retries.
                result = null;
            }else {
                result = view.findViewById(id);
                // A null lookup result is also stored, but get then returns null again, so that id
                // is looked up afresh on the next call.
                viewCache.put(id, result);
            }
        } else {
            result = cachedView;
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so none from the destroyed hierarchy are returned after the view is
        // recreated.
        clearCache();
    }

    @Override
    protected boolean isExtended() {
        MeasuresActionJoined a = getEntryData().getValue();
        // Requires a loaded entry; buildEntry is recomputed in full on every call.
        if (a == null) throw new NullPointerException();
        // An entry can be saved once it has a date and at least one fold.
        return a.getTimestamp() > 0 && buildEntry().getValue() > 0;
    }

    @Override
    public void refreshState() {
        super.refreshState();
        showLengthValue(getFoldChestInput(), chestFold.getValue());
        showLengthValue(getFoldBicepsInput(), bicepsFold.getValue());
        showLengthValue(getFoldAxillaInput(), axillaFold.getValue());
        showLengthValue(getFoldAbdomenInput(), abdomenFold.getValue());
        showLengthValue(getFoldSuprailiacInput(), suprailiacFold.getValue());
        showLengthValue(getFoldThighInput(), thighFold.getValue());
        showLengthValue(getFoldCalfInput(), calfFold.getValue());
        showLengthValue(getFoldSubscapularInput(), subscapularFold.getValue());
        showLengthValue(getFoldTricepsInput(), tricepsFold.getValue());
        // Age shows as text only when positive, e.g. 34 becomes "34" while 0 becomes "".
        HealthUtilsKt.setTextSilently(getAgeInput(), age.getValue() != null && age.getValue().intValue() > 0 ? String.valueOf(age.getValue()) : "", getAgeWatcher());
        Spinner sexInput = getSexInput();
        Integer sex = this.sex.getValue();
        // Worked mapping: sex -1 selects position 1, sex 1 selects position 2, and 0 or null
        // selects position 0.
        HealthUtilsKt.setPositionSilently(sexInput, (sex!=null)&&(sex.intValue()==-1) ? 1 : (sex!=null)&&(sex.intValue()==1) ? 2 : 0, getSexListener());
        ImageView femaleImg = (ImageView) getCachedView(ViewIds.femaleImg);
        if (femaleImg != null) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the female image shows for
            // positions 0 and 1, including the unselected state.
            femaleImg.setVisibility(getSexInput().getSelectedItemPosition() < 2 ? 0 : 8);
        }
        ImageView maleImg = (ImageView) getCachedView(ViewIds.maleImg);
        if (maleImg != null) {
            // The male image shows only for position 2, so exactly one of the two images is
            // visible whenever both exist.
            maleImg.setVisibility(getSexInput().getSelectedItemPosition() == 2 ? 0 : 8);
        }
    }

    @Override
    protected void updateCalcModel() {
        // Applies the fragment's ActionSkinfoldsMapper to the stored measures through
        // transformData.
        transformData(new ActionSkinfoldsMapper(this));
    }

    @Override
    protected void saveNewEntry() {
        CalcViewModel calcModel = getCalcModel();
        Integer age = this.age.getValue();
        // Both values start at 0, so they are non-null unless onChanged stored a null from the
        // entry.
        if (age == null) throw new NullPointerException();
        Integer sex = this.sex.getValue();
        if (sex == null) throw new NullPointerException();
        // Only age and sex are pushed to the calculator; every other argument is null.
        calcModel.updateCalc(null, null, age, sex, null, null, null, null, null);
        // The calculator update happens before the base class saves the entry.
        super.saveNewEntry();
    }

    @Override
    protected MeasuresAction buildEntry() {
        MeasuresActionJoined a = getEntryData().getValue();
        if (a == null) throw new NullPointerException();
        MeasuresActionJoined measuresActionJoined = a;
        int age = getAge();
        int sex = getSexSign();
        double body_porosity = 0.0;
        // Body fat is computed only with a positive age, a non-zero sex sign and the triceps,
        // abdomen, suprailiac and thigh folds all filled; otherwise it stays 0.0.
        if (age > 0 && sex != 0 && HealthUtilsKt.hasValue(tricepsFold.getValue()) && HealthUtilsKt.hasValue(abdomenFold.getValue()) && HealthUtilsKt.hasValue(suprailiacFold.getValue()) && HealthUtilsKt.hasValue(thighFold.getValue())) {
            BigDecimal a2 = tricepsFold.getValue();
            if (a2 == null) throw new NullPointerException();
            BigDecimal bigDecimal = a2;
            BigDecimal a3 = abdomenFold.getValue();
            if (a3 == null) throw new NullPointerException();
            BigDecimal bigDecimal2 = a3;
            BigDecimal a4 = suprailiacFold.getValue();
            if (a4 == null) throw new NullPointerException();
            BigDecimal bigDecimal3 = a4;
            BigDecimal a5 = thighFold.getValue();
            if (a5 == null) throw new NullPointerException();
            // The four required folds are passed first, followed by the five optional ones, which
            // may be unfilled; only the first element of the returned list is used.
            body_porosity = ((Number) HealthUtilsKt.calcBodyFat(age, sex, bigDecimal, bigDecimal2, bigDecimal3, a5, bicepsFold.getValue(), chestFold.getValue(), axillaFold.getValue(), subscapularFold.getValue(), calfFold.getValue()).get(0)).doubleValue();
        }
        // The list keeps the same nine folds in input order, so each counts once.
        List<BigDecimal> o = CollectionsKt.listOf(chestFold.getValue(), bicepsFold.getValue(), axillaFold.getValue(), abdomenFold.getValue(), suprailiacFold.getValue(), thighFold.getValue(), calfFold.getValue(), subscapularFold.getValue(), tricepsFold.getValue());
        // number of filled skinfold values
        int i = 0;
        if (!(o instanceof Collection) || !o.isEmpty()) {
            for (Object bigDecimal4 : o) {
                // The counter is checked for wrapping below zero after each increment; with nine
                // elements the count ranges from 0 to 9, e.g. chest, abdomen and thigh filled
                // gives 3.
                if (HealthUtilsKt.hasValue(bigDecimal4) && ((i = i + 1) < 0)) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        // The fold count goes into the entry's numeric slot as a double, and the body-fat figure
        // is stored as its String.valueOf text, e.g. "0.0" when it was not computed.
        return HealthUtilsKt.copyJoined(measuresActionJoined, 0, 0, null, (double) i,
                HealthUtilsKt.serialize(Measures.copy$default(measuresActionJoined.parseMeasures(), null, null, 0, 0, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, String.valueOf(body_porosity), null, null, null, null, 0, 0, 0,
                        2147483647, 127, null)), null, null, 0, 231, null).withResult("");
    }

    @Override
    protected void loadEntry() {
        // The base class loads the entry first; the id check below relies on that result.
        super.loadEntry();
        MeasuresActionJoined a = getEntryData().getValue();
        if (a == null) throw new NullPointerException();
        // a new entry gets its age and sex from the calculator
        if (a.getId() < 1L) {
            MeasuresActionJoined a2 = getEntryData().getValue();
            if (a2 == null) throw new NullPointerException();
            Measures copy = a2.parseMeasures();
            // A null calculator age leaves the parsed age unchanged; the same holds for sex below.
            Integer ag = (Integer) getCalcModel().getAge().getValue();
            copy = ag != null ? Measures.copy$default(copy, null, null, ag, 0, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, -5, 127, null) : copy;
            Integer sx = (Integer) getCalcModel().getSex().getValue();
            copy = sx != null ? Measures.copy$default(copy, null, null, 0, sx, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, -9, 127, null) : copy;
            MutableLiveData<MeasuresActionJoined> liveData = getEntryData();
            MeasuresActionJoined a3 = getEntryData().getValue();
            if (a3 == null) throw new NullPointerException();
            // The seeded copy is stored along with the string "skinfolds".
            liveData.setValue(HealthUtilsKt.copyJoined(a3, 0, 0, "skinfolds", 0.0, HealthUtilsKt.serialize(copy), null, null, -1, 107, null));
        }
    }

    @Override
    public void clearCache() {
        // Does nothing if getCachedView has never created the map.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected void updateAge() {
        // Applies the fragment's SkinfoldsDateMapper to the stored measures through transformData.
        transformData(new SkinfoldsDateMapper(this));
    }
}
