/*
 * Feeds a RecyclerView with history rows built from a LiveData list of measurement entries. A
 * LiveData list of extras can be paired with it position by position; each extra overrides the
 * row's first text field and sometimes its color. The adapter observes the profile, the items and
 * the extras on the fragment's lifecycle, and any change to one of them redraws every row. Number,
 * date and time formats and the NavController are created on first use and reused for all rows.
 * Each bind resolves a navigation action id, builds the row's strings through HealthUtilsKt and
 * hands both to a HistoryItemViewHolder, which navigates when tapped.
 */
package app.history.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.List;

import ru.mellerex.fatburner.data.DeltaColorData;
import ru.mellerex.fatburner.data.HistoryItemStrings;
import ru.mellerex.fatburner.data.MeasuresActionJoined;
import ru.mellerex.fatburner.data.Profile;
import ru.mellerex.fitness.R;
import ru.mellerex.utils.HealthUtilsKt;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Observer<Object> {
   /**
    * Descriptors read by index in the lazy getters: 0 navController, 1 numberFormat, 2
    * numberFormatPercent, 3 dateFormat, 4 timeFormat. The order in the static block must match
    * those indexes.
    */
   static final KProperty[] delegatedProperties;
   private final Fragment fragment;
   private final LiveData<List<MeasuresActionJoined>> items;
   private final Lazy navControllerLazy$delegate;
   private final LiveData<Profile> profile;
   private final Lazy dateFormatLazy$delegate;
   /**
    * Action id used when selectedId does not apply; zero or less makes onBindViewHolder choose a
    * destination from the item's action type instead.
    */
   private final int defaultId;
   /**
    * Used only when greater than zero, and only for items whose action type is in
    * HealthUtilsKt.getCalcIds().
    */
   private final int selectedId;
   /**
    * Optional per-position values, applied only when their list has the same size as the items
    * list.
    */
   private final LiveData<List<Object>> extras;
   private final Lazy numberFormatLazy$delegate;
   private final Lazy numberFormatPercentLazy$delegate;
   private final Lazy timeFormatLazy$delegate;

   static {
      KProperty[] properties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HistoryAdapter.class), "navController", "getNavController()Landroidx/navigation/NavController;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HistoryAdapter.class), "numberFormat", "getNumberFormat()Ljava/text/NumberFormat;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HistoryAdapter.class), "numberFormatPercent", "getNumberFormatPercent()Ljava/text/NumberFormat;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HistoryAdapter.class), "dateFormat", "getDateFormat()Ljava/text/DateFormat;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HistoryAdapter.class), "timeFormat", "getTimeFormat()Ljava/text/DateFormat;"))};
      delegatedProperties = properties;
   }

   /**
    * extras may be null, while fragment, profile and data throw at entry when null. Observers use
    * the fragment as lifecycle owner, so LiveData removes them when the fragment is destroyed.
    */
   public HistoryAdapter(Fragment fragment, LiveData<Profile> profile, int selectedId, int defaultId, LiveData<List<MeasuresActionJoined>> data, LiveData<List<Object>> extras) {
      super();
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(profile, "profile");
      Intrinsics.checkNotNullParameter(data, "data");
      this.fragment = fragment;
      this.profile = profile;
      this.selectedId = selectedId;
      this.defaultId = defaultId;
      this.items = data;
      this.extras = extras;
      // Each lazy runs its supplier once, on first access during a bind, so the fragment's context
      // and NavController are read then rather than here.
      this.navControllerLazy$delegate = LazyKt.lazy((Function0)(new NavControllerSupplier(this)));
      this.numberFormatLazy$delegate = LazyKt.lazy((Function0)OneDecimalNumberFormatSupplier.INSTANCE);
      this.numberFormatPercentLazy$delegate = LazyKt.lazy((Function0)TwoDecimalNumberFormatSupplier.INSTANCE);
      this.dateFormatLazy$delegate = LazyKt.lazy((Function0)(new MediumDateFormatSupplier(this)));
      this.timeFormatLazy$delegate = LazyKt.lazy((Function0)(new TimeFormatSupplier(this)));
      this.profile.observe(fragment, (Observer)this);
      this.items.observe(fragment, (Observer)this);
      LiveData<List<Object>> extrasData = this.extras;
      if (extrasData != null) {
         extrasData.observe(fragment, (Observer)this);
      }

   }

   // Bit 32 of the mask marks an omitted extras argument, which then defaults to null.
   public HistoryAdapter(Fragment fragment, LiveData profile, int selectedId, int defaultId, LiveData data, LiveData extras, int mask, DefaultConstructorMarker marker) {
      this(fragment, profile, selectedId, defaultId, data, (mask & 32) != 0 ? null : extras);
   }

   /**
    * Returns strings unchanged when the delta is null. Otherwise the sign and the magnitude are
    * built separately. A delta of -1.25 passes 1.25 to getMassString with the one-decimal format,
    * and the label is '-' followed by that text.
    */
   private final HistoryItemStrings withDeltaLabel(HistoryItemStrings strings, DeltaColorData deltaData) {
      Double delta = deltaData.getDelta();
      if (delta != null) {
         double deltaValue = delta;
         Fragment owner = this.fragment;
         Profile profileEntity = (Profile)this.profile.getValue();
         int massUnits;
         if (profileEntity != null) {
            massUnits = profileEntity.getMassUnits();
         } else {
            // No profile emitted yet, so mass units fall back to 0.
            massUnits = 0;
         }

         String massText = HealthUtilsKt.getMassString(owner, massUnits, Math.abs(deltaValue), this.getNumberFormat());
         int sign = Double.compare(deltaValue, 0.0D);
         String label;
         StringBuilder builder;
         // Negative deltas get '-', positive ones '+', and exactly zero shows the stable text with
         // no number.
         if (sign != -1) {
            if (sign != 1) {
               label = this.fragment.getString(R.string.tracking_actions_stable);
               Intrinsics.checkNotNullExpressionValue(label, "fragment.getString(R.str….tracking_actions_stable)");
            } else {
               builder = new StringBuilder();
               label = builder.append('+').append(massText).toString();
            }
         } else {
            builder = new StringBuilder();
            label = builder.append('-').append(massText).toString();
         }

         // Mask 62 marks the second to sixth arguments as omitted, so those fields keep their
         // values. The first field takes the label and the seventh takes the color resolved from
         // deltaData's color id.
         HistoryItemStrings updated = HistoryItemStrings.copy$default(strings, label, (String)null, (String)null, (String)null, (String)null, (String)null, HealthUtilsKt.getCompatColor(this.fragment, deltaData.getColorId()), 62, (Object)null);
         if (updated != null) {
            strings = updated;
         }
      }

      return strings;
   }

   /**
    * Date and time formats are taken from the fragment's context on first call and then kept for
    * the adapter's life.
    */
   private final DateFormat getDateFormat() {
      Lazy lazy = this.dateFormatLazy$delegate;
      KProperty property = delegatedProperties[3];
      return (DateFormat)lazy.getValue();
   }

   private final NavController getNavController() {
      Lazy lazy = this.navControllerLazy$delegate;
      KProperty property = delegatedProperties[0];
      return (NavController)lazy.getValue();
   }

   /**
    * One fraction digit; used for the mass text in withDeltaLabel and passed to
    * getHistoryItemStrings.
    */
   private final NumberFormat getNumberFormat() {
      Lazy lazy = this.numberFormatLazy$delegate;
      KProperty property = delegatedProperties[1];
      return (NumberFormat)lazy.getValue();
   }

   private final NumberFormat getNumberFormatPercent() {
      Lazy lazy = this.numberFormatPercentLazy$delegate;
      KProperty property = delegatedProperties[2];
      return (NumberFormat)lazy.getValue();
   }

   private final DateFormat getTimeFormat() {
      Lazy lazy = this.timeFormatLazy$delegate;
      KProperty property = delegatedProperties[4];
      return (DateFormat)lazy.getValue();
   }

   @Override
   public int getItemCount() {
      // A null items value, as before the first emission, counts as an empty list.
      List list = (List)this.items.getValue();
      int count;
      if (list != null) {
         count = list.size();
      } else {
         count = 0;
      }

      return count;
   }

   public final Fragment getFragment() {
      return this.fragment;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Integer itemsSize = null;
      LiveData source = this.extras;
      Integer extrasSize;
      if (source != null) {
         List extrasList = (List)source.getValue();
         if (extrasList != null) {
            extrasSize = extrasList.size();
         } else {
            extrasSize = null;
         }
      } else {
         extrasSize = null;
      }

      source = this.items;
      List itemList = (List)source.getValue();
      boolean sameSize;
      if (itemList != null) {
         itemsSize = itemList.size();
      }

      // Two nulls compare equal here, but a null items list skips binding below. Extras are
      // therefore used only when both lists exist with equal size: 5 items with 5 extras show
      // extras, while 5 items with 4 extras show none.
      if (Intrinsics.areEqual(extrasSize, itemsSize)) {
         sameSize = true;
      } else {
         sameSize = false;
      }

      itemList = (List)source.getValue();
      if (itemList != null && itemList.size() > position) {
         MeasuresActionJoined item = (MeasuresActionJoined)itemList.get(position);
         HistoryItemViewHolder itemHolder;
         if (holder instanceof HistoryItemViewHolder) {
            itemHolder = (HistoryItemViewHolder)holder;
         } else {
            itemHolder = null;
         }

         if (itemHolder != null) {
            itemHolder.setItem(item);
            int initialActionId;
            if (this.selectedId > 0 && HealthUtilsKt.getCalcIds().contains(item.getActionType())) {
               initialActionId = this.selectedId;
            } else {
               initialActionId = this.defaultId;
            }

            itemHolder.setActionId(initialActionId);
            int destinationId = this.defaultId;
            Integer actionId;
            // Priority: selectedId for calc action types when positive, then a positive defaultId,
            // then a destination chosen from the action type.
            if (this.selectedId > 0 && HealthUtilsKt.getCalcIds().contains(item.getActionType())) {
               actionId = this.selectedId;
            } else if (destinationId > 0) {
               actionId = destinationId;
            } else {
               // Without a configured default, navigate by the action type; weight is the fallback.
               switch(item.getActionType().hashCode()) {
               // Each case matches the string's hash and then confirms with equals, so another
               // string with the same hash gets the weight action.
               case -1245684049:
                  destinationId = item.getActionType().equals("girths") ? R.id.action_history_to_girths : R.id.action_history_to_weight;
                  break;
               case -791592328:
                  item.getActionType().equals("weight");
                  destinationId = R.id.action_history_to_weight;
                  break;
               case 2043704629:
                  destinationId = item.getActionType().equals("skinfolds") ? R.id.action_history_to_skinfolds : R.id.action_history_to_weight;
                  break;
               default:
                  destinationId = R.id.action_history_to_weight;
               }

               actionId = destinationId;
            }

            itemHolder.setActionId(actionId);
            // The profile value may still be null here; the four lazy formats are created on the
            // first bound row.
            HistoryItemStrings baseStrings = HealthUtilsKt.getHistoryItemStrings(this.fragment, item, (Profile)this.profile.getValue(), this.getNumberFormat(), this.getDateFormat(), this.getTimeFormat(), this.getNumberFormatPercent());
            HistoryItemStrings strings = baseStrings;
            // A DeltaColorData extra becomes a signed delta label with its color. Any other extra
            // replaces the first field with its toString, and mask 126 keeps every other field,
            // including the color.
            if (sameSize) {
               source = this.extras;
               if (source == null) {
                  Intrinsics.throwNpe();
               }

               Object extra = ((List)source.getValue()).get(position);
               if (extra instanceof DeltaColorData) {
                  strings = this.withDeltaLabel(baseStrings, (DeltaColorData)extra);
               } else {
                  strings = HistoryItemStrings.copy$default(baseStrings, extra.toString(), (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, 126, (Object)null);
               }
            }

            itemHolder.bind(strings);
            if (itemHolder != null) {
               itemHolder.setNavController(this.getNavController());
            }
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Every row uses list_item_history and a HistoryItemViewHolder, whatever viewType is.
      // attachToRoot is false because RecyclerView attaches the row itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_history, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…m_history, parent, false)");
      return (RecyclerView.ViewHolder)(new HistoryItemViewHolder(view));
   }

   @Override
   public void onChanged(Object value) {
      this.notifyDataSetChanged();
   }
}
