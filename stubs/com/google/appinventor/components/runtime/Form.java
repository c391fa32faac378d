// Stand-in for App Inventor's component runtime (no registry serves it): plain Android views.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/** A screen: an Activity that lays its components out in a column and builds them in $define. */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  /** Builds the screen's globals, components and events. */
  public abstract void $define();

  public boolean toastAllowed() {
    return !isFinishing();
  }

  /** Runs a component's start-up step; none of this runtime's components has one. */
  public void callInitialize(Object component) {}

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(HVArrangement.gravity(alignment));
  }

  /** The launcher icon is the manifest's; at run time nothing shows this one. */
  public void Icon(String picture) {}

  public void Title(String title) {
    setTitle(title);
  }

  /** The version is the manifest's; a running app can't change it. */
  public void VersionCode(int versionCode) {}

  public void VersionName(String versionName) {}
}
