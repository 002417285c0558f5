package com.brinefen.component.model;

import com.brinefen.component.AnimationComponent;

/**
 * Told at the end of every pass of a looping animation.
 */
public interface AnimationModel {
    void finish(AnimationComponent component);
}
