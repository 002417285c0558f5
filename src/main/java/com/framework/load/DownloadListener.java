package com.framework.load;

import com.ssj.animation.AnimationGroupData;

import javax.microedition.lcdui.Image;

/**
 * Told when a requested animation group or image has arrived.
 */
public interface DownloadListener {
	void notifySucess(String filePath, AnimationGroupData result);

	void notifySucess(String filePath, Image result);
}
