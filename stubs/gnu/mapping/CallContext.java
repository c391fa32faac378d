// Stand-in for the Kawa runtime that App Inventor bundles (no registry serves that version).
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread state of a running procedure: where its results go. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer;

  public static CallContext getInstance() {
    return current.get();
  }
}
