/*
 * Fragment that inflates the about layout and attaches an AboutNavListener to its review button;
 * the view cache is cleared when the view is destroyed.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;

public final class AboutFragment extends androidx.fragment.app.Fragment {
   private HashMap viewCache;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself; attaching it here would give the view two parents.
      View result = inflater.inflate(R.layout.about_fragment, container, false);
      Intrinsics.checkExpressionValueIsNotNull(result, "result");
      ((MaterialButton) result.findViewById(ViewIds.reviewButton)).setOnClickListener(new AboutNavListener(this));
      return result;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public void clearViewCache() {
      // The cache field may be null, so it is cleared only when it exists.
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }
}
