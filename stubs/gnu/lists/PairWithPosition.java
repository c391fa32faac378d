// Stand-in for the Kawa runtime that App Inventor bundles (no registry serves that version).
package gnu.lists;

/** A pair read from a source file; this stand-in keeps no position, as nothing reads it. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}
