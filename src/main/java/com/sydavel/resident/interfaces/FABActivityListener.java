/*
 * Callbacks that let a caller configure, show and hide a primary FAB, and change the toolbar
 * elevation.
 */
package com.sydavel.resident.interfaces;

import android.view.View;

public interface FABActivityListener {
    void onSetupPrimaryFAB(View.OnClickListener onClickListener, int iconId, int fabId, int messageId);

    void onShowPrimaryFAB();

    void onHidePrimaryFAB();

    void onSetToolbarElevation(float elevation);
}
