/*
 * Keeps a stack of views in a Vector, where the last element is the current view. addView and
 * removeView push and pop views, handle resource loading around full-screen views, and reset a
 * background-refresh counter. paint draws the visible part of the stack until that counter
 * settles, and after that draws only the top view. update does nothing until the counter has
 * settled. Key input goes only to the top view. Pointer input goes to the highest view that
 * accepts the point.
 */
package com.framework.view;

import com.framework.key.KeyConvert;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// 视图对象管理器
public class ViewManager 
{
	private Vector views;
	private int width;
	private int height;

	private KeyConvert keyConvert;

	/**
	 * This flag is set by paint after the full stack has been drawn six times since the last
	 * toBgRefresh. Both update and the top-only paint path wait for it.
	 */
	private boolean bgRefreshed; // 视图切换后背景是否已刷新完成
	private int refreshTimesCount; // 刷新次数计数部分
	private Image bgImg; // 背景图片
	private int bgTimesX;
	private int bgTimesY;
	
	public ViewManager(int width, int height, KeyConvert keyConvert)
	{
		views = new Vector();
		this.width = width;
		this.height = height;
		this.keyConvert = keyConvert;
		
		try {
			bgImg = Image.createImage("/mengban.png");
			// Rounds the tile count up so the tiles cover the whole screen. For example, width 240
			// with an image 100 wide gives 2, and the remainder of 40 raises it to 3.
			bgTimesX = width / bgImg.getWidth();
			if (width % bgImg.getWidth() != 0)
			{
				bgTimesX++;
			}
			bgTimesY = height / bgImg.getHeight();
			if (height % bgImg.getHeight() != 0)
			{
				bgTimesY++;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void paintBlackBG(Graphics g)
	{
		for (int i = 0; i < bgTimesX; i++)
		{
			for (int j = 0; j < bgTimesY; j++)
			{
				g.drawImage(bgImg, i * bgImg.getWidth(), j * bgImg.getHeight(), Graphics.TOP | Graphics.LEFT);
			}
		}
	}
	
	public void addView(View v)
	{
	    System.out.println("addView5");
		if (v == null)
		{
		    System.out.println("addView3");
			return;
		}
		// Adding a view that is already in the stack moves it to the top. If it is already the top
		// view, the method returns without running init again.
		if (views.contains(v))
		{
			if (v == views.lastElement())
			{
			    System.out.println("addView4");
				return;
			}
			views.removeElement(v);
			views.addElement(v);
		    System.out.println("addView1");
		}
		else
		{
			views.addElement(v);
		    System.out.println("addView2");
		}
		
		// Every view below the new full-screen view releases its resources. removeView reloads
		// them when the full-screen view is removed.
		if (v.isFullScreen())
		{
            for (int i = 0; i < views.size(); i++)
            {
                View t = ((View) views.elementAt(i));
                if (t == v)
                    break;
                else
                    t.releaseResources();
            }
		}

		// 执行垃圾回收的工作
		System.gc();
		// init runs before loadResources, so the view already knows its manager and the screen
		// size when it loads.
		v.init(this, width, height);
		v.loadResources();
		
		toBgRefresh();
	}

	public void backToView(View v)
	{
		if (views.contains(v))
		{
			// Removes views from the top one by one through removeView, so each removed view is
			// released, until v is the current view.
			while (getCurrentView() != v)
			{
				removeView(getCurrentView());
			}
		}
		else
		{
			System.out.println("WARNING---can not back to view ,because view is not in the list");
		}
	}
	
	public void backToView(Class cls)
	{
		boolean isExisted = false;
		for (int i = 0; !isExisted && i < views.size(); i++)
		{
			if (views.elementAt(i).getClass() == cls)
			{
				isExisted = true;
			}
		}
		if (isExisted)
		{
			// Removes views from the top until the top view's class is cls. The stack therefore
			// stops at the highest view of that class.
			while (getCurrentView().getClass() != cls)
			{
				removeView(getCurrentView());
			}
		}
		else
		{
			System.out.println("WARNING---can not back to view ,because view is not in the list");
		}
	}

	public boolean containView(Class cls)
	{
		boolean isExisted = false;
		for (int i = 0; !isExisted && i < views.size(); i++)
		{
			if (views.elementAt(i).getClass() == cls)
			{
				isExisted = true;
			}
		}
		return isExisted;
	}
	
	public View getCurrentView()
	{
		// Returns null when the stack is empty.
		return views.isEmpty() ? null : (View) views.lastElement();
	}
	
	public View getView(Class cls)
	{
		for (int i = 0; i < views.size(); i++)
		{
			if (views.elementAt(i).getClass() == cls)
			{
				return (View)views.elementAt(i);
			}
		}
		return null;
	}
	
	public void hideNotify()
	{
		if (!views.isEmpty())
		{
			for (int i = 0; i < views.size(); i++)
			{
				((View) views.elementAt(i)).hideNotify();
			}
		}
	}

	public boolean isBgRefreshed()
	{
		return bgRefreshed;
	}

	public void keyPressed(int key)
	{
		if (!views.isEmpty() && keyConvert != null)
		{
			// The raw key code is turned into a logic key first. No key is delivered at all if
			// keyConvert is null.
			key = keyConvert.getLogicKey(key);
			((View) views.lastElement()).keyPressed(key);
		}
	}

	public void keyReleased(int key)
	{
		if (!views.isEmpty() && keyConvert != null)
		{
			key = keyConvert.getLogicKey(key);
			((View) views.lastElement()).keyReleased(key);
		}
	}

	public void paint(Graphics g)
	{
		if (!views.isEmpty())
		{
			View v = (View) views.lastElement();
			if ((!bgRefreshed) || (v.isNeedRefreshBG()))
			{
                int start = 0;
                // Finds the highest full-screen view and paints from there upward. If no view is
                // full screen, start stays 0 and the whole stack is painted. The overlay tiles are
                // drawn just before the top view, and only when that view's isBlackBg returns
                // true.
                for (int i = views.size() - 1; i >= 0; i--)
                {
                    View t = ((View) views.elementAt(i));
                    if (t.isFullScreen())
                    {
                        start = i;
                        break;
                    }
                }
                for (int i = start; i < views.size(); i++)
				{
				    View t = ((View) views.elementAt(i));
				       if (i == views.size()-1 && t.isBlackBg())
				        paintBlackBG(g);
					t.paint(g);
				}
				
				// After toBgRefresh, the first five full paints raise the counter from 0 to 5. The
				// sixth full paint sets bgRefreshed.
				if (refreshTimesCount >= 5)
				{
					bgRefreshed = true;
				}
				else
				{
					refreshTimesCount++;
				}
			}
			else
			{
				// Once the background has settled, only the top view is painted, unless it asks
				// for a full refresh through isNeedRefreshBG.
				v.paint(g);
			}
		}
	}

	public void pointerDragged(int x, int y)
	{
		if (!views.isEmpty())
		{
			for (int i = views.size() - 1; i >= 0 ; i--)
			{
				// The event goes to exactly one view: the highest one that is not a SubView, or
				// that is a SubView whose onView returns true for the point.
				if ((views.elementAt(i) instanceof SubView && ((SubView) views.elementAt(i)).onView(x, y)) || !(views.elementAt(i) instanceof SubView))
				{
					((View) views.elementAt(i)).pointerDragged(x, y);
					break;
				}
			}
		}
	}

	public void pointerPressed(int x, int y)
	{
		if (!views.isEmpty())
		{
			for (int i = views.size() - 1; i >= 0 ; i--)
			{
				if ((views.elementAt(i) instanceof SubView && ((SubView) views.elementAt(i)).onView(x, y)) || !(views.elementAt(i) instanceof SubView))
				{
					((View) views.elementAt(i)).pointerPressed(x, y);
					break;
				}
			}
		}
	}

	public void pointerReleased(int x, int y)
	{
		if (!views.isEmpty())
		{
			for (int i = views.size() - 1; i >= 0 ; i--)
			{
				if ((views.elementAt(i) instanceof SubView && ((SubView) views.elementAt(i)).onView(x, y)) || !(views.elementAt(i) instanceof SubView))
				{
					((View) views.elementAt(i)).pointerReleased(x, y);
					break;
				}
			}
		}
	}

	public void removeAll()
	{
		for (int i = 0; i < views.size(); i++)
		{
			((View) views.elementAt(i)).releaseResources();
			((View) views.elementAt(i)).release();
		}
		views.removeAllElements();
		toBgRefresh();
	}
	
	public void removeView(View v)
	{
		if ((v != null) && (!views.isEmpty()))
		{
			if (views.contains(v))
			{
				v.releaseResources();
				v.release();
				views.removeElement(v);
				System.gc();
                // Removing a full-screen view reloads resources from the new top view downward. It
                // stops after the next full-screen view, which reverses the releases made in
                // addView.
                if (v.isFullScreen())
                {
                    for (int i = 0; i < views.size(); i++)
                    {
                        View t = ((View) views.elementAt(views.size() - 1 - i));
                        t.loadResources();
                        if (t.isFullScreen())
                            break;
                    }
                }
			}
			// The refresh is reset whenever v is non-null and the stack is not empty, even if v
			// was not in the stack.
			toBgRefresh();
		}
	}
	
	public void showNotify()
	{
		if (!views.isEmpty())
		{
			for (int i = 0; i < views.size(); i++)
			{
				((View) views.elementAt(i)).showNotify();
			}
			
			toBgRefresh();
		}
	}
	
	public void sizeChangeNotify(int w, int h)
	{
		// The stored size is used for views added later, while the views already in the stack get
		// sizeChanged.
		width = w;
		height = h;
		
		for (int i = 0; i < views.size(); i++)
		{
			((View) views.elementAt(i)).sizeChanged(w, h);
		}
	}
	
	public void toBgRefresh()
	{
		bgRefreshed = false;
		refreshTimesCount = 0;
	}
	
	public void update()
	{
		// Until the background has settled, no view updates. After that, every view in the stack
		// updates, from bottom to top, not only the current one.
		if ((!views.isEmpty()) && (bgRefreshed))
		{
			for (int i = 0; i < views.size(); i++)
			{
				((View) views.elementAt(i)).update();
			}
		}
	}

}
