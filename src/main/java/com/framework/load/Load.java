/*
 * Process-wide resource loader with three size-limited ObjectBuffer caches, for images, animation
 * data and pixel fonts, each filling a miss from a classpath resource. init must run before
 * getInstance returns non-null. When a Download is supplied, each finished download goes into the
 * image or animation cache and then to every listener queued for that path by the request methods.
 * A request for a path that is already pending only joins its queue, so one download serves them
 * all.
 */
package com.framework.load;

import com.ssj.animation.AnimationGroupData;
import com.util.text.PixelFont;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Image;

public class Load {

	private static Load instance;
	
	public static Load getInstance() {
		return instance;
	}
	
	/**
	 * Replaces any earlier instance; the three lengths become the capacities of the image,
	 * animation and font caches.
	 */
	public static void init( int imageBufLength,int aniBufLength,int fontBufLength,Download load )
	{
		instance = new Load(imageBufLength,aniBufLength,fontBufLength, load);
	}
	
	/**缓存图片**/
	private ObjectBuffer loadImg;
	/**缓存动画**/
	private ObjectBuffer loadAni;
	
	private ObjectBuffer fonts;
	
	private Download load;
	/** Load下载的回调函数，处理异步下载 */
	private Hashtable downloadListener;
	
	private Load( int imageBufLength,int aniBufLength,int fontBufLength,Download load )
	{
		loadImg = new ObjectBuffer( imageBufLength ){
			
			protected Object createObject(String filePath) {
				Image ret = null;
				try {
					// A failed read is printed and yields null, so getObject caches nothing and
					// the next request tries again.
					ret = Image.createImage( filePath );
				} catch (IOException e) {
					e.printStackTrace();
				}
				return ret;
			}
		};
		
		loadAni = new ObjectBuffer( aniBufLength ){

			protected Object createObject(String path) {
				AnimationGroupData ret = null;
				InputStream is = getClass().getResourceAsStream( path );
				if( is != null ){
					try {
						ret = new AnimationGroupData( new DataInputStream( is ) );
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				return ret;
			}
		};
		
		fonts = new ObjectBuffer( fontBufLength ){
			protected Object createObject(String path) {
				DataInputStream dis = new DataInputStream( getClass().getResourceAsStream( path ) );
				PixelFont font = PixelFont.getPixelFont( dis );
				try {
					dis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				return font;
			}
		};
		
		downloadListener = new Hashtable();
		
		this.load = load;
		
		if( load != null ){
			// Stores the result in its cache first, so later getImage or getAni calls hit. It then
			// removes the path's queue before notifying, so a new request for that path starts a
			// fresh download.
			load.setListener( new DownloadListener() {
				
				public void notifySucess(String filePath, AnimationGroupData result) {
					loadAni.add( filePath, result );
					if( downloadListener.containsKey( filePath ) ){
						Vector v = (Vector)downloadListener.remove( filePath );
						for( int i = 0;i < v.size();i++ ){
							((DownloadListener)v.elementAt( i )).notifySucess( filePath, result );
						}
					}
				}
				
				public void notifySucess(String filePath, Image result) {
					loadImg.add( filePath, result );
					if( downloadListener.containsKey( filePath ) ){
						Vector v = (Vector)downloadListener.remove( filePath );
						for( int i = 0;i < v.size();i++ ){
							((DownloadListener)v.elementAt( i )).notifySucess( filePath, result );
						}
					}
				}
			});
		}
	}

	public void clear()
	{
	    instance.loadImg.clear();
	}
	
	/**
	 * The first request for a path creates its queue and starts the download; later ones only
	 * append to it. A non-null Download must have been given to init.
	 */
	public void downAniRequest( String filePath,DownloadListener listener )
	{
		if( downloadListener.containsKey( filePath ) ){
			((Vector)downloadListener.get( filePath )).addElement( listener );
		}
		else{
			Vector v = new Vector();
			downloadListener.put( filePath, v );
			v.addElement( listener );
			load.downloadAnimationGroupData( filePath );
		}
	}

	public void downImageRequest( String filePath,DownloadListener listener )
	{
		if( downloadListener.containsKey( filePath ) ){
			((Vector)downloadListener.get( filePath )).addElement( listener );
		}
		else{
			Vector v = new Vector();
			downloadListener.put( filePath, v );
			v.addElement( listener );
			load.downloadImage( filePath );
		}
	}
	
	public AnimationGroupData getAni( String path )
	{
		return (AnimationGroupData)loadAni.getObject( path );
	}
	
	public Image getImage( String filePath )
	{
		return (Image)loadImg.getObject( filePath );
	}
	
	/**
	 * Tries the cache and then the classpath resource; only when both give null is a download
	 * queued. The caller then gets null now and the image later through the listener.
	 */
	public Image getImage( String filePath,DownloadListener listener )
	{
		Image ret = getImage( filePath );
		if( ret == null ){
			downImageRequest( filePath, listener );
		}
		return ret;
	}
	
	public PixelFont getPixelFont( String fontName )
	{
		return (PixelFont)fonts.getObject( fontName );
	}
	
	/**
	 * Only the image cache takes part: names among the keys of stack are marked unused or dropped
	 * there.
	 */
	public void release( Hashtable stack )
	{
		instance.loadImg.release( stack );
	}
}
