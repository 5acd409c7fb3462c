/*
 * Shows and edits one body-measurement entry: eleven girths plus height, weight, age and sex,
 * stored as serialized measures inside the entry LiveData of the base fragment. Each input is
 * bound to its own MutableLiveData field. onChanged copies the parsed measures into those fields,
 * and refreshState writes the fields back into the inputs. Edits go the other way through
 * applyTransformTo, which parses the measures, applies a transform and stores the re-serialized
 * text in a new entry copy. buildEntry derives a body-fat value and a count of filled girths from
 * the fields, and isExtended and saving both rely on it.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditTextFixed;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.calc.viewmodel.CalcViewModel;
import kotlin.jvm.functions.Function1;
import ru.mellerex.fatburner.data.Measures;
import ru.mellerex.fatburner.data.MeasuresAction;
import ru.mellerex.fatburner.data.MeasuresActionJoined;
import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.HealthUtilsKt;

public final class ActionGirthsFragment extends BaseEntryFragment {
   /**
    * View cache map; here it is only read by clearCache, which tolerates it being null.
    */
   private HashMap _$_findViewCache;
   /**
    * One mirror per input, each starting at zero, so refreshState and buildEntry read non-null
    * values even before onChanged has copied anything from the entry.
    */
   private final MutableLiveData<Integer> ageValue = new MutableLiveData<>(0);
   private final MutableLiveData<BigDecimal> circAnkleValue = new MutableLiveData<>(new BigDecimal(0));
   private final MutableLiveData<BigDecimal> circButtocksValue = new MutableLiveData<>(new BigDecimal(0));
   private final MutableLiveData<BigDecimal> circChestValue = new MutableLiveData<>(new BigDecimal(0));
   private final MutableLiveData<BigDecimal> circForearmValue = new MutableLiveData<>(new BigDecimal(0));
   private final MutableLiveData<BigDecimal> circHipValue = new MutableLiveData<>(new BigDecimal(0));
   private final MutableLiveData<BigDecimal> circNeckValue = new MutableLiveData<>(new BigDecimal(0));
   private final MutableLiveData<BigDecimal> circShinValue = new MutableLiveData<>(new BigDecimal(0));
   private final MutableLiveData<BigDecimal> circShoulderMaxValue = new MutableLiveData<>(new BigDecimal(0));
   private final MutableLiveData<BigDecimal> circShoulderTopValue = new MutableLiveData<>(new BigDecimal(0));
   private final MutableLiveData<BigDecimal> circWaistValue = new MutableLiveData<>(new BigDecimal(0));
   private final MutableLiveData<BigDecimal> circWristValue = new MutableLiveData<>(new BigDecimal(0));
   private final MutableLiveData<BigDecimal> heightValue = new MutableLiveData<>(new BigDecimal(0));
   /**
    * Sex code as stored in the measures; refreshState and the save path read it, while buildEntry
    * uses getSexSign instead.
    */
   private final MutableLiveData<Integer> sexValue = new MutableLiveData<>(0);
   private final MutableLiveData<BigDecimal> weightValue = new MutableLiveData<>(new BigDecimal(0));


   /**
    * Parses the current entry's measures, runs transform on them and stores the re-serialized JSON
    * in a fresh entry copy. The copy is then set back on the entry LiveData, which notifies its
    * observers. If the LiveData holds null, this throws NullPointerException, so an entry must be
    * loaded before any handler fires.
    */
   private final void applyTransformTo(Function1<? super Measures, Measures> transform) {
      MutableLiveData entryData = this.getEntryData();
      MeasuresActionJoined entry = (MeasuresActionJoined)this.getEntryData().getValue();
      if(entry != null) {
         // Only the serialized measures are replaced.
         entry = HealthUtilsKt.copyJoined(entry, 0L, 0L, (String)null, 0.0D, HealthUtilsKt.toJson3(transform.invoke(entry.parseMeasures())), (String)null, (String)null, 0, 239, (Object)null);
         // setValue is the main-thread LiveData setter, so transforms must be applied from UI
         // callbacks, not from background threads.
         entryData.setValue(entry);
      } else {
         throw new NullPointerException();
      }
   }

   // Entry point for the input handlers of this fragment.
   public static final void applyTransformTo(ActionGirthsFragment fragment, Function1 transform) {
      fragment.applyTransformTo(transform);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflated without attaching to the container, as the framework adds the returned view
      // itself.
      View result = inflater.inflate(R.layout.action_girths_fragment, container, false);
      // Runs before any input is wired, so a new entry is already seeded from the calculator model
      // when handlers first see it.
      this.loadEntry();
      // Each girth input is paired with the field that mirrors it and a handler built on this
      // fragment; the same input-to-field pairing is repeated in onChanged and refreshState, so a
      // new girth must be added in all three places.
      TextInputEditTextFixed circNeckInput = (TextInputEditTextFixed)result.findViewById(ViewIds.circNeckInput);
      this.useCircNeckInput(circNeckInput, this.circNeckValue, new GirthsSkinfoldHandler(this));
      TextInputEditTextFixed circChestMaxInput = (TextInputEditTextFixed)result.findViewById(ViewIds.circChestMaxInput);
      this.useCircChestMaxInput(circChestMaxInput, this.circChestValue, new TricepsGirthChange(this));
      TextInputEditTextFixed circWaistInput = (TextInputEditTextFixed)result.findViewById(ViewIds.circWaistInput);
      this.useCircWaistInput(circWaistInput, this.circWaistValue, new HipGirthChange(this));
      TextInputEditTextFixed circButtocksInput = (TextInputEditTextFixed)result.findViewById(ViewIds.circButtocksInput);
      this.useCircButtocksInput(circButtocksInput, this.circButtocksValue, new ChestGirthChange(this));
      TextInputEditTextFixed circShoulderTopInput = (TextInputEditTextFixed)result.findViewById(ViewIds.circShoulderTopInput);
      this.useCircShoulderTopInput(circShoulderTopInput, this.circShoulderTopValue, new HipGirthChangeAlt(this));
      TextInputEditTextFixed circShoulderMaxInput = (TextInputEditTextFixed)result.findViewById(ViewIds.circShoulderMaxInput);
      this.useCircShoulderMaxInput(circShoulderMaxInput, this.circShoulderMaxValue, new GirthsValueListener(this));
      TextInputEditTextFixed circForearmMaxInput = (TextInputEditTextFixed)result.findViewById(ViewIds.circForearmMaxInput);
      this.useCircForearmMaxInput(circForearmMaxInput, this.circForearmValue, new GirthsValueApplier(this));
      TextInputEditTextFixed circWristInput = (TextInputEditTextFixed)result.findViewById(ViewIds.circWristInput);
      this.useCircWristInput(circWristInput, this.circWristValue, new GirthsValueEditor(this));
      TextInputEditTextFixed circHipTopInput = (TextInputEditTextFixed)result.findViewById(ViewIds.circHipTopInput);
      this.useCircHipTopInput(circHipTopInput, this.circHipValue, new GirthValueHandler(this));
      TextInputEditTextFixed circShinInput = (TextInputEditTextFixed)result.findViewById(ViewIds.circShinInput);
      this.useCircShinInput(circShinInput, this.circShinValue, new GirthsChestHandler(this));
      TextInputEditTextFixed circAnkleInput = (TextInputEditTextFixed)result.findViewById(ViewIds.circAnkleInput);
      this.useCircAnkleInput(circAnkleInput, this.circAnkleValue, new GirthsFieldHandler(this));
      TextInputEditTextFixed heightInput = (TextInputEditTextFixed)result.findViewById(ViewIds.heightInput);
      this.useHeightInput(heightInput, this.heightValue, new GirthsMeasureHandler(this));
      TextInputEditTextFixed weightInput = (TextInputEditTextFixed)result.findViewById(ViewIds.weightInput);
      this.useWeightInput(weightInput, this.weightValue, new GirthsSetHandler(this));
      // Sex and age get setters instead of a value field and handler here; refreshState reads them
      // back through getSexInput and getAgeInput.
      AppCompatSpinner sexInput = (AppCompatSpinner)result.findViewById(ViewIds.sexInput);
      this.setSexInput(sexInput);
      TextInputEditTextFixed ageInput = (TextInputEditTextFixed)result.findViewById(ViewIds.ageInput);
      this.setAgeInput(ageInput);
      AppCompatTextView titleLabel = (AppCompatTextView)result.findViewById(ViewIds.titleLabel);
      TextInputEditTextFixed dateInput = (TextInputEditTextFixed)result.findViewById(ViewIds.dateInput);
      TextInputEditTextFixed timeInput = (TextInputEditTextFixed)result.findViewById(ViewIds.timeInput);
      TextInputEditTextFixed commentInput = (TextInputEditTextFixed)result.findViewById(ViewIds.commentInput);
      MaterialButton updateButton = (MaterialButton)result.findViewById(ViewIds.updateButton);
      MaterialButton deleteButton = (MaterialButton)result.findViewById(ViewIds.deleteButton);
      // Title, date, time, comment and the three action buttons are handed to the base class in
      // one call.
      this.bindViews(titleLabel, dateInput, timeInput, commentInput, updateButton, deleteButton, (MaterialButton)result.findViewById(ViewIds.addButton));
      return result;
   }

   @Override
   public void onChanged(Object parameters) {
      // The argument is ignored; the entry is read from the entry LiveData instead. Each measure
      // string goes through new BigDecimal, which throws NumberFormatException on text that is not
      // a decimal number and NullPointerException on null. A null entry is simply skipped.
      MeasuresActionJoined entry = (MeasuresActionJoined)this.getEntryData().getValue();
      if(entry != null) {
         Measures measures = entry.parseMeasures();
         MutableLiveData value = this.circNeckValue;
         String text = measures.getCircNeck();
         value.setValue(new BigDecimal(text));
         value = this.circChestValue;
         text = measures.getCircChestMax();
         value.setValue(new BigDecimal(text));
         value = this.circWaistValue;
         text = measures.getCircWaist();
         value.setValue(new BigDecimal(text));
         value = this.circButtocksValue;
         text = measures.getCircButtocks();
         value.setValue(new BigDecimal(text));
         value = this.circShoulderTopValue;
         text = measures.getCircShoulderTop();
         value.setValue(new BigDecimal(text));
         value = this.circShoulderMaxValue;
         text = measures.getCircShoulderMax();
         value.setValue(new BigDecimal(text));
         value = this.circForearmValue;
         text = measures.getCircForearmMax();
         value.setValue(new BigDecimal(text));
         value = this.circWristValue;
         text = measures.getCircWrist();
         value.setValue(new BigDecimal(text));
         value = this.circHipValue;
         text = measures.getCircHipTop();
         value.setValue(new BigDecimal(text));
         value = this.circShinValue;
         text = measures.getCircShin();
         value.setValue(new BigDecimal(text));
         value = this.circAnkleValue;
         text = measures.getCircAnkle();
         value.setValue(new BigDecimal(text));
         value = this.heightValue;
         text = measures.getHeight();
         value.setValue(new BigDecimal(text));
         value = this.weightValue;
         text = measures.getWeight();
         value.setValue(new BigDecimal(text));
         // Age and sex arrive as ints and are boxed directly, with no parsing step.
         this.ageValue.setValue(Integer.valueOf(measures.getAge()));
         this.sexValue.setValue(Integer.valueOf(measures.getSex()));
         // Refreshed only after every field is updated, so the drawer sees a complete set of
         // values.
         this.getDrawer().refresh();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache is cleared after the base teardown so that no references to views from the
      // destroyed layout are kept.
      this.clearCache();
   }

   @Override
   protected boolean isExtended() {
      // Calls buildEntry, so the fat value and girth count are recomputed from the current fields
      // on every check; throws NullPointerException when no entry is loaded.
      Object entry = this.getEntryData().getValue();
      if(entry != null) {
         // An entry can be saved once it has a date and at least one girth.
         return ((MeasuresActionJoined)entry).getTimestamp() > 0L && buildEntry().getValue() > 0;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public void refreshState() {
      super.refreshState();
      // Values come from the field mirrors, not from the entry, so onChanged must have copied them
      // first; lengths and the weight use separate display helpers.
      this.showLengthValue(this.getCircNeckInput(), (BigDecimal)this.circNeckValue.getValue());
      this.showLengthValue(this.getCircChestMaxInput(), (BigDecimal)this.circChestValue.getValue());
      this.showLengthValue(this.getCircWaistInput(), (BigDecimal)this.circWaistValue.getValue());
      this.showLengthValue(this.getCircButtocksInput(), (BigDecimal)this.circButtocksValue.getValue());
      this.showLengthValue(this.getCircShoulderTopInput(), (BigDecimal)this.circShoulderTopValue.getValue());
      this.showLengthValue(this.getCircShoulderMaxInput(), (BigDecimal)this.circShoulderMaxValue.getValue());
      this.showLengthValue(this.getCircForearmMaxInput(), (BigDecimal)this.circForearmValue.getValue());
      this.showLengthValue(this.getCircWristInput(), (BigDecimal)this.circWristValue.getValue());
      this.showLengthValue(this.getCircHipTopInput(), (BigDecimal)this.circHipValue.getValue());
      this.showLengthValue(this.getCircShinInput(), (BigDecimal)this.circShinValue.getValue());
      this.showLengthValue(this.getCircAnkleInput(), (BigDecimal)this.circAnkleValue.getValue());
      this.showLengthValue(this.getHeightInput(), (BigDecimal)this.heightValue.getValue());
      this.showMassValue(this.getWeightInput(), (BigDecimal)this.weightValue.getValue());
      Integer age = (Integer)this.ageValue.getValue();
      // An age of null or zero and below shows as an empty field: age 0 gives "" and age 35 gives
      // "35". The age watcher is passed along with the text.
      HealthUtilsKt.setTextSilently(this.getAgeInput(), age != null && age.intValue() > 0 ? String.valueOf(this.ageValue.getValue()) : "", this.getAgeWatcher());
      Spinner sexInput = this.getSexInput();
      Integer sex = (Integer)this.sexValue.getValue();
      // Spinner positions: 0 - not set, 1 - sex -1, 2 - sex 1.
      int position;
      // Any code other than -1 or 1, null included, falls back to position 0.
      if(sex != null && sex.intValue() == -1) {
         position = 1;
      } else if(sex != null && sex.intValue() == 1) {
         position = 2;
      } else {
         position = 0;
      }

      // The sex listener is passed along with the position.
      HealthUtilsKt.setPositionSilently(sexInput, position, this.getSexListener());
   }

   @Override
   protected void updateCalcModel() {
      // Only rewrites the entry's measures through applyTransformTo with an ActionGirthsUpdater;
      // no calculator method is called here.
      this.applyTransformTo(new ActionGirthsUpdater(this));
   }

   @Override
   protected void saveNewEntry() {
      // Before the base class saves, weight, height, age and sex are pushed into the calculator
      // model. If any of the four mirrors is null, NullPointerException is thrown before
      // updateCalc or the base save runs.
      CalcViewModel calcModel = this.getCalcModel();
      BigDecimal height = (BigDecimal)this.heightValue.getValue();
      if(height != null) {
         BigDecimal weight = (BigDecimal)this.weightValue.getValue();
         if(weight != null) {
            Integer age = (Integer)this.ageValue.getValue();
            if(age != null) {
               Integer sex = (Integer)this.sexValue.getValue();
               if(sex != null) {
                  // Argument order is weight then height, the reverse of the reads above; the
                  // remaining five arguments are passed as null.
                  calcModel.updateCalc(weight, height, age, sex, null, null, null, null, null);
                  super.saveNewEntry();
               } else {
                  throw new NullPointerException();
               }
            } else {
               throw new NullPointerException();
            }
         } else {
            throw new NullPointerException();
         }
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   protected MeasuresAction buildEntry() {
      // Builds the entry to save from the field mirrors and returns a copy; the entry LiveData
      // itself is left unchanged. Throws NullPointerException when no entry is loaded.
      MeasuresActionJoined entry = (MeasuresActionJoined)this.getEntryData().getValue();
      if(entry != null) {
         // Stays 0.0 unless every precondition below holds.
         double fat = 0.0D;
         int age = this.getAge();
         int sexIndex = this.getSexSign();
         // Fat is computed only when height, weight, waist, neck and buttocks are positive, age is
         // above zero and the sex sign is nonzero. Wrist, forearm, hip and shin are passed through
         // without any check.
         if(HealthUtilsKt.isPositive(this.heightValue.getValue()) && HealthUtilsKt.isPositive(this.weightValue.getValue()) && age > 0 && sexIndex != 0 && HealthUtilsKt.isPositive(this.circWaistValue.getValue()) && HealthUtilsKt.isPositive(this.circNeckValue.getValue()) && HealthUtilsKt.isPositive(this.circButtocksValue.getValue())) {
            List fats = HealthUtilsKt.calculateFats((BigDecimal)this.heightValue.getValue(), (BigDecimal)this.weightValue.getValue(), age, sexIndex, (BigDecimal)this.circNeckValue.getValue(), (BigDecimal)this.circWaistValue.getValue(), (BigDecimal)this.circButtocksValue.getValue(), (BigDecimal)this.circWristValue.getValue(), (BigDecimal)this.circForearmValue.getValue(), (BigDecimal)this.circHipValue.getValue(), (BigDecimal)this.circShinValue.getValue());
            // Only the first element of the returned list is kept.
            fat = ((Number)fats.get(0)).doubleValue();
         }

         // Number of girths that were filled in.
         int filledCount = 0;
         // Eleven girths are counted, and height and weight are not among them. For example, neck
         // 38 and waist 80 with every other girth at 0 gives filledCount 2.
         List<BigDecimal> girths = Arrays.asList(new BigDecimal[]{(BigDecimal)this.circNeckValue.getValue(), (BigDecimal)this.circChestValue.getValue(), (BigDecimal)this.circWaistValue.getValue(), (BigDecimal)this.circButtocksValue.getValue(), (BigDecimal)this.circShoulderTopValue.getValue(), (BigDecimal)this.circShoulderMaxValue.getValue(), (BigDecimal)this.circForearmValue.getValue(), (BigDecimal)this.circWristValue.getValue(), (BigDecimal)this.circHipValue.getValue(), (BigDecimal)this.circShinValue.getValue(), (BigDecimal)this.circAnkleValue.getValue()});
         Iterator<BigDecimal> iterator = girths.iterator();
         while(iterator.hasNext()) {
            if(HealthUtilsKt.isPositive(iterator.next())) {
               filledCount++;
            }
         }

         // The count goes into copyJoined's double argument, where applyTransformTo passes 0.0.
         double girthsCount = filledCount;
         // Copies the parsed measures with String.valueOf(fat) supplied, which is "0.0" whenever
         // the preconditions above failed.
         Measures measures = Measures.copy$default(entry.parseMeasures(), null, null, 0, 0,
               null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null,
               null, null, null, String.valueOf(fat), null, null, null, null,
               0, 0, 0, Integer.MAX_VALUE, 127, null);
         // The measures are serialized with toJson3, the same form applyTransformTo and onChanged
         // use.
         MeasuresActionJoined updated = HealthUtilsKt.copyJoined(entry, 0L, 0L, (String)null, girthsCount, HealthUtilsKt.toJson3(measures), (String)null, (String)null, 0, 231, (Object)null);
         // The returned action carries an empty result string.
         return updated.withResult("");
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   protected void loadEntry() {
      // The base class loads the entry first; everything below reads the entry it left in the
      // LiveData.
      super.loadEntry();
      MeasuresActionJoined entry = (MeasuresActionJoined)this.getEntryData().getValue();
      if(entry != null) {
         // A new entry starts with the calculator's current values.
         if(entry.getId() < 1L) {
            // Read again after the id check; a null here also ends in NullPointerException.
            entry = (MeasuresActionJoined)this.getEntryData().getValue();
            if(entry != null) {
               Measures measures = entry.parseMeasures();
               // Each calculator value is applied only when it is non-null, so a missing value
               // keeps whatever the parsed measures already held.
               BigDecimal height = (BigDecimal)this.getCalcModel().getHeight().getValue();
               if(height != null) {
                  String heightText = height.toString();
                  // Height is stored as BigDecimal.toString text, which onChanged later parses
                  // back with new BigDecimal.
                  measures = Measures.copy$default(measures, heightText, null, 0, 0,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        0, 0, 0, -2, 127, null);
               }

               // Weight follows the same pattern as height, in its own copy step.
               BigDecimal weight = (BigDecimal)this.getCalcModel().getWeight().getValue();
               if(weight != null) {
                  String weightText = weight.toString();
                  measures = Measures.copy$default(measures, null, weightText, 0, 0,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        0, 0, 0, -3, 127, null);
               }

               // Age and sex are stored as ints taken straight from the calculator's boxed values.
               Integer age = (Integer)this.getCalcModel().getAge().getValue();
               if(age != null) {
                  measures = Measures.copy$default(measures, null, null, age.intValue(), 0,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        0, 0, 0, -5, 127, null);
               }

               Integer sex = (Integer)this.getCalcModel().getSex().getValue();
               if(sex != null) {
                  measures = Measures.copy$default(measures, null, null, 0, sex.intValue(),
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        0, 0, 0, -9, 127, null);
               }

               MutableLiveData entryData = this.getEntryData();
               MeasuresActionJoined current = (MeasuresActionJoined)this.getEntryData().getValue();
               if(current != null) {
                  // The seeded measures are stored in a copy of the entry together with the
                  // "girths" string and -1; setting the LiveData notifies its observers.
                  entryData.setValue(HealthUtilsKt.copyJoined(current, 0L, 0L, "girths", 0.0D, HealthUtilsKt.toJson3(measures), (String)null, (String)null, -1, 107, (Object)null));
               } else {
                  throw new NullPointerException();
               }
            } else {
               throw new NullPointerException();
            }
         }
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public void clearCache() {
      // Local copy of the cache field, null-checked before clearing.
      HashMap cache = this._$_findViewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   protected void updateAge() {
      // Like updateCalcModel, this only rewrites the entry's measures, here with an
      // ActionGirthsDataUpdater.
      this.applyTransformTo(new ActionGirthsDataUpdater(this));
   }
}
