package com.brinefen.component.model;

import com.brinefen.component.Component;

/**
 * Visits every node of a component tree.
 */
public interface ComponentFinder {
    void check(Component component);
}
