/*
 * Forwards every logging call to each tree in b_2.c, so one call is logged by all planted trees;
 * with none planted, nothing happens. All five level methods are overridden, so the raw write
 * method is not meant to be reached and throws.
 */
package timber.log;

/**
 * Implementation of {@link b_2.a_2} that calls each planted tree in turn.
 */
final class a_2 extends b_2.a_2 {
  @Override public void a(String message, Object... args) {
    // The volatile array is read once per call, so a tree planted during the loop is used from the
    // next call onward.
    for (b_2.a_2 tree : b_2.c) {
      tree.a(message, args);
    }
  }

  @Override public void b(String message, Object... args) {
    for (b_2.a_2 tree : b_2.c) {
      tree.b(message, args);
    }
  }

  @Override public void d(String message, Object... args) {
    for (b_2.a_2 tree : b_2.c) {
      tree.d(message, args);
    }
  }

  @Override public void e(String message, Object... args) {
    for (b_2.a_2 tree : b_2.c) {
      tree.e(message, args);
    }
  }

  @Override public void a(Throwable t, String message, Object... args) {
    for (b_2.a_2 tree : b_2.c) {
      tree.a(t, message, args);
    }
  }

  @Override protected void a(int priority, String tag, String message, Throwable t) {
    throw new AssertionError("Missing override for log method.");
  }
}
