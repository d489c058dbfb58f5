package app.update;

import flow.FlowFactory;
import flow.MutableFlag;

/**
 * Holds the current update state.
 */
public abstract class UpdateStateHolder {
  /**
   * The latest known update state.
   *
   * <p>{@code null} at first.
   */
  public static final MutableFlag state = FlowFactory.create(null);
}
