/*
 * Gives a progress bar its current value and its maximum, both as longs.
 */
package com.brinefen.component.model;

import com.brinefen.component.ProgressBarComponent;

public interface ProgressBarModel {
    long getCurrentValue(ProgressBarComponent component);

    long getMaxValue(ProgressBarComponent component);
}
