/*
 * Central access point to the app database for the profile, measures, measure items and measure
 * history. Seven LiveData streams are created lazily through the provider classes passed to
 * LazyKt.lazy. Each stream is built on the first call of its getter, and every later call returns
 * that same instance. Lookups by type or id are not cached and build a fresh LiveData on each
 * call. Writes return at once: each launches a GlobalScope coroutine that makes the change off the
 * calling thread. Profile writes run on their own single-slot dispatcher and the rest run on the
 * shared IO dispatcher.
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class MeasuresRepository {
  /**
   * Property references in getter-index order: 0 profile, 1 measures, 2 measuresItems, 3
   * measuresActions, 4 weightActions, 5 girthsActions, 6 skinfoldsActions. The static block below
   * fills the array in that same order.
   */
  static final KProperty[] properties;
  // one write at a time, in call order: each profile write carries every change made before it
  private static final kotlinx.coroutines.CoroutineDispatcher PROFILE_WRITES = Dispatchers.getIO().limitedParallelism(1);
  private final AppDatabase database;
  /**
   * Each Lazy runs its provider, and so builds its query, only on the first getter call. Kotlin's
   * default lazy is synchronized, so concurrent first calls still produce a single LiveData.
   */
  private final Lazy profile;
  private final Lazy measures;
  private final Lazy measuresItems;
  private final Lazy measuresActions;
  private final Lazy weightActions;
  private final Lazy girthsActions;
  private final Lazy skinfoldsActions;

  @NotNull
  public final AppDatabase getDatabase() {
    return this.database;
  }

  public final LiveData<List<MeasuresActionJoined>> getGirthsActions() {
    Lazy lazy = this.girthsActions;
    KProperty property = properties[5];
    return (LiveData)lazy.getValue();
  }

  public final LiveData<Profile> getProfile() {
    Lazy lazy = this.profile;
    KProperty property = properties[0];
    return (LiveData)lazy.getValue();
  }

  public final LiveData<Measures> getMeasures() {
    Lazy lazy = this.measures;
    KProperty property = properties[1];
    return (LiveData)lazy.getValue();
  }

  public final LiveData<List<MeasuresItem>> getMeasuresItems() {
    Lazy lazy = this.measuresItems;
    KProperty property = properties[2];
    return (LiveData)lazy.getValue();
  }

  /**
   * Every history action joined with its measure item, oldest first, supplied by
   * MeasuresActionsProvider.
   */
  public final LiveData<List<MeasuresActionJoined>> getMeasuresActions() {
    Lazy lazy = this.measuresActions;
    KProperty property = properties[3];
    return (LiveData)lazy.getValue();
  }

  /**
   * Only actions of type weight, joined with their item and ordered oldest first.
   */
  public final LiveData<List<MeasuresActionJoined>> getWeightActions() {
    Lazy lazy = this.weightActions;
    KProperty property = properties[4];
    return (LiveData)lazy.getValue();
  }

  /**
   * Same shape as the weight stream, but for the skinfolds type.
   */
  public final LiveData<List<MeasuresActionJoined>> getSkinfoldsActions() {
    Lazy lazy = this.skinfoldsActions;
    KProperty property = properties[6];
    return (LiveData)lazy.getValue();
  }

  public final void insertMeasuresItems(@NotNull List<MeasuresItem> items) {
    Intrinsics.checkParameterIsNotNull(items, "items");
    // The coroutine is not tied to any lifecycle. This method returns before the write finishes,
    // so failures never reach the caller.
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InitMeasuresItemsCoroutine(this, items));
  }

  public final void updateProfile(@NotNull Profile profile) {
    Intrinsics.checkParameterIsNotNull(profile, "profile");
    // Shares PROFILE_WRITES with insertProfile, so a profile insert and a profile update never run
    // at the same time.
    BuildersKt.launch(GlobalScope.INSTANCE, PROFILE_WRITES, CoroutineStart.DEFAULT, new UpdateProfileCoroutine(this, profile));
  }

  @NotNull
  public final LiveData<MeasuresAction> getActionsByType(@NotNull String type) {
    Intrinsics.checkParameterIsNotNull(type, "type");
    return this.database.getMeasureHistoryDao().findByActionType(type);
  }

  @NotNull
  public final LiveData<MeasuresAction> getActionById(long id) {
    return this.database.getMeasureHistoryDao().findById(id);
  }

  @NotNull
  public final LiveData<MeasuresActionJoined> getMeasureItemById(long id) {
    return this.database.getMeasureHistoryDao().findItemById(id);
  }

  public final void insertProfile(@NotNull Profile profile) {
    Intrinsics.checkParameterIsNotNull(profile, "profile");
    BuildersKt.launch(GlobalScope.INSTANCE, PROFILE_WRITES, CoroutineStart.DEFAULT, new InsertProfileCoroutine(this, profile));
  }

  public final void updateMeasures(@NotNull Measures measures) {
    Intrinsics.checkParameterIsNotNull(measures, "measures");
    // Measures and action writes use the plain IO dispatcher, so two such calls may run in
    // parallel and finish in either order.
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateMeasuresCoroutine(this, measures));
  }

  public final void insertMeasures(@NotNull Measures measures) {
    Intrinsics.checkParameterIsNotNull(measures, "measures");
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertMeasuresCoroutine(this, measures));
  }

  public final void insertAction(@NotNull MeasuresAction action) {
    Intrinsics.checkParameterIsNotNull(action, "action");
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertMeasuresActionCoroutine(this, action));
  }

  public final void updateAction(@NotNull MeasuresAction action) {
    Intrinsics.checkParameterIsNotNull(action, "action");
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateMeasuresActionCoroutine(this, action));
  }

  public final void deleteAction(@NotNull MeasuresAction action) {
    Intrinsics.checkParameterIsNotNull(action, "action");
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteMeasuresActionCoroutine(this, action));
  }

  /**
   * Only stores the database and wraps each provider in a Lazy; no query runs until a getter is
   * used.
   */
  public MeasuresRepository(@NotNull AppDatabase db) {
    Intrinsics.checkParameterIsNotNull(db, "db");
    this.database = db;
    this.profile = LazyKt.lazy(new ProfileProvider(this));
    this.measures = LazyKt.lazy(new ProfileLiveDataSupplier(this));
    this.measuresItems = LazyKt.lazy(new MeasuresItemsProvider(this));
    this.measuresActions = LazyKt.lazy(new MeasuresActionsProvider(this));
    this.weightActions = LazyKt.lazy(new WeightActionsProvider(this));
    this.girthsActions = LazyKt.lazy(new GirthsLiveDataSupplier(this));
    this.skinfoldsActions = LazyKt.lazy(new SkinfoldsActionsProvider(this));
  }

  static {
    // Each reference names a property and its JVM getter signature, and Reflection.property1
    // registers it. The array at the end keeps the references in index order.
    PropertyReference1Impl profileProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MeasuresRepository.class), "profile", "getProfile()Landroidx/lifecycle/LiveData;");
    Reflection.property1(profileProperty);
    PropertyReference1Impl measuresProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MeasuresRepository.class), "measures", "getMeasures()Landroidx/lifecycle/LiveData;");
    Reflection.property1(measuresProperty);
    PropertyReference1Impl measuresItemsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MeasuresRepository.class), "measuresItems", "getMeasuresItems()Landroidx/lifecycle/LiveData;");
    Reflection.property1(measuresItemsProperty);
    PropertyReference1Impl measuresActionsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MeasuresRepository.class), "measuresActions", "getMeasuresActions()Landroidx/lifecycle/LiveData;");
    Reflection.property1(measuresActionsProperty);
    PropertyReference1Impl weightActionsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MeasuresRepository.class), "weightActions", "getWeightActions()Landroidx/lifecycle/LiveData;");
    Reflection.property1(weightActionsProperty);
    PropertyReference1Impl girthsActionsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MeasuresRepository.class), "girthsActions", "getGirthsActions()Landroidx/lifecycle/LiveData;");
    Reflection.property1(girthsActionsProperty);
    PropertyReference1Impl skinfoldsActionsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MeasuresRepository.class), "skinfoldsActions", "getSkinfoldsActions()Landroidx/lifecycle/LiveData;");
    Reflection.property1(skinfoldsActionsProperty);
    properties = new KProperty[]{profileProperty, measuresProperty, measuresItemsProperty, measuresActionsProperty, weightActionsProperty, girthsActionsProperty, skinfoldsActionsProperty};
  }
}
