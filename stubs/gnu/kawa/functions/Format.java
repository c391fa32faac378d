// Stand-in for the Kawa runtime that App Inventor bundles (no registry serves that version).
package gnu.kawa.functions;

public class Format {
  /** Fills each ~A of format with the next argument's text. */
  public static String formatToString(int column, Object format, Object... args) {
    String[] pieces = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[i - 1]).append(pieces[i]);
    }
    return text.toString();
  }
}
