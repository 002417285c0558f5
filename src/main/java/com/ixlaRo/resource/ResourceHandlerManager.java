/*
 * Fans out resource responses to listeners. The lazily created shared instance implements
 * IResourceEventHandler and forwards each callback to every registered handler in registration
 * order.
 */
package com.ixlaRo.resource;

import com.common.controller.common.CommonResponse;
import com.common.controller.res.ContentResponse;

import framework.server.game.IResourceHandlerManager;

import java.util.Vector;

public class ResourceHandlerManager implements IResourceEventHandler, IResourceHandlerManager
{
	public static IResourceHandlerManager getInstance ()
	{
		if (instance == null)
		{
			instance = new ResourceHandlerManager ();
		}
		return instance;
	}
	
	private static ResourceHandlerManager	instance		= null;
	
	/**
	 * Duplicates are kept, so a handler added twice is called twice per event, and removeHandler
	 * drops only one of those entries.
	 */
	private Vector								handlers	= new Vector ();
	
	public void addHandler (IResourceEventHandler handler)
	{
		handlers.addElement (handler);
	}
	
	public void onResGetContentRes (ContentResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IResourceEventHandler) handlers.elementAt (i)).onResGetContentRes (response);
		}
	}
	
	/**
	 * size() is re-read on each pass, so a handler registered during dispatch also receives the
	 * current response.
	 */
	public void onResTestConnectRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IResourceEventHandler) handlers.elementAt (i)).onResTestConnectRes (response);
		}
	}
	
	public void removeHandler (IResourceEventHandler handler)
	{
		handlers.removeElement (handler);
	}
}
