package timber.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/** Logging for lazy people. */
public final class b_2 {
  /** A view into the planted trees as a tree itself. */
  private static final a_2 d = new timber.log.a_2();

  /** Log a debug message with optional format args. */
  public static void a(String message, Object... args) {
    d.a(message, args);
  }

  /** Log an error message with optional format args. */
  public static void b(String message, Object... args) {
    d.b(message, args);
  }

  /** Log an info message with optional format args. */
  public static void c(String message, Object... args) {
    d.d(message, args);
  }

  /** Log a warning message with optional format args. */
  public static void d(String message, Object... args) {
    d.e(message, args);
  }

  /** Log an error with stack trace and an optional message with format args. */
  public static void a(Throwable t, String message, Object... args) {
    d.a(t, message, args);
  }

  /**
   * A shared empty array, so c is never null before the first tree is planted.
   */
  private static final a_2[] a = new a_2[0];
  private static final List<a_2> b = new ArrayList<a_2>();
  /**
   * A snapshot that is rebuilt under the lock on every plant and read without locking by the
   * dispatcher.
   */
  static volatile a_2[] c = a;

  /** Add a new logging tree. */
  public static void a(a_2 tree) {
    // Rejected here so that a null never enters the snapshot and fails later during logging.
    if (tree == null) {
      throw new NullPointerException("tree == null");
    }
    // The dispatcher loops over the snapshot, so planting it would make every message call itself
    // without end.
    if (tree == d) {
      throw new IllegalArgumentException("Cannot plant Timber into itself.");
    }
    synchronized (b) {
      b.add(tree);
      c = b.toArray(new a_2[b.size()]);
    }
  }

  /** A facade for handling logging calls. Install instances via {@link b_2#a(a_2)}. */
  public static abstract class a_2 {
    /**
     * A per-thread tag that a() reads and clears, so it applies to one message at most.
     */
    final ThreadLocal<String> a = new ThreadLocal<String>();

    String a() {
      String tag = a.get();
      if (tag != null) {
        a.remove();
      }
      return tag;
    }

  /** Log a debug message with optional format args. */
  public void a(String message, Object... args) {
    a(Log.DEBUG, null, message, args);
  }

  /** Log an error message with optional format args. */
  public void b(String message, Object... args) {
    a(Log.ERROR, null, message, args);
  }

  /** Log an info message with optional format args. */
  public void d(String message, Object... args) {
    a(Log.INFO, null, message, args);
  }

  /** Log a warning message with optional format args. */
  public void e(String message, Object... args) {
    a(Log.WARN, null, message, args);
  }

  /** Log an error with stack trace and an optional message with format args. */
  public void a(Throwable t, String message, Object... args) {
    a(Log.ERROR, t, message, args);
  }

  /**
   * By default every priority is accepted. Subclasses override a(String, int) to filter.
   */
  @Deprecated
  protected boolean a(int priority) {
    return true;
  }

  protected boolean a(String tag, int priority) {
    return a(priority);
  }

  private void a(int priority, Throwable t, String message, Object... args) {
    // Consume tag even when message is not loggable so that next message is correctly tagged.
    String tag = a();

    if (!a(tag, priority)) {
      return;
    }
    // An empty message counts as absent, so a throwable alone logs just its stack trace.
    if (message != null && message.length() == 0) {
      message = null;
    }
    if (message == null) {
      if (t == null) {
        return; // Swallow message if it's null and there's no throwable.
      }
      message = a(t);
    } else {
      // Formatting happens only when args are given, so a message containing '%' but no args is
      // logged literally.
      if (args != null && args.length > 0) {
        message = c(message, args);
      }
      if (t != null) {
        // With both a message and a throwable, the stack trace follows the message after a
        // newline.
        message += "\n" + a(t);
      }
    }

    a(priority, tag, message, t);
  }

  private String a(Throwable t) {
    // Renders the full stack trace, causes included, as text. The value 256 is only the initial
    // buffer size.
    StringWriter sw = new StringWriter(256);
    PrintWriter pw = new PrintWriter(sw, false);
    t.printStackTrace(pw);
    pw.flush();
    return sw.toString();
  }

  /**
   * Format a message with optional format args.
   * <p>
   * By default the message is formatted with {@link String#format(String, Object[])}. Thi can
   * be overriden for custom formatting.
   */
  protected String c(String message, Object[] args) {
    return String.format(message, args);
  }

  /**
   * Write a log message to its destination. Called for all level-specific methods by default.
   *
   * @param priority Log level. See {@link Log} for constants.
   * @param tag Explicit or inferred tag. May be {@code null}.
   * @param message Formatted log message. May be {@code null}, but then {@code t} will not be.
   * @param t Accompanying exceptionl. May be {@code null}, but then {@code message} will not be.
   */
  protected abstract void a(int priority, String tag, String message, Throwable t);
}
}
