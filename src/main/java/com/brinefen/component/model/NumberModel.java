package com.brinefen.component.model;

import com.brinefen.component.NumberComponent;

/**
 * The digits to show; null keeps the component's own value.
 */
public interface NumberModel {
    String getValue(NumberComponent component);
}
