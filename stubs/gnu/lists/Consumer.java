// Stand-in for the Kawa runtime that App Inventor bundles (no registry serves that version).
package gnu.lists;

/** Takes the results that a body writes. */
public interface Consumer {
  void writeObject(Object value);
}
