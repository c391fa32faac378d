// Stand-in for the Kawa runtime that App Inventor bundles (no registry serves that version).
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  /** Makes lang the language of the current program. */
  public static void setDefaults(Language lang) {
    defaultLanguage = lang;
  }
}
