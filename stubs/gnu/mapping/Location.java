// Stand-in for the Kawa runtime that App Inventor bundles (no registry serves that version).
package gnu.mapping;

public abstract class Location {
  public abstract Object get();
}
