package com.lorlevo.map.object;

import com.brinefen.component.TextComponent;
import com.brinefen.component.model.TextModel;

/**
 * A text model whose text is what callback() gives each time the text is painted.
 */
public abstract class SetCallback implements TextModel {

	public abstract String callback();

	public String getText(TextComponent component) {
		return callback();
	}
}
