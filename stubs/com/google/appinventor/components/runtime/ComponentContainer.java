// Stand-in for App Inventor's component runtime (no registry serves it): plain Android views.
package com.google.appinventor.components.runtime;

/** A screen or arrangement that holds components. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
