/*
 * Job body that loads the last saved results from the view model's store. If any exist, it writes
 * their threshold and groups into the UI state and leaves the progress fields untouched.
 */
package app.media4;

import com.example.solrinix.data.LastResults;

// Copies the last saved results into the UI state.
public final class RestoreLastResultsJob extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
  public final SimilarityScanner viewModel;

  public RestoreLastResultsJob(SimilarityScanner similarityScanner, P3.d_2 continuation) {
    super(2, continuation);
    this.viewModel = similarityScanner;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    return ((RestoreLastResultsJob)
            i((P3.d_2) obj2, (k4.w_2) obj))
        .k(L3.z_2.a);
  }

  /**
   * Builds a fresh job for each run, carrying the same view model.
   */
  @Override
  public final P3.d_2 i(P3.d_2 continuation, Object obj) {
    return new RestoreLastResultsJob(viewModel, continuation);
  }

  @Override
  public final Object k(Object obj) {
    Object obj2;
    ScanUiState scanUiState;
    L3.a_2.e(obj);
    SimilarityScanner similarityScanner = this.viewModel;
    LastResults results = similarityScanner.resultsStore.load();
    L3.z_2 unit = L3.z_2.a;
    // With no saved results, the UI state is left as it is.
    if (results == null) {
      return unit;
    }
    // Rereads the current state and rebuilds the copy from it until uiState.g accepts it. Mask 63
    // keeps phase, the counts and the label, so only the threshold and the two group lists come
    // from the results.
    do {
      obj2 = similarityScanner.uiState.getValue();
      scanUiState = (ScanUiState) obj2;
    } while (!similarityScanner.uiState.g(
        obj2,
        ScanUiState.copy$default(
            scanUiState,
            null,
            0,
            0,
            0,
            0,
            null,
            results.threshold, results.photoGroups, results.videoGroups, 63)));
    return unit;
  }
}
