// Stand-in for App Inventor's component runtime (no registry serves it): plain Android views.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A button whose tap raises its Click event. */
public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> Click());
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  public void FontSize(float size) {
    ((TextView) getView()).setTextSize(size);
  }

  public void Text(String text) {
    ((TextView) getView()).setText(text);
  }

  public void TextColor(int argb) {
    ((TextView) getView()).setTextColor(argb);
  }
}
