/*
 * Stand-in for the PinLockView library (com.cren90.pinlockview, not served by Maven Central):
 * the listener PinLockView reports entered digits to.
 */
package com.cren90.pinlockview;

public interface PinLockListener {

    /** The pin has reached the set length. */
    void onComplete(String pin);

    /** The last digit was deleted. */
    void onEmpty();

    /** A digit was added or deleted and the pin is not complete. */
    void onPinChange(int pinLength, String intermediatePin);

    /** The submit key was pressed with a complete pin. */
    void onPinSubmit(String pin);
}
