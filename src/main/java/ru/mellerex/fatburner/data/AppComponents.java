/*
 * Process-wide holder that builds the Room database and the measures repository once, and hands
 * out two view models taken from an activity. init must run before any getter, because each getter
 * reads a static field and throws an uninitialized-property exception while that field is still
 * null. The database and repository persist across later init calls. Both view models are looked
 * up again on every call, so the fields always refer to the models of the most recent activity
 * passed in.
 */
package ru.mellerex.fatburner.data;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import app.calc.viewmodel.CalcViewModel;
import app.calc.viewmodel.CalculatorViewModel;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppComponents {
  public static final AppComponents INSTANCE = new AppComponents();
  private static MeasuresRepository repository;
  private static AppDatabase database;
  private static CalculatorViewModel userModel;
  private static CalcViewModel calcModel;

  @NotNull
  public final MeasuresRepository getRepository() {
    MeasuresRepository value = repository;
    if(value == null) {
      Intrinsics.throwUninitializedPropertyAccessException("_roomRepo");
    }

    return value;
  }

  @NotNull
  public final CalculatorViewModel getUserModel() {
    CalculatorViewModel value = userModel;
    if(userModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("_userModel");
    }

    return value;
  }

  @NotNull
  public final CalcViewModel getCalcModel() {
    CalcViewModel value = calcModel;
    if(calcModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("_calcModel");
    }

    return value;
  }

  public final void init(@NotNull FragmentActivity activity) {
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    if(database == null) {
      // Built from the application context rather than the activity, so the database held in a
      // static field does not keep the activity alive.
      RoomDatabase.Builder builder = Room.databaseBuilder(activity.getApplicationContext(), AppDatabase.class, "app_db");
      // Nine steps chain schema versions 1 through 10 and Room applies them in sequence. A device
      // at version 4, for example, runs the steps from 4→5 through 9→10 in order.
      builder.addMigrations(new Migration[]{Migrations.getMigration1To2(), Migrations.getMigration2To3(), Migrations.getMigration3To4(), Migrations.getMigration4To5(), Migrations.getMigration5To6(), Migrations.getMigration6To7(), Migrations.getMigration7To8(), Migrations.getMigration8To9(), Migrations.getMigration9To10()});
      database = (AppDatabase)builder.build();
      Object repositoryProperties = MeasuresRepository.properties;
      repository = new MeasuresRepository(database);
    }

    ViewModel viewModel = ViewModelProviders.of(activity).get(CalculatorViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac…et(UserModel::class.java)");
    userModel = (CalculatorViewModel)viewModel;
    // This model is fetched through a SavedStateViewModelFactory bound to this activity and its
    // application. The model above uses the default factory instead.
    viewModel = ViewModelProviders.of(activity, new androidx.lifecycle.SavedStateViewModelFactory(activity.getApplication(), activity)).get(CalcViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac…et(CalcModel::class.java)");
    calcModel = (CalcViewModel)viewModel;
  }

  private AppComponents() {
  }
}
