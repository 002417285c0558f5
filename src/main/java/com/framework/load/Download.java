/*
 * Abstract asynchronous loader: a subclass implements the two download methods and, when a result
 * is ready, calls the matching notify method, which passes it to the one listener that Load
 * installs.
 */
package com.framework.load;

import com.ssj.animation.AnimationGroupData;

import javax.microedition.lcdui.Image;

public abstract class Download {

	private DownloadListener listener;
	
	public abstract void downloadAnimationGroupData( String filePath );
	
	public abstract void downloadImage( String filePath );

	protected final void animationGroupDataDownloadedNotify( String path,AnimationGroupData result )
	{
		// Without a listener set, a finished result is dropped.
		if( listener != null ){
			listener.notifySucess( path, result );
		}
	}
	
	protected final void imageDownloadedNotify( String path,Image result )
	{
		if( listener != null ){
			listener.notifySucess( path, result );
		}
	}
	/**
	 * 使call辅助类可以设置用户自己的监听
	 * @param listener
	 */
	final void setListener( DownloadListener listener )
	{
		this.listener = listener;
	}
}
