/*
 * Full-screen MIDP canvas that runs the app's main loop on a thread started in the constructor.
 * The UI callbacks only append key and pointer events to five queues. Each frame, once the
 * ViewManager reports its background refreshed, the loop drains those queues into it, updates it,
 * runs the optional LogicProcessor, then requests a repaint and sleeps so the frame lasts about
 * rate milliseconds. exit stops the loop, and that thread then destroys the MIDlet.
 */
package com.framework.midlet;

import com.framework.key.KeyConvert;
import com.framework.view.ViewManager;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class FrameworkCanvas extends Canvas{

	/** 页面刷新率 */
	public static int rate = 40;
	/** 被按键的数组 */
	private Vector keyPressed = new Vector();
	/** 放开按键的数组 */
	private Vector keyReleased = new Vector();
	/** 指针按下的数组 */
	private Vector pointerPressed = new Vector();
	/** 指针拖动的数组 */
	private Vector pointerDragged = new Vector();
	/** 放开指针的数组 */
	private Vector pointerReleased = new Vector();
	/** 刷新主循环是否继续 */
	private boolean run = true;
	/** 渲染线程 */
	private Thread thread;
	/** 流程管理器 */
	private ViewManager manager;
	/** midlet 引用 */
	private MIDlet midlet;

	/**
	 * 构造函数
	 * @param midlet MIDlet对象
	 * @param processor 逻辑处理器
	 * 
	 */
	public FrameworkCanvas( final MIDlet midlet,KeyConvert key,final LogicProcessor processor )
	{
		super();
		// Full-screen mode is set before the size is read, so the ViewManager gets the full-screen
		// width and height.
		this.setFullScreenMode( true );
		this.midlet = midlet;
		manager = new ViewManager( getWidth(), getHeight(),key );
		thread = new Thread( new Runnable() {
			
			public void run() {
				while( run ){
					try{
						// While the manager has not refreshed its background, events stay queued
						// and only the repaint runs.
						long start = System.currentTimeMillis();
						// 处理事件
						if( manager.isBgRefreshed() ){
							// Each event is taken off its queue once handled, so one the UI thread
							// queues meanwhile is kept.
							while( !keyPressed.isEmpty() ){
								manager.keyPressed( ((Integer)keyPressed.elementAt( 0 )).intValue() );
								keyPressed.removeElementAt( 0 );
							}
							while( !keyReleased.isEmpty() ){
								manager.keyReleased( ((Integer)keyReleased.elementAt( 0 )).intValue() );
								keyReleased.removeElementAt( 0 );
							}
							while( !pointerPressed.isEmpty() ){
								Pointer p = (Pointer)pointerPressed.elementAt( 0 );
								manager.pointerPressed( p.x, p.y );
								pointerPressed.removeElementAt( 0 );
							}
							while( !pointerDragged.isEmpty() ){
								Pointer p = (Pointer)pointerDragged.elementAt( 0 );
								manager.pointerDragged( p.x, p.y );
								pointerDragged.removeElementAt( 0 );
							}
							while( !pointerReleased.isEmpty() ){
								Pointer p = (Pointer)pointerReleased.elementAt( 0 );
								manager.pointerReleased( p.x, p.y );
								pointerReleased.removeElementAt( 0 );
							}
							// 更新游戏 Controller
							manager.update();
							// 执行逻辑处理
							if( processor != null ){
								processor.run();
							}
						}
						//画图
						long paintStart = System.currentTimeMillis();
						// repaint only schedules paint on the UI thread, so paintTime measures the
						// request, not the drawing.
						repaint();
						paintTime = System.currentTimeMillis() - paintStart;
						//计算CPU的使用时间
						useTime = System.currentTimeMillis() - start;
                       // With rate 40 and a 15 ms frame the thread sleeps 25 ms; a frame of 40 ms
                       // or more starts the next one at once.
                       if(useTime < rate)
						try {
							Thread.sleep(rate - useTime);
						} catch (InterruptedException e) {
				                  e.printStackTrace();
						}
					}
					catch( Exception e ){
						// An exception is printed and the loop goes on to the next frame.
						e.printStackTrace();
					}
				}
				midlet.notifyDestroyed();
			}
		} );
		thread.start();
	}

	/**
	 * 退出App
	 *
	 */
	public void exit()
	{
		// Only clears the flag: the loop finishes its current frame, then calls notifyDestroyed.
		run = false;
	}
	
	/**
	 * 获取帧频率
	 * @return
	 */
	public int getRate()
	{
		return rate;
	}
	/**
	 * 获取显示管理器
	 * @return
	 */
	public ViewManager getViewManager()
	{
		return manager;
	}

	/** 隐藏通知 */
	public void hideNotify() 
	{
		manager.hideNotify();
	}
	/**
	 * Runs on the UI thread; the code is boxed and queued for the loop thread.
	 */
	protected void keyPressed(int keyCode) {
		keyPressed.addElement( new Integer( keyCode ) );
	}
	protected void keyReleased(int keyCode) {
		keyReleased.addElement( new Integer( keyCode ) );
	}

	/** 刷新canvas */
    protected void paint(Graphics g) {
    	manager.paint( g );
    }
    protected void pointerDragged(int x, int y) {
    	pointerDragged.addElement( new Pointer( x,y ) );
    }
    protected void pointerPressed(int x, int y) {
    	pointerPressed.addElement( new Pointer( x,y ) );
    }

    protected void pointerReleased(int x, int y) {
    	pointerReleased.addElement( new Pointer( x,y ) );
    }

    /** 显示通知 */
    public void showNotify() 
    {
    	manager.showNotify();
    }
    
    /**
     * Holds one pointer event's coordinates until the loop thread consumes it.
     */
    class Pointer{
    	private int x,y;
    	public Pointer( int x,int y ){
    		this.x = x;
    		this.y = y;
    	}
    }
    
    protected void sizeChanged(int w, int h) 
    {
    	manager.sizeChangeNotify( w, h );
    }
    
	/** 刷新时间用 */
	public static long paintTime;
	/**
	 * Milliseconds spent on a frame's work and repaint request, compared against rate to size the
	 * sleep.
	 */
	public static long useTime;
}
