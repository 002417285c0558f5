/*
 * Gives a text field the content it shows; the field passes itself in.
 */
package com.brinefen.component.model;

import com.brinefen.component.TextFieldComponent;

public interface TextFieldModel {
    String getContent(TextFieldComponent component);
}
