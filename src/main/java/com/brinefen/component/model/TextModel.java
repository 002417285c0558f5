package com.brinefen.component.model;

import com.brinefen.component.TextComponent;

/**
 * Null keeps the text from the UI file.
 */
public interface TextModel {
    String getText(TextComponent component);
}
