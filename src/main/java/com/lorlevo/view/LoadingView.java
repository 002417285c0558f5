package com.lorlevo.view;

import com.brinefen.component.UI;

import java.util.Hashtable;

/**
 * 加载中: covers the screen while a request is answered. Touches do nothing; whoever handles the
 * answer removes it.
 */
public class LoadingView extends DefaultView {

	public LoadingView() {
		super("loading.bin");
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
	}
}
