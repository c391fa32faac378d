// Stand-in for App Inventor's component runtime (no registry serves it): plain Android views.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.Space;

/** A drawing area; this app draws nothing on its canvases and uses them as spacers. */
public class Canvas extends AndroidViewComponent {
  public Canvas(ComponentContainer container) {
    super(container, new Space(container.$form()));
    getView().setVisibility(View.VISIBLE);
  }
}
