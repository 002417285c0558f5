/*
 * Tells a check box component whether it is drawn as selected.
 */
package com.brinefen.component.model;

import com.brinefen.component.CheckBoxComponent;

public interface CheckBoxModel {
    boolean isSelect(CheckBoxComponent component);
}
