/*
 * Android focus listener that calls onFocused.a() only when the view gains focus. Losing focus
 * does nothing.
 */
package app.clinic;

public final class FocusGainListener implements android.view.View.OnFocusChangeListener {
  public final I3.a_2 onFocused;

  public FocusGainListener(I3.a_2 function0) {
    this.onFocused = function0;
  }

  @Override
  public final void onFocusChange(android.view.View view, boolean z) {
    if (z) {
      onFocused.a();
    }
  }
}
