/*
 * Gives a slider its maximum and its current value, and takes each new value through setNum.
 */
package com.brinefen.component.model;

import com.brinefen.component.SliderComponent;

public interface SliderModel {
    long getMaxNum(SliderComponent slider);

    long getNum(SliderComponent slider);

    void setNum(long num, SliderComponent slider);
}
