package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.Observer;
import ru.mellerex.fatburner.data.MeasuresActionJoined;

final class DataObserverForwarder<T> implements Observer<MeasuresActionJoined> {
   final BaseEntryFragment owner;

   DataObserverForwarder(BaseEntryFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onChanged(MeasuresActionJoined value) {
      // A deleted entry emits null, which the screen (reading entryData.value!!) must not get.
      if (value != null) this.owner.getEntryData().setValue(value);
   }
}
