// Stand-in for the Kawa runtime that App Inventor bundles (no registry serves that version).
package kawa.lib;

/** The output port is standard output. */
public class ports {
  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
