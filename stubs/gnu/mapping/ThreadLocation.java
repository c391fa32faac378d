// Stand-in for the Kawa runtime that App Inventor bundles (no registry serves that version).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** The location of a named runtime value; one location per symbol, its value shared by all threads. */
public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> locations = new ConcurrentHashMap<>();
  private static final Object UNBOUND = new Object();
  private final Symbol symbol;
  private volatile Object value = UNBOUND;

  private ThreadLocation(Symbol symbol) {
    this.symbol = symbol;
  }

  public static ThreadLocation getInstance(Symbol symbol, Object property) {
    return locations.computeIfAbsent(symbol, ThreadLocation::new);
  }

  @Override
  public Object get() {
    Object current = value;
    if (current == UNBOUND) {
      throw new UnboundLocationException(symbol);
    }
    return current;
  }

  public void set(Object newValue) {
    value = newValue;
  }
}
