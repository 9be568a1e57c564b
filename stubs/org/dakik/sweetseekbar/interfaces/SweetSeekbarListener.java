// Stand-in for the SweetSeekbar library's listener (org.dakik:sweetseekbar), which no registry
// serves. Written from the calls in ControlCenterService.
package org.dakik.sweetseekbar.interfaces;

/**
 * Reports a drag on a SweetSeekbarView. Each call carries the slider's value in points,
 * between 0 and the view's max value.
 */
public interface SweetSeekbarListener {
    void onStart(int points);

    void onMove(int points);

    void onEnd(int points);
}
