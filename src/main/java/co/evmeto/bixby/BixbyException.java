package co.evmeto.bixby;

/**
 * Public class {@link BixbyException} extends {@link Exception}
 */
public final class BixbyException extends Exception {

  /**
   * Keeps the underlying failure as the cause so callers can inspect it.
   */
  public BixbyException(String message, Throwable cause) {
    super(message, cause);
  }

}
