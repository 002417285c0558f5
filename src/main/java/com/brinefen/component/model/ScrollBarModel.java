package com.brinefen.component.model;

import com.brinefen.component.ScrollBarComponent;

/**
 * Lengths of the scrolled content: the part shown, its shift from the start, and the whole.
 */
public interface ScrollBarModel {
    int getDisplayLength(ScrollBarComponent scroll);

    int getShift(ScrollBarComponent scroll);

    int getTotalLength(ScrollBarComponent scroll);
}
