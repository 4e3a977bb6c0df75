/*
 * Defines the actions the result screen dispatches. Confirm, Finish and EmptyAction are
 * singletons. Confirm, Finish and UpdateCounter also implement NavigationAction, while
 * OrderResult, UpdateCounter and UpdateTimerStatus carry a single value.
 */
package vn.wellaren.paybillsdk.ui.result.reducer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.wellaren.paybillsdk.data.type.PaybillOrderStatus;
import vn.wellaren.paybillsdk.ui.base.NavigationAction;

/**
 * Actions dispatched on the result screen
 */
public abstract class PaybillResultAction {

  private PaybillResultAction() {
  }

  public /* synthetic */ PaybillResultAction(DefaultConstructorMarker $constructor_marker) {
    this();
  }

  /**
   * Built by the presenter from each status the view emits on its result intent.
   */
  public static final class OrderResult extends PaybillResultAction {

    private final PaybillOrderStatus orderStatus;

    public OrderResult(PaybillOrderStatus orderStatus) {
      this.orderStatus = orderStatus;
    }

    public PaybillOrderStatus getOrderStatus() {
      return orderStatus;
    }
  }

  /**
   * Carries the latest counter value from the interactor's counter subject.
   */
  public static final class UpdateCounter extends PaybillResultAction implements NavigationAction {

    private final int count;

    public UpdateCounter(int count) {
      this.count = count;
    }

    public int getCount() {
      return count;
    }
  }

  /**
   * Returned when a timer task fails; the presenter removes it before scan, so on that path it
   * never reaches the reducer.
   */
  public static final class EmptyAction extends PaybillResultAction {

    public static final PaybillResultAction.EmptyAction INSTANCE = new PaybillResultAction.EmptyAction();

    private EmptyAction() {
    }
  }

  public static final class UpdateTimerStatus extends PaybillResultAction {

    private final boolean hasStart;

    public UpdateTimerStatus(boolean hasStart) {
      this.hasStart = hasStart;
    }

    public boolean getHasStart() {
      return hasStart;
    }
  }

  /**
   * Emitted once for each confirm intent from the view.
   */
  public static final class Confirm extends PaybillResultAction implements NavigationAction {

    public static final Confirm INSTANCE = new Confirm();

    private Confirm() {
    }
  }

  /**
   * Emitted once for each finish intent from the view.
   */
  public static final class Finish extends PaybillResultAction implements NavigationAction {

    public static final PaybillResultAction.Finish INSTANCE = new PaybillResultAction.Finish();

    private Finish() {
    }
  }

}
