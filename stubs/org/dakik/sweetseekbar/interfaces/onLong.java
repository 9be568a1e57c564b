// Stand-in for the SweetSeekbar library's long-press listener (org.dakik:sweetseekbar), which no
// registry serves. Written from the calls in ControlCenterService.
package org.dakik.sweetseekbar.interfaces;

import android.view.View;

/**
 * Called when a SweetSeekbarView is held without dragging.
 */
public interface onLong {
    boolean onLongClick(View v);
}
