// Stand-in for App Inventor's component runtime (no registry serves it): plain Android views.
package com.google.appinventor.components.runtime;

/** A part of a screen whose events go to the form that handles its dispatch. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
