/*
 * Initializer for the repository's lazy profile stream. Lazy invokes it once, and every later
 * getProfile call reuses the LiveData it got from the summary DAO.
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ProfileProvider extends Lambda<LiveData<Profile>> implements Function0<LiveData<Profile>> {
  final MeasuresRepository this$0;

  ProfileProvider(MeasuresRepository $outer) {
    super(0);
    this.this$0 = $outer;
  }

  @Override
  public final LiveData<Profile> invoke() {
    return this.this$0.getDatabase().getMeasureSummaryDao().getProfile();
  }
}
