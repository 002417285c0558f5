/*
 * Fans out platform responses to listeners. The single shared instance implements the same
 * IPlatEventHandler interface as its listeners and forwards each callback to every registered
 * handler in registration order. Callers get the instance through getInstance, register with
 * addHandler and detach with removeHandler. Every dispatch method walks the same handlers vector.
 */
package com.ixlaRo.plat;

import com.common.controller.common.CommonResponse;
import com.common.controller.plat.SignInResponse;
import com.common.controller.user.VersionResponse;

import framework.server.game.IPlatHandlerManager;

import java.util.Vector;

public class PlatHandlerManager implements IPlatEventHandler, IPlatHandlerManager
{
	/**
	 * Creates the instance on the first call and returns that same object on every later call,
	 * typed as IPlatHandlerManager.
	 */
	public static IPlatHandlerManager getInstance ()
	{
		if (instance == null)
		{
			instance = new PlatHandlerManager ();
		}
		return instance;
	}
	
	private static PlatHandlerManager	instance	= null;
	
	/**
	 * Vector keeps duplicates, so a handler added twice receives each event twice.
	 */
	private Vector						handlers	= new Vector ();
	
	public void addHandler (IPlatEventHandler handler)
	{
		handlers.addElement (handler);
	}
	
	public void onPlatChangePasswordRes (CommonResponse response)
	{
		// size() is re-read on each pass, so a handler added during dispatch is also called for
		// the current event.
		for (int i = 0; i < handlers.size (); i++)
		{
			((IPlatEventHandler) handlers.elementAt (i)).onPlatChangePasswordRes (response);
		}
	}
	
	public void onPlatLoginRes (SignInResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IPlatEventHandler) handlers.elementAt (i)).onPlatLoginRes (response);
		}
	}
	
	public void onPlatLoginWithIdentityRes (SignInResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IPlatEventHandler) handlers.elementAt (i)).onPlatLoginWithIdentityRes (response);
		}
	}
	
	public void onPlatQuickRegisterRes (SignInResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IPlatEventHandler) handlers.elementAt (i)).onPlatQuickRegisterRes (response);
		}
	}
	
	public void onPlatRegisterRes (SignInResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IPlatEventHandler) handlers.elementAt (i)).onPlatRegisterRes (response);
		}
	}
	
	public void onPlatRegisterWithMobileRes (SignInResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IPlatEventHandler) handlers.elementAt (i)).onPlatRegisterWithMobileRes (response);
		}
	}
	
	public void onPlatSaveUserDeviceRegsiterIdRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IPlatEventHandler) handlers.elementAt (i)).onPlatSaveUserDeviceRegsiterIdRes (response);
		}
	}
	
	public void onPlatTestConnectRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IPlatEventHandler) handlers.elementAt (i)).onPlatTestConnectRes (response);
		}
	}
	
	public void onPlatTwRegisterRes (SignInResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IPlatEventHandler) handlers.elementAt (i)).onPlatTwRegisterRes (response);
		}
	}
	
	public void onPlatVersionRes (VersionResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IPlatEventHandler) handlers.elementAt (i)).onPlatVersionRes (response);
		}
	}
	
	/**
	 * removeElement drops only the first matching entry, so a handler added twice stays registered
	 * once.
	 */
	public void removeHandler (IPlatEventHandler handler)
	{
		handlers.removeElement (handler);
	}
}
