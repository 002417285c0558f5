package com.brinefen.component.model;

import com.brinefen.component.ButtonComponent;

/**
 * Gives a button its text; paintOnComponent draws on a button state that has no text component.
 */
public interface ButtonModel extends ComponentModel {
    String getButtonText(ButtonComponent button);
}
