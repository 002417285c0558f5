/*
 * Base class for one layer in ViewManager's stack of screens. The manager calls the
 * package-private init, then routes paint, update, key and pointer events to the view. The three
 * query methods tell the manager how to paint the view and how to handle the resources of views
 * below it.
 */
package com.framework.view;

import javax.microedition.lcdui.Graphics;

// 视图对象
public abstract class View
{
	private int screenHeight;
	private int screenWidth;
	private ViewManager parent;
	
	public ViewManager getParent()
	{
		return parent;
	}
	
    public int getScreenHeight()
    {
        return screenHeight;
    }
    
    protected int getScreenWidth()
    {
        return screenWidth;
    }
    
    protected void hideNotify()
    {
    }
    
    protected abstract void init(int width, int height);
    
    /**
     * ViewManager.addView calls this every time the view is added or moved back to the top, so the
     * subclass init can run more than once on the same instance.
     */
    void init(ViewManager manager, int width, int height)
    {
        parent = manager;
        screenWidth = width;
        screenHeight = height;
        init(width, height);
    }
    
    // 最上层时是否先绘制蒙版背景
    public boolean isBlackBg()
    {
        return true;
    }
    
    // 是不是全屏显示的界面
    public boolean isFullScreen()
    {
        // When true, ViewManager does not paint views below this one, and releases their resources
        // while this view is on the stack.
        return false;
    }
    
    // 绘制前是否先要重绘背景图
    public boolean isNeedRefreshBG()
    {
        return false;
    }
    
    protected void keyPressed(int key)
    {
    }
    
    protected void keyReleased(int key)
    {
    }
    
    // 加载资源
    protected void loadResources()
    {
    }
    
    protected abstract void paint(Graphics g);
    
    protected void pointerDragged(int x, int y)
    {
    }
    
    protected void pointerPressed(int x, int y)
    {
    }
    
    protected void pointerReleased(int x, int y)
    {
    }
    
    protected abstract void release();
    
    // 释放资源
    protected void releaseResources()
    {
    }
    
    protected void showNotify()
    {
    }
    
    /**
     * A subclass that overrides this must call super, or the stored size stays at the old value.
     */
    protected void sizeChanged(int width, int height)
    {
        screenWidth = width;
        screenHeight = height;
    }
    
    protected abstract void update();
}
